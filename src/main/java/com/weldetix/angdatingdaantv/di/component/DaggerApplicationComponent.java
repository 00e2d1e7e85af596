/*
 * Builds the application component from an ApplicationModule: the builder rejects a null module
 * when it is set, and build fails unless one was set, though the component it returns keeps no
 * reference to the module.
 */
package com.weldetix.angdatingdaantv.di.component;

import com.weldetix.angdatingdaantv.BaseApp;
import com.weldetix.angdatingdaantv.di.module.ApplicationModule;
import dagger.internal.Preconditions;

/**
 * BaseApp has no injected members, so inject does nothing and the module is only required.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private DaggerApplicationComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BaseApp application) {}

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Dagger's check throws an IllegalStateException here when applicationModule was never
      // called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent();
    }
  }
}
