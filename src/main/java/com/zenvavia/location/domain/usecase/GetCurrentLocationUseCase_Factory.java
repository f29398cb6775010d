/*
 * Dagger factory registered for GetCurrentLocationUseCase, carrying Dagger's scope, qualifier and
 * generated metadata annotations for use by the component graph.
 */
package com.zenvavia.location.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  @Override
  public final GetCurrentLocationUseCase get() {
    throw null;
  }
}
