/*
 * Builds LocalCacheServiceImpl objects for Dagger from a single LocalRepositoryImpl provider:
 * get() fetches a repository, and newInstance wraps it in a new LocalCacheServiceImpl.
 */
package com.weldetix.angdatingdaantv.services;

import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCacheServiceImpl_Factory implements Factory<LocalCacheServiceImpl> {
  /**
   * LocalCacheServiceImpl is also the third dependency of each channel service factory in this
   * package, and this provider is the only input it needs.
   */
  private final Provider<LocalRepositoryImpl> localRepositoryProvider;

  public LocalCacheServiceImpl_Factory(Provider<LocalRepositoryImpl> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public LocalCacheServiceImpl get() {
    return newInstance(localRepositoryProvider.get());
  }

  public static LocalCacheServiceImpl_Factory create(
      Provider<LocalRepositoryImpl> localRepositoryProvider) {
    return new LocalCacheServiceImpl_Factory(localRepositoryProvider);
  }

  public static LocalCacheServiceImpl newInstance(LocalRepositoryImpl localRepository) {
    return new LocalCacheServiceImpl(localRepository);
  }
}
