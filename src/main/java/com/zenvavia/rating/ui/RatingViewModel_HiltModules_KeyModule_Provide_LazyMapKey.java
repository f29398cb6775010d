/*
 * Dagger-generated holder of one static int constant, provideLazyMapKey, marked with the
 * IdentifierNameString annotation.
 */
package com.zenvavia.rating.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RatingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKey = 0;
}
