/*
 * Links a user to a session, recording ticket scanning, check-in time and creation time.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;

import lombok.Data;

@Data
public class UserEventSession {
    private String id;
    private String userId;
    private String sessionId;
    private boolean ticketScanned;
    private Date checkedInDate;
    private Date createdAt;
}
