/*
 * Holds a reward a user owns, with its redemption code and expiry date.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;

import lombok.Data;

@Data
public class UserReward implements RewardInterface {
    private String id;
    private Reward reward;
    private String redemptionCode;
    private Date expiredAt;

    @Override
    public boolean isSelling() {
        // An owned reward always reports itself as not for sale.
        return false;
    }
}
