/*
 * Serializable record of one event session, with its timing, location and speaker; Lombok @Data
 * generates the accessors.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class EventSession implements Serializable {

    private String id;
    private String title;
    private String location;
    private Date start;
    private Date end;
    private Speaker speaker;
    private String description;
    private String sessionImage;
}
