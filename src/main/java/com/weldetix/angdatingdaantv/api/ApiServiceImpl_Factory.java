/*
 * Builds ApiServiceImpl objects from two providers, one for YoutubeApiServiceInterface and one for
 * YoutubeProxyApiServiceInterface. create only stores the providers, so nothing is resolved until
 * get runs. get then draws one value from each provider and passes both to newInstance, which
 * calls the ApiServiceImpl constructor directly.
 */
package com.weldetix.angdatingdaantv.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceImpl_Factory implements Factory<ApiServiceImpl> {
  private final Provider<YoutubeApiServiceInterface> youtubeApiServiceInterfaceProvider;

  private final Provider<YoutubeProxyApiServiceInterface>
      youtubeProxyApiServiceInterfaceProvider;

  public ApiServiceImpl_Factory(
      Provider<YoutubeApiServiceInterface> youtubeApiServiceInterfaceProvider,
      Provider<YoutubeProxyApiServiceInterface> youtubeProxyApiServiceInterfaceProvider) {
    this.youtubeApiServiceInterfaceProvider = youtubeApiServiceInterfaceProvider;
    this.youtubeProxyApiServiceInterfaceProvider = youtubeProxyApiServiceInterfaceProvider;
  }

  @Override
  public ApiServiceImpl get() {
    // Nothing is cached here, so two calls to get yield two distinct ApiServiceImpl objects, even
    // when the providers return the same services.
    return newInstance(
        youtubeApiServiceInterfaceProvider.get(), youtubeProxyApiServiceInterfaceProvider.get());
  }

  public static ApiServiceImpl_Factory create(
      Provider<YoutubeApiServiceInterface> youtubeApiServiceInterfaceProvider,
      Provider<YoutubeProxyApiServiceInterface> youtubeProxyApiServiceInterfaceProvider) {
    return new ApiServiceImpl_Factory(
        youtubeApiServiceInterfaceProvider, youtubeProxyApiServiceInterfaceProvider);
  }

  public static ApiServiceImpl newInstance(
      YoutubeApiServiceInterface youtubeApiService,
      YoutubeProxyApiServiceInterface youtubeProxyApiService) {
    return new ApiServiceImpl(youtubeApiService, youtubeProxyApiService);
  }
}
