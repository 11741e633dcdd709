/*
 * Supplies NetworkApi for injection by forwarding each get() to NetworkModule.getNetworkApi(). The
 * constructor or create() binds one module, and proxyGetNetworkApi makes the call and checks the
 * result for null.
 */
package my.com.selmezo.lifeatmaxis.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetNetworkApiFactory implements Factory<NetworkApi> {
  private final NetworkModule module;

  public NetworkModule_GetNetworkApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkApi get() {
    return proxyGetNetworkApi(module);
  }

  public static NetworkModule_GetNetworkApiFactory create(NetworkModule module) {
    return new NetworkModule_GetNetworkApiFactory(module);
  }

  public static NetworkApi proxyGetNetworkApi(NetworkModule instance) {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // is never injected.
    return Preconditions.checkNotNull(instance.getNetworkApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
