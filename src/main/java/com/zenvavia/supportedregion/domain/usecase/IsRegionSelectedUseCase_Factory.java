/*
 * Declares the Dagger Factory type for IsRegionSelectedUseCase, with Dagger's scope and qualifier
 * metadata annotations left without values.
 */
package com.zenvavia.supportedregion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRegionSelectedUseCase_Factory implements Factory<IsRegionSelectedUseCase> {
  @Override
  public IsRegionSelectedUseCase get() {
    throw null;
  }
}
