/*
 * Builds TopChannelServiceImpl objects for Dagger. It keeps three providers, for the API service,
 * the LocalRepository and the LocalCacheServiceImpl, and each get() pulls one object from each, in
 * that order, before newInstance calls the constructor with them. Only providers are stored, so
 * the factory holds no service state between calls.
 */
package com.weldetix.angdatingdaantv.services;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.repositories.local.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopChannelServiceImpl_Factory implements Factory<TopChannelServiceImpl> {
  private final Provider<ApiServiceImpl> apiProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LocalCacheServiceImpl> localCacheServiceImplProvider;

  public TopChannelServiceImpl_Factory(Provider<ApiServiceImpl> apiProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LocalCacheServiceImpl> localCacheServiceImplProvider) {
    this.apiProvider = apiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.localCacheServiceImplProvider = localCacheServiceImplProvider;
  }

  @Override
  public TopChannelServiceImpl get() {
    // The service itself is new on every call; whether its three dependencies are new or shared
    // rests on the providers passed in.
    return newInstance(apiProvider.get(), localRepositoryProvider.get(), localCacheServiceImplProvider.get());
  }

  public static TopChannelServiceImpl_Factory create(Provider<ApiServiceImpl> apiProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LocalCacheServiceImpl> localCacheServiceImplProvider) {
    return new TopChannelServiceImpl_Factory(apiProvider, localRepositoryProvider, localCacheServiceImplProvider);
  }

  public static TopChannelServiceImpl newInstance(ApiServiceImpl api,
      LocalRepository localRepository, LocalCacheServiceImpl localCacheService) {
    return new TopChannelServiceImpl(api, localRepository, localCacheService);
  }
}
