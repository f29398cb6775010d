/*
 * Factory for the Boolean provided by ProductAlternativesViewModel's KeyModule. Its get method
 * always returns Boolean.TRUE, which is the same shared instance on every call. The nested
 * InstanceHolder declares no members.
 */
package com.zenvavia.cart.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductAlternativesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   @Override
   public final Boolean get() {
      return Boolean.TRUE;
   }

   public static final class InstanceHolder {
   }
}
