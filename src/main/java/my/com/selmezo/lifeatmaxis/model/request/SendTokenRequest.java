/*
 * Body sending a token together with the platform it belongs to.
 */
package my.com.selmezo.lifeatmaxis.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SendTokenRequest {
    private String platform;
    private String token;
}
