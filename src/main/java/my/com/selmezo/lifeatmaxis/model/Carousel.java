/*
 * Carousel item with Lombok accessors and an all-field constructor; isVideo's accessors are
 * isVideo() and setVideo().
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Carousel {
    private String id;
    private String title;
    private String mediaUrl;
    private String tag;
    private boolean isVideo;
}
