/*
 * Something shown as a chip: an avatar image URI and a label.
 */
package my.com.selmezo.lifeatmaxis.model.chip;

import android.net.Uri;

public interface ChipInterface {
    Uri getAvatarUri();

    String getLabel();
}
