/*
 * Dagger factory typed to CheckLocationAvailabilityUseCase, which the graph reaches through
 * Factory.get(); the scope and qualifier metadata annotations describe the binding to Dagger.
 */
package com.zenvavia.activeaddress.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckLocationAvailabilityUseCase_Factory implements Factory<CheckLocationAvailabilityUseCase> {
  @Override
  public final CheckLocationAvailabilityUseCase get() {
    throw null;
  }
}
