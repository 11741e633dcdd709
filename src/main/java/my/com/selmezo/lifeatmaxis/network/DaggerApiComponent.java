/*
 * Dagger implementation of ApiComponent: one NetworkApi provider, wrapped in DoubleCheck, backs
 * all three inject methods and getNetworkApi, so every class injected by one component shares a
 * single instance created on first request. Instances come only from builder(), since the
 * constructor is private.
 */
package my.com.selmezo.lifeatmaxis.network;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity_MembersInjector;
import my.com.selmezo.lifeatmaxis.fragment.BaseFragment;
import my.com.selmezo.lifeatmaxis.fragment.BaseFragment_MembersInjector;
import my.com.selmezo.lifeatmaxis.services.FirebaseTokenService;
import my.com.selmezo.lifeatmaxis.services.FirebaseTokenService_MembersInjector;

public final class DaggerApiComponent implements ApiComponent {
  private Provider<NetworkApi> getNetworkApiProvider;

  private DaggerApiComponent(NetworkModule networkModuleParam) {
    // DoubleCheck calls the factory on the first get() and returns that same object on every later
    // call, with locking so concurrent callers also get one instance.
    this.getNetworkApiProvider = DoubleCheck.provider(NetworkModule_GetNetworkApiFactory.create(networkModuleParam));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseActivity activity) {
    BaseActivity_MembersInjector.injectApi(activity, getNetworkApiProvider.get());
  }

  @Override
  public void inject(BaseFragment fragment) {
    BaseFragment_MembersInjector.injectApi(fragment, getNetworkApiProvider.get());
  }

  @Override
  public void inject(FirebaseTokenService service) {
    FirebaseTokenService_MembersInjector.injectApi(service, getNetworkApiProvider.get());
  }

  @Override
  public NetworkApi getNetworkApi() {
    return getNetworkApiProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A null module throws here at once rather than falling back to the default.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ApiComponent build() {
      // When no module was given, a default NetworkModule is created.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApiComponent(networkModule);
    }
  }
}
