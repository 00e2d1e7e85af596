/*
 * Builds a NetworkRepositoryImpl through ActivityModule.provideNetworkRepoistory, giving it an
 * ApiServiceImpl drawn from the provider. get resolves that provider each time it is called.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.repositories.network.NetworkRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNetworkRepoistoryFactory
    implements Factory<NetworkRepositoryImpl> {
  private final ActivityModule module;

  private final Provider<ApiServiceImpl> apiProvider;

  public ActivityModule_ProvideNetworkRepoistoryFactory(
      ActivityModule module, Provider<ApiServiceImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkRepositoryImpl get() {
    return provideNetworkRepoistory(module, apiProvider.get());
  }

  public static ActivityModule_ProvideNetworkRepoistoryFactory create(
      ActivityModule module, Provider<ApiServiceImpl> apiProvider) {
    return new ActivityModule_ProvideNetworkRepoistoryFactory(module, apiProvider);
  }

  public static NetworkRepositoryImpl provideNetworkRepoistory(
      ActivityModule instance, ApiServiceImpl apiServiceImpl) {
    // Null from the module throws a NullPointerException with this message, so a caller never
    // holds a null repository.
    return Preconditions.checkNotNull(
        instance.provideNetworkRepoistory(apiServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
