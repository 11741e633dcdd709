/*
 * Lombok adds accessors, equals, hashCode and toString for an attendee; the boolean isNew gets
 * isNew() and setNew().
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.Data;

@Data
public class Attendee {
    private String id;
    private String email;
    private String fullName;
    private String division;
    private String position;
    private String location;
    private String phoneNumber;
    private String photoUrl;
    private boolean isNew;
    private long points;

}
