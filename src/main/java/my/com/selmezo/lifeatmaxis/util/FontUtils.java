package my.com.selmezo.lifeatmaxis.util;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class FontUtils {
    // The tabs follow the pager's pages and titles
    public static void setupTabLayout(Activity activity, TabLayout tabLayout, ViewPager pager) {
        // Selecting a tab also switches the pager's page.
        tabLayout.setupWithViewPager(pager);
    }
}
