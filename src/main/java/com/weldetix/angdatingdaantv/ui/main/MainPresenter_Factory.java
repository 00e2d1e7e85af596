/*
 * Builds MainPresenter objects for Dagger, either through get(), which pulls an Activity and a
 * ChannelServiceFactoryImpl from the stored providers, or through newInstance with both
 * dependencies already in hand.
 */
package com.weldetix.angdatingdaantv.ui.main;

import android.app.Activity;

import com.weldetix.angdatingdaantv.services.ChannelServiceFactoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ChannelServiceFactoryImpl> channelFactoryProvider;

  public MainPresenter_Factory(Provider<Activity> activityProvider,
      Provider<ChannelServiceFactoryImpl> channelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.channelFactoryProvider = channelFactoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Both providers are asked again on every call, so whether presenters share instances depends
    // on how those providers scope them.
    return new MainPresenter(activityProvider.get(), channelFactoryProvider.get());
  }

  public static MainPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<ChannelServiceFactoryImpl> channelFactoryProvider) {
    return new MainPresenter_Factory(activityProvider, channelFactoryProvider);
  }

  /**
   * Skips the providers; the caller supplies both dependencies directly.
   */
  public static MainPresenter newInstance(Activity activity,
      ChannelServiceFactoryImpl channelFactory) {
    return new MainPresenter(activity, channelFactory);
  }
}
