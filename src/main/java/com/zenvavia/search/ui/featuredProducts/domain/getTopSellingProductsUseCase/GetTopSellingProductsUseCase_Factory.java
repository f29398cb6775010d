/*
 * Dagger factory declared to supply GetTopSellingProductsUseCase instances through its get method,
 * carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopSellingProductsUseCase_Factory implements Factory<GetTopSellingProductsUseCase> {
  @Override
  public final Object get() {
    throw null;
  }
}
