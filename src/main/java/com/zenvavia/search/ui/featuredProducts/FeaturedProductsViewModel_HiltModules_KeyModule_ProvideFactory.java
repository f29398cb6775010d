/*
 * Dagger Factory for a Boolean that takes no inputs and always produces true. The nested
 * InstanceHolder class has no members.
 */
package com.zenvavia.search.ui.featuredProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturedProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Boolean.TRUE is a single shared constant, so every call returns the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
