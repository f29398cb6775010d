/*
 * Declares the Dagger Factory for GetPredictedPlacesUseCase, marked as Dagger-generated and
 * carrying scope and qualifier metadata; get is its only member.
 */
package com.zenvavia.addresses.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPredictedPlacesUseCase_Factory implements Factory<GetPredictedPlacesUseCase> {
  @Override
  public GetPredictedPlacesUseCase get() {
    throw new NullPointerException();
  }
}
