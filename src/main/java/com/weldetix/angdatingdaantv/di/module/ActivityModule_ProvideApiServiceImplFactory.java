/*
 * Supplies an ApiServiceImpl by delegating to ActivityModule.provideApiServiceImpl, using values
 * drawn from the two YouTube interface providers. get resolves both providers on every call. The
 * static provideApiServiceImpl passes those values to the module and rejects a null result. Any
 * caching comes from the providers handed to create, or from a wrapper around this factory, never
 * from this class.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface;
import com.weldetix.angdatingdaantv.api.YoutubeProxyApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideApiServiceImplFactory implements Factory<ApiServiceImpl> {
  private final ActivityModule module;

  private final Provider<YoutubeApiServiceInterface> youtubeApiServiceInterfaceProvider;

  private final Provider<YoutubeProxyApiServiceInterface>
      youtubeProxyApiServiceInterfaceProvider;

  public ActivityModule_ProvideApiServiceImplFactory(
      ActivityModule module,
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

  public static ActivityModule_ProvideApiServiceImplFactory create(
      ActivityModule module,
      Provider<YoutubeApiServiceInterface> youtubeApiServiceInterfaceProvider,
      Provider<YoutubeProxyApiServiceInterface> youtubeProxyApiServiceInterfaceProvider) {
    return new ActivityModule_ProvideApiServiceImplFactory(
        module, youtubeApiServiceInterfaceProvider, youtubeProxyApiServiceInterfaceProvider);
  }

  public static ApiServiceImpl provideApiServiceImpl(
      ActivityModule instance,
      YoutubeApiServiceInterface youtubeApiService,
      YoutubeProxyApiServiceInterface youtubeProxyApiService) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so null never reaches consumers such as the channel service factory.
    return Preconditions.checkNotNull(
        instance.provideApiServiceImpl(youtubeApiService, youtubeProxyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
