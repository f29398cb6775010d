/*
 * Dagger factory that builds a new CoroutineExceptionHandler on every get(), keyed by
 * CoroutineExceptionHandler.Key.a so that coroutine contexts can find it; the handling logic lives
 * in the inlined handler class it instantiates.
 */
package com.zenvavia.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  @Override
  public CoroutineExceptionHandler get() {
    return new CoroutineExceptionHandlerElement(CoroutineExceptionHandler.Key);
  }

  public static final class InstanceHolder {
  }
}
