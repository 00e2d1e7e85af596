/*
 * Returns the YoutubeApiServiceInterface produced by
 * ActivityModule.provideYoutubeApiServiceInterface. Each get calls the module once, and the
 * factory has no other state.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideYoutubeApiServiceInterfaceFactory
    implements Factory<YoutubeApiServiceInterface> {
  private final ActivityModule module;

  public ActivityModule_ProvideYoutubeApiServiceInterfaceFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public YoutubeApiServiceInterface get() {
    return provideYoutubeApiServiceInterface(module);
  }

  public static ActivityModule_ProvideYoutubeApiServiceInterfaceFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideYoutubeApiServiceInterfaceFactory(module);
  }

  public static YoutubeApiServiceInterface provideYoutubeApiServiceInterface(
      ActivityModule instance) {
    // Throws a NullPointerException if the module yields null, so ApiServiceImpl never receives a
    // null service.
    return Preconditions.checkNotNull(
        instance.provideYoutubeApiServiceInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
