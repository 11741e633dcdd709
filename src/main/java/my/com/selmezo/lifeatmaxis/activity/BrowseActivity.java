/*
 * Hosts the browse-events fragment as the whole content of the screen.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import my.com.selmezo.lifeatmaxis.fragment.BrowseFragment;

public class BrowseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new BrowseFragment())
                    .commit();
        }
    }
}
