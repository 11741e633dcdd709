/*
 * A test-only activity on BaseActivity that hosts a single fragment. show builds the activity and
 * adds the fragment to the content frame with commitNow, so the fragment's view exists on return.
 * shows reports whether any visible view under a root contains a given text.
 */
package my.com.selmezo.lifeatmaxis.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import java.util.ArrayList;

import my.com.selmezo.lifeatmaxis.activity.BaseActivity;

// Hosts a screen's fragment the way the app's activities do; finds what it shows
public class HostActivity extends BaseActivity {

    static <T extends Fragment> T show(T fragment) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static boolean shows(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text regardless of
        // case, so part of a longer text also counts.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view.isShown()) return true;
        }
        return false;
    }
}
