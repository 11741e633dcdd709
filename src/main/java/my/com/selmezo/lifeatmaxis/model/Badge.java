/*
 * Badge data with Lombok accessors, equals, hashCode and toString.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;

import lombok.Data;

@Data
public class Badge {
    private String id;
    private String title;
    private String iconUrl;
    private Date gainedAt;
}
