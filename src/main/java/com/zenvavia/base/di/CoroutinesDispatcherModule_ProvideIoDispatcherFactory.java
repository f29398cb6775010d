/*
 * Dagger factory for the IO coroutine dispatcher: get() returns DefaultIoScheduler.b after running
 * Dagger's not-null check for provider results.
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
public final class CoroutinesDispatcherModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher ioScheduler = Dispatchers.getIO();
    // If the value is null, the check throws NullPointerException, so injected code never receives
    // a null dispatcher.
    Preconditions.checkNotNullFromProvides(ioScheduler);
    return ioScheduler;
  }

  public static final class InstanceHolder {
  }
}
