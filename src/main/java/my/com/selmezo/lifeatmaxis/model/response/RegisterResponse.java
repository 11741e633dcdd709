/*
 * Result of registering: a booking status string and a point count.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import lombok.Data;

@Data
public class RegisterResponse {
    private String bookingStatus;
    private int points;
}
