/*
 * Response body holding the single URL that SquiggyFragment loads.
 */
package my.com.selmezo.lifeatmaxis.model;

import lombok.Data;

@Data
public class SquiggyUrl {
    private String url;
}
