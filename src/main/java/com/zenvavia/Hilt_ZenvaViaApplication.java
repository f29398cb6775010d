/*
 * Base Application that owns the singleton component and injects the application into itself at
 * startup. The component manager builds the component once, through the supplier, when
 * generatedComponent() is first called, and onCreate asks for it.
 */
package com.zenvavia;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ZenvaViaApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier wraps this application in an ApplicationContextModule so the component can
   * provide the application context.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      ApplicationContextModule module = new ApplicationContextModule(Hilt_ZenvaViaApplication.this);
      return new DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl(module);
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Set before inject runs, so a repeated onCreate call skips injection.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    // Inject the application once, before the superclass runs
    if (!injected) {
      injected = true;
      ((ZenvaViaApplication_GeneratedInjector) componentManager.generatedComponent()).inject((ZenvaViaApplication) this);
    }
    super.onCreate();
  }
}
