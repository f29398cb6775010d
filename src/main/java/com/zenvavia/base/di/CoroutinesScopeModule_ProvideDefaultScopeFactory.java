/*
 * Dagger factory binding for the default CoroutineScope; the generated component requests the
 * scope through get(), and its scope and qualifier metadata are empty.
 */
package com.zenvavia.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutinesScopeModule_ProvideDefaultScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineExceptionHandler> handlerProvider;

  public CoroutinesScopeModule_ProvideDefaultScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineExceptionHandler> handlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideDefaultScope(dispatcherProvider.get(), handlerProvider.get());
  }

  public static CoroutinesScopeModule_ProvideDefaultScopeFactory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineExceptionHandler> handlerProvider) {
    return new CoroutinesScopeModule_ProvideDefaultScopeFactory(dispatcherProvider, handlerProvider);
  }

  public static CoroutineScope provideDefaultScope(CoroutineDispatcher dispatcher, CoroutineExceptionHandler handler) {
    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher).plus(handler));
  }
}
