/*
 * Dagger factory typed to GetShopsDeliverySlotsUseCase and exposed through Factory.get(); the
 * metadata annotations record the binding's scope and qualifiers for the graph.
 */
package com.zenvavia.activeaddress.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShopsDeliverySlotsUseCase_Factory implements Factory<GetShopsDeliverySlotsUseCase> {
  @Override
  public final GetShopsDeliverySlotsUseCase get() {
    throw null;
  }
}
