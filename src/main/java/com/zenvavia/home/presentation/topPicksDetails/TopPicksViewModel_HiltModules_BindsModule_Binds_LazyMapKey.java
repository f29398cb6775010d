/*
 * Holds one int constant, lazyMapKeyId, which is fixed at 0 and marked @IdentifierNameString, for
 * TopPicksViewModel's binds module.
 */
package com.zenvavia.home.presentation.topPicksDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TopPicksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyId = 0;
}
