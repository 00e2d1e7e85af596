/*
 * Obtains a LocalRepositoryImpl from ActivityModule.provideLocalRepository, which takes no
 * arguments. The factory holds only the module, so each get makes one call into it.
 */
package com.weldetix.angdatingdaantv.di.module;

import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLocalRepositoryFactory
    implements Factory<LocalRepositoryImpl> {
  private final ActivityModule module;

  public ActivityModule_ProvideLocalRepositoryFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LocalRepositoryImpl get() {
    return provideLocalRepository(module);
  }

  public static ActivityModule_ProvideLocalRepositoryFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLocalRepositoryFactory(module);
  }

  public static LocalRepositoryImpl provideLocalRepository(ActivityModule instance) {
    // A null repository fails here with a NullPointerException, not at the first use.
    return Preconditions.checkNotNull(
        instance.provideLocalRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
