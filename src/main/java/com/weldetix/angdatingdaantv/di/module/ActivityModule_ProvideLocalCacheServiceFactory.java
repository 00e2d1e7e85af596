/*
 * Creates a LocalCacheServiceImpl through ActivityModule.provideLocalCacheService, using a
 * repository taken from its provider. get resolves the repository on every call and builds a new
 * cache service each time. In DaggerActivityComponent the repository provider is memoized, so each
 * cache service sees the same repository.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl;
import com.weldetix.angdatingdaantv.services.LocalCacheServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLocalCacheServiceFactory
    implements Factory<LocalCacheServiceImpl> {
  private final ActivityModule module;

  private final Provider<LocalRepositoryImpl> localRepositoryProvider;

  public ActivityModule_ProvideLocalCacheServiceFactory(
      ActivityModule module, Provider<LocalRepositoryImpl> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public LocalCacheServiceImpl get() {
    return provideLocalCacheService(module, localRepositoryProvider.get());
  }

  public static ActivityModule_ProvideLocalCacheServiceFactory create(
      ActivityModule module, Provider<LocalRepositoryImpl> localRepositoryProvider) {
    return new ActivityModule_ProvideLocalCacheServiceFactory(module, localRepositoryProvider);
  }

  public static LocalCacheServiceImpl provideLocalCacheService(
      ActivityModule instance, LocalRepositoryImpl localRepository) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLocalCacheService(localRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
