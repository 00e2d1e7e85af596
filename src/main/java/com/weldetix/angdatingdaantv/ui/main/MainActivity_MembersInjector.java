/*
 * Fills MainActivity's presenter field for Dagger: injectMembers takes one presenter from the
 * provider on each call and passes it to the static injectPresenter, which assigns the field
 * directly, so that field cannot be private.
 */
package com.weldetix.angdatingdaantv.ui.main;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainContract.Presenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainContract.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
