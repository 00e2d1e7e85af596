package com.weldetix.angdatingdaantv.di.module;

import android.app.Activity;

import com.weldetix.angdatingdaantv.services.ChannelServiceFactoryImpl;
import com.weldetix.angdatingdaantv.ui.main.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory form of the presenter binding. The component calls the static providePresenter directly
 * instead of holding an instance of this.
 */
public final class ActivityModule_ProvidePresenterFactory
    implements Factory<MainContract.Presenter> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ChannelServiceFactoryImpl> channelServiceProvider;

  public ActivityModule_ProvidePresenterFactory(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<ChannelServiceFactoryImpl> channelServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.channelServiceProvider = channelServiceProvider;
  }

  @Override
  public MainContract.Presenter get() {
    return providePresenter(
        module, activityProvider.get(), channelServiceProvider.get());
  }

  public static ActivityModule_ProvidePresenterFactory create(
      ActivityModule module,
      Provider<Activity> activityProvider,
      Provider<ChannelServiceFactoryImpl> channelServiceProvider) {
    return new ActivityModule_ProvidePresenterFactory(
        module, activityProvider, channelServiceProvider);
  }

  /**
   * A null return from the module's providePresenter is rejected with a NullPointerException.
   */
  public static MainContract.Presenter providePresenter(
      ActivityModule instance, Activity activity, ChannelServiceFactoryImpl channelService) {
    return Preconditions.checkNotNull(
        instance.providePresenter(activity, channelService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
