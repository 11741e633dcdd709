/*
 * A list of UserEventSession records describing attendance at an event.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import java.util.List;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.UserEventSession;

@Data
public class EventAttendanceResponse {
    private List<UserEventSession> userEventSessions;
}
