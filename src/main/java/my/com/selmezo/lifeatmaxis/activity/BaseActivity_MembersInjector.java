/*
 * Sets the injected network API field directly on a BaseActivity instance.
 */
package my.com.selmezo.lifeatmaxis.activity;

import my.com.selmezo.lifeatmaxis.network.NetworkApi;

public final class BaseActivity_MembersInjector {
  public static void injectApi(BaseActivity instance, NetworkApi api) {
    instance.api = api;
  }
}
