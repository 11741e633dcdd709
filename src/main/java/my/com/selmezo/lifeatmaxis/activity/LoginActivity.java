/*
 * Sign-in screen. One button runs a chain from the single sign-on to the backend login, stores the
 * session in GlobalData, then loads settings and topics together. After that it sends new users to
 * sign-up and everyone else to the main screen. Any failure in the chain only sets the
 * login-failed flag on the layout.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.maxis.sso.SingleSignOn;

import io.reactivex.Observable;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.ActivityLoginBinding;
import my.com.selmezo.lifeatmaxis.model.User;
import my.com.selmezo.lifeatmaxis.model.request.LoginRequest;
import my.com.selmezo.lifeatmaxis.model.request.SendTokenRequest;
import my.com.selmezo.lifeatmaxis.services.FirebaseTokenService;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.btnSignIn.setOnClickListener(v -> signIn());
    }

    // The company's sign-in gives the account, the backend the session; then the user's settings and the topics
    private void signIn() {
        compositeDisposable.add(showLoading(SingleSignOn.signIn()
                .flatMap(account -> api.login(new LoginRequest(account.getEmail(), account.getAccessToken())))
                .flatMap(response -> {
                    // Set before the zip, so the token and user are already saved even if the
                    // settings or topics call then fails.
                    GlobalData.setToken(response.getToken());
                    GlobalData.setCurrentUser(response.getUser());
                    // zip waits for both calls and emits once. If either call fails, the whole
                    // chain errors and onSignedIn is never called.
                    return Observable.zip(api.getUserSettings(), api.getAllTopics(), (setting, topics) -> {
                        GlobalData.setUserSetting(setting);
                        GlobalData.setTopics(topics);
                        return response.getUser();
                    });
                }))
                .subscribe(this::onSignedIn, e -> {
                    e.printStackTrace();
                    binding.setIsLoginFail(true);
                }));
    }

    // The messaging token is the one the messaging service last received (Google services give it; none here)
    private void onSignedIn(User user) {
        String token = FirebaseTokenService.getToken();
        if (token != null) {
            // This subscription is not added to the disposable, so it is not cancelled when the
            // activity finishes. Its result is ignored, and errors are only printed.
            api.sendGCMToken(user.getId(), new SendTokenRequest("android", token)).subscribe(r -> { }, Throwable::printStackTrace);
        }
        startActivity(user.isNew() ? SignUpActivity.class : MainActivity.class);
        // Finishing removes the login screen, so pressing back does not return to it.
        finish();
    }
}
