/*
 * Dagger factory registered for HelpViewModel, with empty scope and qualifier metadata marking an
 * unscoped, unqualified binding.
 */
package com.zenvavia.more.help.presentation.viewmodel;

import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public HelpViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(dispatcherProvider.get(), getConfigUseCaseProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new HelpViewModel_Factory(dispatcherProvider, getConfigUseCaseProvider);
  }

  public static HelpViewModel newInstance(CoroutineDispatcher dispatcher, GetConfigUseCase getConfigUseCase) {
    return new HelpViewModel(dispatcher, getConfigUseCase);
  }
}
