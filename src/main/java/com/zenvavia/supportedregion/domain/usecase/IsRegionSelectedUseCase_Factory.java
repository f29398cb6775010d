/*
 * Declares the Dagger Factory type for IsRegionSelectedUseCase, with Dagger's scope and qualifier
 * metadata annotations left without values.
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
public final class IsRegionSelectedUseCase_Factory implements Factory<IsRegionSelectedUseCase> {
  private final Provider<SupportedRegionRepository> repositoryProvider;

  public IsRegionSelectedUseCase_Factory(Provider<SupportedRegionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsRegionSelectedUseCase get() {
    return new IsRegionSelectedUseCase(repositoryProvider.get());
  }
}
