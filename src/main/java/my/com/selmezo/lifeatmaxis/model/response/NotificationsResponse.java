/*
 * Notifications result with a count and the notification rows returned.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import java.util.List;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.Notification;

@Data
public class NotificationsResponse {
    private int count;
    private List<Notification> rows;
}
