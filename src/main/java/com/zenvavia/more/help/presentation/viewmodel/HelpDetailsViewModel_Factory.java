/*
 * Dagger factory registered for HelpDetailsViewModel, with empty scope and qualifier metadata
 * marking an unscoped, unqualified binding.
 */
package com.zenvavia.more.help.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import com.zenvavia.configuration.config.domain.usecase.GetSubQuestionsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpDetailsViewModel_Factory implements Factory<HelpDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<GetSubQuestionsUseCase> getSubQuestionsUseCaseProvider;

  public HelpDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetSubQuestionsUseCase> getSubQuestionsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSubQuestionsUseCaseProvider = getSubQuestionsUseCaseProvider;
  }

  @Override
  public HelpDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getSubQuestionsUseCaseProvider.get());
  }

  public static HelpDetailsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<GetSubQuestionsUseCase> getSubQuestionsUseCaseProvider) {
    return new HelpDetailsViewModel_Factory(savedStateHandleProvider, getSubQuestionsUseCaseProvider);
  }

  public static HelpDetailsViewModel newInstance(SavedStateHandle savedStateHandle, GetSubQuestionsUseCase getSubQuestionsUseCase) {
    return new HelpDetailsViewModel(savedStateHandle, getSubQuestionsUseCase);
  }
}
