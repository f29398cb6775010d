/*
 * Holds only the lazyMapKey constant, which the BindsModule view-model binding uses as its lazy
 * map key. The class is marked @IdentifierNameString and has no other members.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@IdentifierNameString
public final class TermsAndConditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
