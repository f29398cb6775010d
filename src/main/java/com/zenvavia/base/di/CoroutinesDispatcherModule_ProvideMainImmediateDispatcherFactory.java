/*
 * Dagger factory for the immediate variant of the main dispatcher: get() takes the dispatcher that
 * MainDispatcherLoader loaded, calls getImmediate() on it, runs a null check on the result and
 * returns it.
 */
package com.zenvavia.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutinesDispatcherModule_ProvideMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // getImmediate() returns a dispatcher that runs work in place when the caller is already on
    // the main thread; a main dispatcher that lacks that form throws from this call.
    MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
  }
}
