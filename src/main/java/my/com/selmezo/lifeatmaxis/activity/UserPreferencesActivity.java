/*
 * Fetches the user's settings and stores them in GlobalData before showing the preferences
 * fragment. If the call fails, only the error is shown and the screen stays empty.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import io.reactivex.disposables.Disposable;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.fragment.UserPrefrencesFragment;

public class UserPreferencesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The switch shows the saved setting
        Disposable disposable = showLoading(api.getUserSettings())
                .subscribe(setting -> {
                    GlobalData.setUserSetting(setting);
                    // The fragment is added each time the call succeeds, including after
                    // recreation, and it replaces any restored copy.
                    getSupportFragmentManager().beginTransaction()
                            .replace(android.R.id.content, new UserPrefrencesFragment())
                            .commit();
                }, e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
    }
}
