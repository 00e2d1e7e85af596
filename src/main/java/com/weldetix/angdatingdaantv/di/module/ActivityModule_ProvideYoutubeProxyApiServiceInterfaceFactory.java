/*
 * Returns the YoutubeProxyApiServiceInterface produced by
 * ActivityModule.provideYoutubeProxyApiServiceInterface. Each get makes one module call, and only
 * the module is held as state.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.YoutubeProxyApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideYoutubeProxyApiServiceInterfaceFactory
    implements Factory<YoutubeProxyApiServiceInterface> {
  private final ActivityModule module;

  public ActivityModule_ProvideYoutubeProxyApiServiceInterfaceFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public YoutubeProxyApiServiceInterface get() {
    return provideYoutubeProxyApiServiceInterface(module);
  }

  public static ActivityModule_ProvideYoutubeProxyApiServiceInterfaceFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideYoutubeProxyApiServiceInterfaceFactory(module);
  }

  public static YoutubeProxyApiServiceInterface provideYoutubeProxyApiServiceInterface(
      ActivityModule instance) {
    // Throws a NullPointerException when the module returns null, so the proxy interface passed to
    // ApiServiceImpl is never null.
    return Preconditions.checkNotNull(
        instance.provideYoutubeProxyApiServiceInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
