/*
 * Login body carrying an email and an access token.
 */
package my.com.selmezo.lifeatmaxis.model.request;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class LoginRequest {
    private String email;
    private String accessToken;
}
