/*
 * Home screen with a bottom tab bar and a side drawer. TabGroupHandler tracks the selected index
 * and calls showTab, which swaps the matching fragment into the content container. The drawer
 * adapter emits a position, and openMenuItem maps it either to the home tab or to another
 * activity. openDrawer is public so code outside this class can open the drawer.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.HomeMenuAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivityMainBinding;
import my.com.selmezo.lifeatmaxis.fragment.HomeFragment;
import my.com.selmezo.lifeatmaxis.fragment.NewsTabFragment;
import my.com.selmezo.lifeatmaxis.fragment.NotificationsFragment;
import my.com.selmezo.lifeatmaxis.fragment.ProfileFragment;
import my.com.selmezo.lifeatmaxis.fragment.SquiggyFragment;
import my.com.selmezo.lifeatmaxis.handler.TabGroupHandler;
import my.com.selmezo.lifeatmaxis.model.MenuItem;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private TabGroupHandler tabGroupHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        tabGroupHandler = new TabGroupHandler(binding.bottomMenu);
        // Set before the first showTab so that later tab clicks also route through it.
        tabGroupHandler.setOnTabSelected(this::showTab);
        binding.setTabGroupHandler(tabGroupHandler);
        // Shows the tab for the handler's starting index. This runs on every create, so after
        // recreation the restored fragment is replaced by a new one.
        showTab();

        // Drawer entries must stay in the order of openMenuItem's positions 0 to 4; reordering
        // this list means reordering that switch too.
        HomeMenuAdapter menuAdapter = new HomeMenuAdapter(this, Arrays.asList(
                new MenuItem(getString(R.string.home), ContextCompat.getDrawable(this, R.drawable.ic_home)),
                new MenuItem(getString(R.string.browse_events), ContextCompat.getDrawable(this, R.drawable.ic_browse_events)),
                new MenuItem(getString(R.string.redeem_points), ContextCompat.getDrawable(this, R.drawable.ic_redeem_points)),
                new MenuItem(getString(R.string.intranet_stories), ContextCompat.getDrawable(this, R.drawable.ic_intranet_events)),
                new MenuItem(getString(R.string.topic_preference), ContextCompat.getDrawable(this, R.drawable.ic_settings))));
        binding.leftDrawer.setAdapter(menuAdapter);
        // The subscription is disposed together with the activity in onDestroy.
        compositeDisposable.add(menuAdapter.getItemSelected().subscribe(this::openMenuItem));
    }

    // The bottom menu's tabs: home, feeds, notifications, profile, squiggy
    private void showTab() {
        Fragment fragment;
        // Index 0, and any index outside 1 to 4, falls through to the home fragment.
        switch (tabGroupHandler.getCurrentIndex()) {
            case 1:
                fragment = new NewsTabFragment();
                break;
            case 2:
                fragment = new NotificationsFragment();
                break;
            case 3:
                fragment = new ProfileFragment();
                break;
            case 4:
                fragment = new SquiggyFragment();
                break;
            default:
                fragment = new HomeFragment();
        }
        // replace drops the previous tab's fragment, so every tab switch builds a new fragment
        // from scratch.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, fragment).commit();
    }

    private void openMenuItem(int position) {
        // The drawer is closed first, so it is also closed when the chosen entry starts another
        // activity.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Positions outside 0 to 4 only close the drawer.
        switch (position) {
            case 0:
                // Home goes through the handler's clickTab with the first tab view and index 0,
                // rather than building a fragment here.
                tabGroupHandler.clickTab(tabGroupHandler.getViews()[0], 0);
                break;
            case 1:
                startActivity(BrowseActivity.class);
                break;
            case 2:
                startActivity(RedeemPointsActivity.class);
                break;
            case 3:
                startActivity(NewsActivity.class);
                break;
            case 4:
                startActivity(UserPreferencesActivity.class);
                break;
        }
    }

    public void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }
}
