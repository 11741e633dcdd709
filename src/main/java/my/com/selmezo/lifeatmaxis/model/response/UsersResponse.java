/*
 * Result holding a count and a list of users.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import java.util.List;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.User;

@Data
public class UsersResponse {
    private int count;
    private List<User> rows;
}
