/*
 * Builds NetworkRepositoryImpl objects for Dagger: get() pulls an ApiServiceImpl from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.weldetix.angdatingdaantv.repositories.network;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepositoryImpl_Factory implements Factory<NetworkRepositoryImpl> {
  private final Provider<ApiServiceImpl> apiProvider;

  public NetworkRepositoryImpl_Factory(Provider<ApiServiceImpl> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkRepositoryImpl get() {
    // A fresh repository is built on every call; whether the ApiServiceImpl is shared depends only
    // on the provider passed in.
    return newInstance(apiProvider.get());
  }

  public static NetworkRepositoryImpl_Factory create(Provider<ApiServiceImpl> apiProvider) {
    return new NetworkRepositoryImpl_Factory(apiProvider);
  }

  public static NetworkRepositoryImpl newInstance(ApiServiceImpl api) {
    return new NetworkRepositoryImpl(api);
  }
}
