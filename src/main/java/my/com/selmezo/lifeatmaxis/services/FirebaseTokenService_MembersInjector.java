/*
 * Fills FirebaseTokenService's api field from a Provider. injectMembers fetches one NetworkApi per
 * call and passes it to injectApi, which writes the protected field directly because both classes
 * share a package.
 */
package my.com.selmezo.lifeatmaxis.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import my.com.selmezo.lifeatmaxis.network.NetworkApi;

public final class FirebaseTokenService_MembersInjector implements MembersInjector<FirebaseTokenService> {
  private final Provider<NetworkApi> apiProvider;

  public FirebaseTokenService_MembersInjector(Provider<NetworkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FirebaseTokenService> create(Provider<NetworkApi> apiProvider) {
    return new FirebaseTokenService_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(FirebaseTokenService instance) {
    // A value is requested from the provider on every injection.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(FirebaseTokenService instance, NetworkApi api) {
    instance.api = api;
  }
}
