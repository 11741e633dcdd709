/*
 * Shared view of a reward item: the reward, sale flag, redemption code, expiry.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;

public interface RewardInterface {
    Reward getReward();

    boolean isSelling();

    String getRedemptionCode();

    Date getExpiredAt();
}
