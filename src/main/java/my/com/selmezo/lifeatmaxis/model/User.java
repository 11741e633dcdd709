/*
 * Holds a user's profile, contact details and points as a Lombok data class, and lets the user
 * appear as a chip through the avatar and label it supplies.
 */
package my.com.selmezo.lifeatmaxis.model;

import android.net.Uri;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.chip.ChipInterface;

@Data
public class User implements ChipInterface {
    private String id;
    private String email;
    private String fullName;
    private String division;
    private String phoneNumber;
    private String photoUrl;
    private boolean isNew;
    private int points;

    public User(String id, String email, String fullName, String division, String phoneNumber, String photoUrl, boolean isNew, int points) {
        this.id = id;
        this.email = email;
        this.fullName = fullName;
        this.division = division;
        this.phoneNumber = phoneNumber;
        this.photoUrl = photoUrl;
        this.isNew = isNew;
        this.points = points;
    }

    @Override
    public Uri getAvatarUri() {
        // A missing photo URL yields a null avatar instead of parsing null.
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    @Override
    public String getLabel() {
        // Prefixes the full name with @, so "Ann" becomes "@Ann", and a null name gives "@null".
        return "@" + fullName;
    }
}
