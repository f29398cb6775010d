/*
 * Dagger factory for the default coroutine dispatcher: get() reads the scheduler held in
 * Dispatchers.a, passes it through Dagger's not-null check for provider results and returns it.
 */
package com.zenvavia.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutinesDispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
    // If the value is null, checkNotNullFromProvides throws NullPointerException, so a consumer
    // never receives null.
    Preconditions.checkNotNullFromProvides(defaultScheduler);
    return defaultScheduler;
  }

  public static final class InstanceHolder {
  }
}
