/*
 * Builds a LocalRepositoryImpl through ApplicationModule.provideLocalRepository, passing the
 * Context taken from the provider. Unlike the activity version, which needs no arguments, this one
 * resolves a Context on every get.
 */
package com.weldetix.angdatingdaantv.di.module;

import android.content.Context;

import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalRepositoryFactory
    implements Factory<LocalRepositoryImpl> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocalRepositoryFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRepositoryImpl get() {
    return provideLocalRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLocalRepositoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocalRepositoryFactory(module, contextProvider);
  }

  public static LocalRepositoryImpl provideLocalRepository(
      ApplicationModule instance, Context context) {
    // A null repository from the module throws a NullPointerException at this point, instead of
    // being handed on to code that would fail later.
    return Preconditions.checkNotNull(
        instance.provideLocalRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
