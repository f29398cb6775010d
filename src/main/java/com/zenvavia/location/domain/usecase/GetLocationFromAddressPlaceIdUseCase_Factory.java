/*
 * Dagger factory registered for GetLocationFromAddressPlaceIdUseCase, carrying Dagger's scope,
 * qualifier and generated metadata annotations for use by the component graph.
 */
package com.zenvavia.location.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocationFromAddressPlaceIdUseCase_Factory implements Factory<GetLocationFromAddressPlaceIdUseCase> {
  @Override
  public final GetLocationFromAddressPlaceIdUseCase get() {
    throw null;
  }
}
