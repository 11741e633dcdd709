/*
 * Result holding a count and a list of UserReward rows.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import java.util.List;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.UserReward;

@Data
public class UserRewardsResponse {
    private int count;
    private List<UserReward> rows;
}
