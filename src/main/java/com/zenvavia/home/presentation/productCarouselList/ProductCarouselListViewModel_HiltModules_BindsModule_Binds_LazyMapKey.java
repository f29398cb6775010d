/*
 * Holds one int constant, lazyMapKeyId, which is fixed at 0 and marked @IdentifierNameString, for
 * the carousel view model's binds module.
 */
package com.zenvavia.home.presentation.productCarouselList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProductCarouselListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
