/*
 * Wraps one past search query string; Lombok adds accessors and a constructor.
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RecentSearch {
    private String query;
}
