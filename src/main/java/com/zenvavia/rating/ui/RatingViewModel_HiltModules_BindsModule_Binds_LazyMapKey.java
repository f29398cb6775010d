/*
 * Dagger-generated holder of one static int constant, bindsLazyMapKey, marked with the
 * IdentifierNameString annotation.
 */
package com.zenvavia.rating.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKey = 0;
}
