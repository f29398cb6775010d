/*
 * Holds one int constant, lazyMapKeyId, which is fixed at 0 and marked @IdentifierNameString, for
 * the carousel view model's key module.
 */
package com.zenvavia.home.presentation.productCarouselList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProductCarouselListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
