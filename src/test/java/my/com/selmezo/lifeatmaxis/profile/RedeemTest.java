/*
 * Robolectric tests of the redeem-points screen, whose pager shows rewards to buy on page 0 and
 * the user's own rewards on page 1. Before each test, Backend.start() and signIn() run. shown()
 * reads the activity and its views from the controller, so it must run again after recreate().
 * redeem() clicks a reward row and presses the Redeem button of the buy dialog that click opens.
 * The tests cover a plain redemption, one made after the screen is recreated, and one refused for
 * too few points.
 */
package my.com.selmezo.lifeatmaxis.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.RedeemPointsActivity;
import my.com.selmezo.lifeatmaxis.dialog.BuyDialog;
import my.com.selmezo.lifeatmaxis.fragment.RedeemBrowseFragment;
import my.com.selmezo.lifeatmaxis.model.UserReward;
import my.com.selmezo.lifeatmaxis.model.response.UserRewardsResponse;

@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
    private ActivityController<RedeemPointsActivity> controller;
    private RedeemPointsActivity activity;
    private View root;
    private RecyclerView toBuy;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        controller = Robolectric.buildActivity(RedeemPointsActivity.class).setup();
        shown();
    }

    private void shown() {
        activity = controller.get();
        root = activity.findViewById(android.R.id.content);
        ViewPager pager = activity.findViewById(R.id.pager);
        // This waits until both pages exist and the first page's list holds its three rewards to
        // buy.
        Backend.waitUntil(() -> pager.getChildCount() == 2 && ((RecyclerView) pager.getChildAt(0).findViewById(R.id.recyclerView)).getChildCount() == 3);
        toBuy = pager.getChildAt(0).findViewById(R.id.recyclerView);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private void redeem(int position) {
        toBuy.getChildAt(position).performClick();
        // Idling the main looper lets the dialog opened by the click show before the loop looks it
        // up by its tag.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedeemBrowseFragment) {
                ArrayList<View> views = new ArrayList<>();
                ((BuyDialog) fragment.getChildFragmentManager().findFragmentByTag("buy")).requireDialog().getWindow().getDecorView()
                        .findViewsWithText(views, activity.getString(R.string.redeem), View.FIND_VIEWS_WITH_TEXT);
                // The text search can also match views that are not buttons, so only the Button
                // matches are clicked.
                for (View view : views) if (view instanceof Button) view.performClick();
            }
        }
    }

    @Test
    public void rewardsToBuyShowTheirPointsAndRedeemingMovesOneToMyRewards() {
        assertTrue(HostActivity.shows(root, "80 points"));
        assertTrue(HostActivity.shows(toBuy, "Coffee voucher") && HostActivity.shows(toBuy, "50 points"));
        assertTrue(HostActivity.shows(toBuy, "Extra day off") && HostActivity.shows(toBuy, "1000 points"));

        redeem(0);

        // 80 points less the 50 the Coffee voucher requires leaves 30. The redeem route records
        // this as a negative point entry.
        Backend.waitUntil(() -> HostActivity.shows(root, "30 points"));
        UserRewardsResponse mine = (UserRewardsResponse) Backend.await(Backend.api().getMyRewards());
        assertEquals(2, mine.getCount());
        // Two rewards are held now: the one with this code, held before the test, and the new one.
        // The server makes the new code from MX- followed by six upper-case characters.
        String code = mine.getRows().stream().map(UserReward::getRedemptionCode).filter(c -> !c.equals("MX-7Q2K9D")).findFirst().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        Backend.waitUntil(() -> HostActivity.shows(root, code));
    }

    @Test
    public void aRecreatedScreenStillAddsTheRedeemedRewardToMyRewards() {
        controller.recreate();
        shown();
        redeem(0);

        Backend.waitUntil(() -> HostActivity.shows(root, "30 points"));
        RecyclerView mine = ((ViewPager) activity.findViewById(R.id.pager)).getChildAt(1).findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> mine.getChildCount() == 2);
    }

    @Test
    public void tooFewPointsShowTheError() {
        // The server refuses a redemption with 400 when the balance is below the reward's
        // pointsRequired, so the balance shown stays at 80.
        redeem(2);

        Backend.waitUntil(() -> activity.getString(R.string.error_redeem).equals(Backend.latestToast()));
        assertTrue(HostActivity.shows(root, "80 points"));
    }
}
