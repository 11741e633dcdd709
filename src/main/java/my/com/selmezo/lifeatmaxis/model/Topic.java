/*
 * A topic's id and name, shown as a filter in BrowseFragment.
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.Data;

@Data
public class Topic {
    private String id;
    private String name;
}
