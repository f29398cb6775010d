/*
 * Declares the Dagger Factory type for SetSelectedRegionUseCase, annotated with Dagger's scope and
 * qualifier metadata, neither of which names a scope or qualifier.
 */
package com.zenvavia.supportedregion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSelectedRegionUseCase_Factory implements Factory<SetSelectedRegionUseCase> {
  private final Provider<SupportedRegionRepository> repositoryProvider;

  public SetSelectedRegionUseCase_Factory(Provider<SupportedRegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSelectedRegionUseCase get() {
    return new SetSelectedRegionUseCase(repositoryProvider.get());
  }
}
