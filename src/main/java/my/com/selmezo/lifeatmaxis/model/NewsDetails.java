/*
 * Detailed news body, with Gson mapping the description key to text, plus a helper that makes
 * embedded image links absolute.
 */
package my.com.selmezo.lifeatmaxis.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class NewsDetails {
    private String author;

    @SerializedName("description")
    private String text;

    private String highlights;

    public String getTextWithMedia() {
        // A null body yields an empty string rather than null.
        if (text == null) {
            return "";
        }

        // Rewrite relative image paths in the HTML to absolute media URLs
        String mediaUrl = "https://api.example/lam-admin/v1";
        String relativeUrl = "/PublishingImages";
        String absoluteUrl = "\"" + mediaUrl + "/stories/media?url=" + relativeUrl;
        // Only paths that follow a double quote match, e.g. "/PublishingImages/a.jpg becomes
        // "<base>/stories/media?url=/PublishingImages/a.jpg.
        return text.replaceAll("\"/PublishingImages", absoluteUrl);
    }
}
