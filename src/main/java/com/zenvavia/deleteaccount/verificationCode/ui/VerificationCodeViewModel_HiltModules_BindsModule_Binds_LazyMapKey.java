/*
 * Holds only the lazyMapKey constant, which the BindsModule binding for VerificationCodeViewModel
 * uses as its lazy map key. The class has nothing else.
 */
package com.zenvavia.deleteaccount.verificationCode.ui;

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
public final class VerificationCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
