/*
 * Event search result: a count and the matching events.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import java.util.List;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.Event;

@Data
public class SearchEventResponse {
    private int count;
    private List<Event> rows;
}
