/*
 * A reward on offer with its cost in points; as a RewardInterface it returns itself, always
 * reports selling, and has no redemption code or expiry.
 */
package my.com.selmezo.lifeatmaxis.model;

import java.util.Date;

import lombok.Data;

@Data
public class Reward implements RewardInterface {
    private String id;
    private String title;
    private String iconUrl;
    private int pointsRequired;

    @Override
    public Reward getReward() {
        return this;
    }

    @Override
    public boolean isSelling() {
        return true;
    }

    @Override
    public String getRedemptionCode() {
        return null;
    }

    @Override
    public Date getExpiredAt() {
        return null;
    }
}
