/*
 * Serializable event record whose Lombok @Data annotation generates accessors, equals, hashCode
 * and toString. Two derived checks classify the viewer's booking from its status string.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class Event implements Serializable {

    private String id;
    private String title;
    private String description;
    private int pointsForRegistering;
    private int pointsForScanningTicket;
    private int pointsForSubmittingSurvey;
    private String topicId;
    private String location;
    private int currentBooking;
    private int maxCapacity;
    private int waitingCapacity;
    private String locationImage;
    private String aboutImage;
    private List<String> tags;
    private List<EventSession> sessions;
    private boolean allowRegister;
    private String portraitImageUrl;
    private String landscapeImageUrl;
    private boolean isMyEvent;
    private Date launchDate;
    private String myBookingStatus;

    public boolean isConfirmed(){
        // The comparison is null-guarded, exact and case-sensitive, so any other status, including
        // null, yields false.
        return myBookingStatus != null && myBookingStatus.equals("CONFIRMED");
    }

    public boolean isWaiting() {
        // This is simply the negation of isConfirmed, so a missing or unrecognised status also
        // counts as waiting.
        return !isConfirmed();
    }
}
