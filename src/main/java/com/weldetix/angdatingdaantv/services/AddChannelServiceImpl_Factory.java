/*
 * Builds AddChannelServiceImpl objects for Dagger from three dependency providers held in final
 * fields. get() resolves the providers in a fixed order, API service first, then local repository,
 * then cache service, and hands the results to newInstance, which calls the constructor with them
 * in the same order. Nothing is built when the factory is created, and each get() yields a new
 * service.
 */
package com.weldetix.angdatingdaantv.services;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.repositories.local.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChannelServiceImpl_Factory implements Factory<AddChannelServiceImpl> {
  private final Provider<ApiServiceImpl> apiProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LocalCacheServiceImpl> localCacheServiceImplProvider;

  public AddChannelServiceImpl_Factory(Provider<ApiServiceImpl> apiProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LocalCacheServiceImpl> localCacheServiceImplProvider) {
    this.apiProvider = apiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.localCacheServiceImplProvider = localCacheServiceImplProvider;
  }

  @Override
  public AddChannelServiceImpl get() {
    return newInstance(apiProvider.get(), localRepositoryProvider.get(), localCacheServiceImplProvider.get());
  }

  public static AddChannelServiceImpl_Factory create(Provider<ApiServiceImpl> apiProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LocalCacheServiceImpl> localCacheServiceImplProvider) {
    return new AddChannelServiceImpl_Factory(apiProvider, localRepositoryProvider, localCacheServiceImplProvider);
  }

  /**
   * Takes ready objects instead of providers and passes them to the constructor unchanged, with no
   * null check of its own.
   */
  public static AddChannelServiceImpl newInstance(ApiServiceImpl api, LocalRepository localRepository,
      LocalCacheServiceImpl localCacheService) {
    return new AddChannelServiceImpl(api, localRepository, localCacheService);
  }
}
