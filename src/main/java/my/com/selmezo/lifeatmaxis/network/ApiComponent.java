/*
 * Singleton-scoped Dagger component built from NetworkModule that injects the NetworkApi into base
 * activities, base fragments and the token service, and also hands it out directly.
 */
package my.com.selmezo.lifeatmaxis.network;

import javax.inject.Singleton;

import dagger.Component;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.fragment.BaseFragment;
import my.com.selmezo.lifeatmaxis.services.FirebaseTokenService;

@Singleton
@Component(modules = NetworkModule.class)
public interface ApiComponent {
    void inject(BaseActivity activity);

    void inject(BaseFragment fragment);

    void inject(FirebaseTokenService service);

    NetworkApi getNetworkApi();
}
