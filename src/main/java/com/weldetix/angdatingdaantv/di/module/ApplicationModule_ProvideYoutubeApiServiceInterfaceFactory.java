/*
 * Hands Dagger a YoutubeApiServiceInterface taken from an ApplicationModule: the constructor or
 * create() stores the module, and each get() call passes it to the static provide method.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideYoutubeApiServiceInterfaceFactory implements Factory<YoutubeApiServiceInterface> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideYoutubeApiServiceInterfaceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public YoutubeApiServiceInterface get() {
    return provideYoutubeApiServiceInterface(module);
  }

  public static ApplicationModule_ProvideYoutubeApiServiceInterfaceFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideYoutubeApiServiceInterfaceFactory(module);
  }

  public static YoutubeApiServiceInterface provideYoutubeApiServiceInterface(
      ApplicationModule instance) {
    // The module is asked again on every call, so get() returns whatever the module returns; a
    // null result makes checkNotNull throw a NullPointerException carrying this message instead of
    // returning.
    return Preconditions.checkNotNull(
        instance.provideYoutubeApiServiceInterface(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
