/*
 * Notification text, icon, time, read flag and related object type and id, with Lombok accessors.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;

import lombok.Data;

@Data
public class Notification {
    private String id;
    private String content;
    private String iconUrl;
    private Date createdAt;
    private boolean read;
    private String relatedObjectType;
    private String relatedObjectId;
}
