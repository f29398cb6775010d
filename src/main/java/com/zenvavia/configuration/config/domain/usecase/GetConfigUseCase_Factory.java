/*
 * Declares a Dagger Factory for GetConfigUseCase, whose get() is called through the Provider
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
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<ConfigRepositoryImpl> repositoryProvider;

  public GetConfigUseCase_Factory(Provider<ConfigRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetConfigUseCase_Factory create(Provider<ConfigRepositoryImpl> repositoryProvider) {
    return new GetConfigUseCase_Factory(repositoryProvider);
  }

  public static GetConfigUseCase newInstance(ConfigRepositoryImpl repository) {
    return new GetConfigUseCase(repository);
  }
}
