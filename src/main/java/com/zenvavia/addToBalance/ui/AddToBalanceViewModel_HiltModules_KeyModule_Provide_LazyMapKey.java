/*
 * Exposes one int constant, identifierName, under Dagger's IdentifierNameString marker for the
 * KeyModule provide lazy map key.
 */
package com.zenvavia.addToBalance.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AddToBalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifierName = 0;
}
