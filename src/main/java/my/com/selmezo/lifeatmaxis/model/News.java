/*
 * News list item that Gson fills from JSON, mapping the mediaUrl and createdDate keys onto
 * differently named fields.
 */
package my.com.selmezo.lifeatmaxis.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class News {

    private String id;
    private String title;

    private List<String> tags;

    @SerializedName("mediaUrl")
    private String imageUrl;

    @SerializedName("createdDate")
    private Date date;

    public String getFullMediaUrl() {
        // The relative path is appended with no separator added, so it must begin with a slash.
        return "https://api.example/lam-admin/v1" + imageUrl;
    }
}
