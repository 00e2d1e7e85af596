/*
 * Produces a NetworkRepositoryImpl through ApplicationModule.provideNetworkRepoistory, using an
 * ApiServiceImpl drawn from the provider. The provider is resolved on each get, so the repository
 * receives whatever that provider currently returns.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.repositories.network.NetworkRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkRepoistoryFactory
    implements Factory<NetworkRepositoryImpl> {
  private final ApplicationModule module;

  private final Provider<ApiServiceImpl> apiProvider;

  public ApplicationModule_ProvideNetworkRepoistoryFactory(
      ApplicationModule module, Provider<ApiServiceImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkRepositoryImpl get() {
    return provideNetworkRepoistory(module, apiProvider.get());
  }

  public static ApplicationModule_ProvideNetworkRepoistoryFactory create(
      ApplicationModule module, Provider<ApiServiceImpl> apiProvider) {
    return new ApplicationModule_ProvideNetworkRepoistoryFactory(module, apiProvider);
  }

  public static NetworkRepositoryImpl provideNetworkRepoistory(
      ApplicationModule instance, ApiServiceImpl apiServiceImpl) {
    // A null from the module throws a NullPointerException with this message, so consumers never
    // see a missing repository.
    return Preconditions.checkNotNull(
        instance.provideNetworkRepoistory(apiServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
