/*
 * Supplies an ApiServiceImpl for ApplicationModule in the same way the activity-level factory does
 * for ActivityModule. The two YouTube interface providers are resolved on each get, and the static
 * provideApiServiceImpl hands the values to the module. Whether the result is shared depends on
 * how the owner of this factory wraps it, since the class itself keeps no instance.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface;
import com.weldetix.angdatingdaantv.api.YoutubeProxyApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiServiceImplFactory
    implements Factory<ApiServiceImpl> {
  private final ApplicationModule module;

  private final Provider<YoutubeApiServiceInterface> youtubeApiServiceInterfaceProvider;

  private final Provider<YoutubeProxyApiServiceInterface>
      youtubeProxyApiServiceInterfaceProvider;

  public ApplicationModule_ProvideApiServiceImplFactory(
      ApplicationModule module,
      Provider<YoutubeApiServiceInterface> youtubeApiServiceInterfaceProvider,
      Provider<YoutubeProxyApiServiceInterface> youtubeProxyApiServiceInterfaceProvider) {
    this.module = module;
    this.youtubeApiServiceInterfaceProvider = youtubeApiServiceInterfaceProvider;
    this.youtubeProxyApiServiceInterfaceProvider = youtubeProxyApiServiceInterfaceProvider;
  }

  @Override
  public ApiServiceImpl get() {
    return provideApiServiceImpl(
        module,
        youtubeApiServiceInterfaceProvider.get(),
        youtubeProxyApiServiceInterfaceProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceImplFactory create(
      ApplicationModule module,
      Provider<YoutubeApiServiceInterface> youtubeApiServiceInterfaceProvider,
      Provider<YoutubeProxyApiServiceInterface> youtubeProxyApiServiceInterfaceProvider) {
    return new ApplicationModule_ProvideApiServiceImplFactory(
        module, youtubeApiServiceInterfaceProvider, youtubeProxyApiServiceInterfaceProvider);
  }

  public static ApiServiceImpl provideApiServiceImpl(
      ApplicationModule instance,
      YoutubeApiServiceInterface youtubeApiService,
      YoutubeProxyApiServiceInterface youtubeProxyApiService) {
    // If provideApiServiceImpl in ApplicationModule returns null, this throws a
    // NullPointerException with the message below, so a null service is caught where it is created
    // instead of at a later call site.
    return Preconditions.checkNotNull(
        instance.provideApiServiceImpl(youtubeApiService, youtubeProxyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
