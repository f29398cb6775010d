/*
 * Dagger Factory for GetOrderDetailsUseCase, the provider whose get() the graph calls each time a
 * GetOrderDetailsUseCase is injected.
 */
package com.zenvavia.orders.domain.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  @Override
  public GetOrderDetailsUseCase get() {
    throw null;
  }
}
