/*
 * Builds ChannelServiceFactoryImpl objects for Dagger from three providers: an ApiServiceImpl, the
 * concrete LocalRepositoryImpl and a LocalCacheServiceImpl. Each get() asks every provider for an
 * instance, in field order, and passes the three results to newInstance, which calls the
 * constructor. The factory holds only the providers, so each get() produces a separate
 * ChannelServiceFactoryImpl.
 */
package com.weldetix.angdatingdaantv.services;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelServiceFactoryImpl_Factory implements Factory<ChannelServiceFactoryImpl> {
  private final Provider<ApiServiceImpl> apiProvider;

  /**
   * Typed to the concrete LocalRepositoryImpl, while the Add, Eca, Oca and Top channel service
   * factories in this package take the LocalRepository type.
   */
  private final Provider<LocalRepositoryImpl> localRepositoryProvider;

  private final Provider<LocalCacheServiceImpl> localCacheServiceImplProvider;

  public ChannelServiceFactoryImpl_Factory(Provider<ApiServiceImpl> apiProvider,
      Provider<LocalRepositoryImpl> localRepositoryProvider,
      Provider<LocalCacheServiceImpl> localCacheServiceImplProvider) {
    this.apiProvider = apiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.localCacheServiceImplProvider = localCacheServiceImplProvider;
  }

  @Override
  public ChannelServiceFactoryImpl get() {
    return newInstance(apiProvider.get(), localRepositoryProvider.get(), localCacheServiceImplProvider.get());
  }

  public static ChannelServiceFactoryImpl_Factory create(Provider<ApiServiceImpl> apiProvider,
      Provider<LocalRepositoryImpl> localRepositoryProvider,
      Provider<LocalCacheServiceImpl> localCacheServiceImplProvider) {
    return new ChannelServiceFactoryImpl_Factory(apiProvider, localRepositoryProvider, localCacheServiceImplProvider);
  }

  public static ChannelServiceFactoryImpl newInstance(ApiServiceImpl api,
      LocalRepositoryImpl localRepository, LocalCacheServiceImpl localCacheService) {
    return new ChannelServiceFactoryImpl(api, localRepository, localCacheService);
  }
}
