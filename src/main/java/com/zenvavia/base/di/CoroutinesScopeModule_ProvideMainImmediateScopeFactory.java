/*
 * Dagger factory binding for the main-immediate CoroutineScope; the generated component requests
 * the scope through get(), and its scope and qualifier metadata are empty.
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
public final class CoroutinesScopeModule_ProvideMainImmediateScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineExceptionHandler> handlerProvider;

  public CoroutinesScopeModule_ProvideMainImmediateScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineExceptionHandler> handlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideMainImmediateScope(dispatcherProvider.get(), handlerProvider.get());
  }

  public static CoroutinesScopeModule_ProvideMainImmediateScopeFactory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineExceptionHandler> handlerProvider) {
    return new CoroutinesScopeModule_ProvideMainImmediateScopeFactory(dispatcherProvider, handlerProvider);
  }

  public static CoroutineScope provideMainImmediateScope(CoroutineDispatcher dispatcher, CoroutineExceptionHandler handler) {
    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher).plus(handler));
  }
}
