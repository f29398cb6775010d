/*
 * Dagger Factory whose declared product type is GetMostBoughtProductsUseCase. Its empty
 * ScopeMetadata and QualifierMetadata annotations record that the binding has no scope and no
 * qualifier.
 */
package com.zenvavia.search.ui.featuredProducts.domain.getMostBoughtProductsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMostBoughtProductsUseCase_Factory implements Factory<GetMostBoughtProductsUseCase> {
  // Always throws a NullPointerException.
  @Override
  public final Object get() {
    throw null;
  }
}
