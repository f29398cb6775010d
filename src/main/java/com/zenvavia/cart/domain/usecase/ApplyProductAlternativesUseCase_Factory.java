/*
 * Dagger Factory registered as the provider of ApplyProductAlternativesUseCase, marked with scope
 * and qualifier metadata annotations that carry no values.
 */
package com.zenvavia.cart.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyProductAlternativesUseCase_Factory implements Factory<ApplyProductAlternativesUseCase> {
  @Override
  public ApplyProductAlternativesUseCase get() {
    throw null;
  }
}
