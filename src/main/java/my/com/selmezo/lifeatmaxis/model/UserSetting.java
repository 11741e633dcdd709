/*
 * Holds a user's choice about being notified of new events, set when constructed.
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.Data;

@Data
public class UserSetting {
    private boolean notifiedByNewEvents;

    public UserSetting(boolean notifiedByNewEvents) {
        this.notifiedByNewEvents = notifiedByNewEvents;
    }
}
