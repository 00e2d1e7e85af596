/*
 * Produces a ChannelServiceFactoryImpl by resolving an ApiServiceImpl, a LocalRepositoryImpl and a
 * LocalCacheServiceImpl from its providers and handing them to
 * ActivityModule.provideChannelServiceFactory. create only stores the providers, and each get
 * resolves all three again. DaggerActivityComponent wraps this factory in DoubleCheck, so in that
 * component the three values are resolved once.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl;
import com.weldetix.angdatingdaantv.services.ChannelServiceFactoryImpl;
import com.weldetix.angdatingdaantv.services.LocalCacheServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChannelServiceFactoryFactory
    implements Factory<ChannelServiceFactoryImpl> {
  private final ActivityModule module;

  private final Provider<ApiServiceImpl> apiProvider;

  private final Provider<LocalRepositoryImpl> localRepositoryProvider;

  private final Provider<LocalCacheServiceImpl> localCacheServiceImplProvider;

  public ActivityModule_ProvideChannelServiceFactoryFactory(
      ActivityModule module,
      Provider<ApiServiceImpl> apiProvider,
      Provider<LocalRepositoryImpl> localRepositoryProvider,
      Provider<LocalCacheServiceImpl> localCacheServiceImplProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.localCacheServiceImplProvider = localCacheServiceImplProvider;
  }

  @Override
  public ChannelServiceFactoryImpl get() {
    // Resolution runs in order: API service, repository, then cache service. With the component's
    // memoized repository, the cache service is built over the same repository that is passed
    // alongside it.
    return provideChannelServiceFactory(
        module, apiProvider.get(), localRepositoryProvider.get(), localCacheServiceImplProvider.get());
  }

  public static ActivityModule_ProvideChannelServiceFactoryFactory create(
      ActivityModule module,
      Provider<ApiServiceImpl> apiProvider,
      Provider<LocalRepositoryImpl> localRepositoryProvider,
      Provider<LocalCacheServiceImpl> localCacheServiceImplProvider) {
    return new ActivityModule_ProvideChannelServiceFactoryFactory(
        module, apiProvider, localRepositoryProvider, localCacheServiceImplProvider);
  }

  public static ChannelServiceFactoryImpl provideChannelServiceFactory(
      ActivityModule instance,
      ApiServiceImpl apiServiceImpl,
      LocalRepositoryImpl localRepository,
      LocalCacheServiceImpl localCacheService) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideChannelServiceFactory(apiServiceImpl, localRepository, localCacheService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
