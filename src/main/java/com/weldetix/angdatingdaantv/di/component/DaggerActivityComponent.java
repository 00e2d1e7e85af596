/*
 * Wires everything MainActivity needs from a single ActivityModule. Builder takes the module, and
 * build checks that it was set before calling the private constructor. The constructor stores the
 * module and runs initialize, which chains providers in dependency order: the two YouTube
 * interfaces feed ApiServiceImpl, the local repository feeds the cache service, and all three feed
 * ChannelServiceFactoryImpl. inject asks getPresenter for a presenter built from the module's
 * activity and the channel service factory, then sets it on the activity through
 * MainActivity_MembersInjector.
 */
package com.weldetix.angdatingdaantv.di.component;

import com.weldetix.angdatingdaantv.api.ApiServiceImpl;
import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface;
import com.weldetix.angdatingdaantv.api.YoutubeProxyApiServiceInterface;
import com.weldetix.angdatingdaantv.di.module.ActivityModule;
import com.weldetix.angdatingdaantv.di.module.ActivityModule_ProvideActivityFactory;
import com.weldetix.angdatingdaantv.di.module.ActivityModule_ProvideApiServiceImplFactory;
import com.weldetix.angdatingdaantv.di.module.ActivityModule_ProvideChannelServiceFactoryFactory;
import com.weldetix.angdatingdaantv.di.module.ActivityModule_ProvideLocalCacheServiceFactory;
import com.weldetix.angdatingdaantv.di.module.ActivityModule_ProvideLocalRepositoryFactory;
import com.weldetix.angdatingdaantv.di.module.ActivityModule_ProvidePresenterFactory;
import com.weldetix.angdatingdaantv.di.module.ActivityModule_ProvideYoutubeApiServiceInterfaceFactory;
import com.weldetix.angdatingdaantv.di.module.ActivityModule_ProvideYoutubeProxyApiServiceInterfaceFactory;
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl;
import com.weldetix.angdatingdaantv.services.ChannelServiceFactoryImpl;
import com.weldetix.angdatingdaantv.services.LocalCacheServiceImpl;
import com.weldetix.angdatingdaantv.ui.main.MainActivity;
import com.weldetix.angdatingdaantv.ui.main.MainActivity_MembersInjector;
import com.weldetix.angdatingdaantv.ui.main.MainContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<YoutubeApiServiceInterface> provideYoutubeApiServiceInterfaceProvider;

  private Provider<YoutubeProxyApiServiceInterface>
      provideYoutubeProxyApiServiceInterfaceProvider;

  private Provider<ApiServiceImpl> provideApiServiceImplProvider;

  private Provider<LocalRepositoryImpl> provideLocalRepositoryProvider;

  private Provider<LocalCacheServiceImpl> provideLocalCacheServiceProvider;

  private Provider<ChannelServiceFactoryImpl> provideChannelServiceFactoryProvider;

  /**
   * Kept for getPresenter, which calls into the module directly instead of going through a stored
   * provider.
   */
  private final ActivityModule activityModule;

  private DaggerActivityComponent(ActivityModule activityModuleParam) {
    this.activityModule = activityModuleParam;
    // Providers are built once here and reused by every later inject call, so the two
    // DoubleCheck-wrapped ones return one instance for the life of this component.
    initialize(activityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call creates a new presenter, but each one receives the same ChannelServiceFactoryImpl
   * held by the memoized provider.
   */
  private MainContract.Presenter getPresenter() {
    return ActivityModule_ProvidePresenterFactory.providePresenter(
        activityModule,
        ActivityModule_ProvideActivityFactory.provideActivity(activityModule),
        provideChannelServiceFactoryProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam) {
    // Order matters: each provider must be assigned before it is passed to a later create call,
    // otherwise that factory would capture null.
    this.provideYoutubeApiServiceInterfaceProvider =
        ActivityModule_ProvideYoutubeApiServiceInterfaceFactory.create(activityModuleParam);
    this.provideYoutubeProxyApiServiceInterfaceProvider =
        ActivityModule_ProvideYoutubeProxyApiServiceInterfaceFactory.create(activityModuleParam);
    this.provideApiServiceImplProvider =
        ActivityModule_ProvideApiServiceImplFactory.create(
            activityModuleParam,
            provideYoutubeApiServiceInterfaceProvider,
            provideYoutubeProxyApiServiceInterfaceProvider);
    // DoubleCheck keeps the first result, so the cache service and the channel service factory
    // both receive the same LocalRepositoryImpl.
    this.provideLocalRepositoryProvider =
        DoubleCheck.provider(ActivityModule_ProvideLocalRepositoryFactory.create(activityModuleParam));
    // Not memoized, so each get makes a new LocalCacheServiceImpl, always over the shared
    // repository.
    this.provideLocalCacheServiceProvider =
        ActivityModule_ProvideLocalCacheServiceFactory.create(
            activityModuleParam, provideLocalRepositoryProvider);
    // Memoized, so its dependencies are resolved only on the first get, and every later presenter
    // reuses that result.
    this.provideChannelServiceFactoryProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideChannelServiceFactoryFactory.create(
                activityModuleParam,
                provideApiServiceImplProvider,
                provideLocalRepositoryProvider,
                provideLocalCacheServiceProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected here with a NullPointerException, rather than surfacing later in
      // build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException when activityModule was never set, because every provider
      // depends on it.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new DaggerActivityComponent(activityModule);
    }
  }
}
