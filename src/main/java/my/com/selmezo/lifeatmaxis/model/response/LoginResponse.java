/*
 * Login result: a token and the signed-in user.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.User;

@Data
public class LoginResponse {
    private String token;
    private User user;
}
