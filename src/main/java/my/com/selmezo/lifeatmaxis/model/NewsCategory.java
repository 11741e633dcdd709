/*
 * Plain id-and-title pair for a news category, with accessors generated by Lombok.
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.Data;

@Data
public class NewsCategory {
    private String id;
    private String title;

}
