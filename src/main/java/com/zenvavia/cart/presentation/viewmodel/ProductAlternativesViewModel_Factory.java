/*
 * Declares the Dagger Factory for ProductAlternativesViewModel, the type on which the dependency
 * graph calls get to obtain that view model.
 */
package com.zenvavia.cart.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductAlternativesViewModel_Factory implements Factory<ProductAlternativesViewModel> {
   @Override
   public final ProductAlternativesViewModel get() {
      throw null;
   }
}
