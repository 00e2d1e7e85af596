/*
 * Hands Dagger a YoutubeApiServiceInterface obtained from a FragmentModule, on the same path as
 * the ApplicationModule factory: store the module, then call its provider on each get().
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideApiServiceFactory implements Factory<YoutubeApiServiceInterface> {
  private final FragmentModule module;

  public FragmentModule_ProvideApiServiceFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public YoutubeApiServiceInterface get() {
    return provideApiService(module);
  }

  public static FragmentModule_ProvideApiServiceFactory create(FragmentModule module) {
    return new FragmentModule_ProvideApiServiceFactory(module);
  }

  public static YoutubeApiServiceInterface provideApiService(FragmentModule instance) {
    // A null from provideApiService is turned into a NullPointerException here, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideApiService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
