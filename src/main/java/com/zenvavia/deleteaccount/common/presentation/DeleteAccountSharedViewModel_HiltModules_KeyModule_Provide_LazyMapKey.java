/*
 * Dagger-generated holder of a single constant that serves as the map key for the key module's
 * provide entry.
 */
package com.zenvavia.deleteaccount.common.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DeleteAccountSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static final int value = 0;
}
