/*
 * Declares a Dagger Factory for GetSubQuestionsUseCase, whose get() is called through the Provider
 * contract whenever that use case is injected.
 */
package com.zenvavia.configuration.config.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSubQuestionsUseCase_Factory implements Factory<GetSubQuestionsUseCase> {
  private final Provider<ConfigRepositoryImpl> repositoryProvider;

  public GetSubQuestionsUseCase_Factory(Provider<ConfigRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubQuestionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSubQuestionsUseCase_Factory create(Provider<ConfigRepositoryImpl> repositoryProvider) {
    return new GetSubQuestionsUseCase_Factory(repositoryProvider);
  }

  public static GetSubQuestionsUseCase newInstance(ConfigRepositoryImpl repository) {
    return new GetSubQuestionsUseCase(repository);
  }
}
