/*
 * Declares the Dagger Factory type for SetSelectedRegionUseCase, annotated with Dagger's scope and
 * qualifier metadata, neither of which names a scope or qualifier.
 */
package com.zenvavia.supportedregion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSelectedRegionUseCase_Factory implements Factory<SetSelectedRegionUseCase> {
  @Override
  public SetSelectedRegionUseCase get() {
    throw null;
  }
}
