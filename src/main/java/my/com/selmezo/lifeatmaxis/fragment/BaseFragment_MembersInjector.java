/*
 * Sets a fragment's api field; DaggerApiComponent calls this when injecting fragments.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import my.com.selmezo.lifeatmaxis.network.NetworkApi;

public final class BaseFragment_MembersInjector {
  public static void injectApi(BaseFragment instance, NetworkApi api) {
    instance.api = api;
  }
}
