/*
 * Hands Dagger a YoutubeProxyApiServiceInterface taken from an ApplicationModule: the module is
 * stored once when the factory is built, and every get() call runs the static provide method
 * against it.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.YoutubeProxyApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideYoutubeProxyApiServiceInterfaceFactory implements Factory<YoutubeProxyApiServiceInterface> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideYoutubeProxyApiServiceInterfaceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public YoutubeProxyApiServiceInterface get() {
    return provideYoutubeProxyApiServiceInterface(module);
  }

  public static ApplicationModule_ProvideYoutubeProxyApiServiceInterfaceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideYoutubeProxyApiServiceInterfaceFactory(module);
  }

  public static YoutubeProxyApiServiceInterface provideYoutubeProxyApiServiceInterface(
      ApplicationModule instance) {
    // No caching happens here; each call reaches the module again, and a null from the module ends
    // in a NullPointerException carrying the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideYoutubeProxyApiServiceInterface(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
