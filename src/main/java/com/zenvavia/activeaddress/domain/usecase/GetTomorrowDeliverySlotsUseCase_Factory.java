/*
 * Dagger factory typed to GetTomorrowDeliverySlotsUseCase, which the graph reaches through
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
public final class GetTomorrowDeliverySlotsUseCase_Factory implements Factory<GetTomorrowDeliverySlotsUseCase> {
  @Override
  public final GetTomorrowDeliverySlotsUseCase get() {
    throw null;
  }
}
