/*
 * Rewards result whose rows RedeemBrowseFragment shows, with a count beside them.
 */
package my.com.selmezo.lifeatmaxis.model.response;

import java.util.List;

import lombok.Data;
import my.com.selmezo.lifeatmaxis.model.Reward;

@Data
public class RewardsResponse {
    private int count;
    private List<Reward> rows;
}
