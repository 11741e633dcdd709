/*
 * One entry in the user's point history: description, points, creation time.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;

import lombok.Data;

@Data
public class UserRewardPoint {
    private String id;
    private String description;
    private int points;
    private Date createdAt;
}
