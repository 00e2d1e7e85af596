/*
 * Supplies the MainContract.Presenter by passing an Activity and a ChannelServiceFactoryImpl, each
 * taken from its provider, to ActivityModule.providePresenter. get resolves both providers and
 * makes one module call each time, so repeated gets create separate presenters unless the module
 * returns the same one.
 */
package com.weldetix.angdatingdaantv.di.module;

import android.app.Activity;

import com.weldetix.angdatingdaantv.services.ChannelServiceFactoryImpl;
import com.weldetix.angdatingdaantv.ui.main.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePresenterFactory
    implements Factory<MainContract.Presenter> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ChannelServiceFactoryImpl> channelFactoryProvider;

  public ActivityModule_ProvidePresenterFactory(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<ChannelServiceFactoryImpl> channelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public MainContract.Presenter get() {
    // DaggerActivityComponent does not go through this instance method; it calls providePresenter
    // directly with the module's activity and its memoized channel factory.
    return providePresenter(
        module, activityProvider.get(), channelFactoryProvider.get());
  }

  public static ActivityModule_ProvidePresenterFactory create(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<ChannelServiceFactoryImpl> channelFactoryProvider) {
    return new ActivityModule_ProvidePresenterFactory(
        module, activityProvider, channelFactoryProvider);
  }

  public static MainContract.Presenter providePresenter(
      ActivityModule instance, Activity activity, ChannelServiceFactoryImpl channelFactory) {
    // A null presenter throws a NullPointerException here, before injection can happen.
    return Preconditions.checkNotNull(
        instance.providePresenter(activity, channelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
