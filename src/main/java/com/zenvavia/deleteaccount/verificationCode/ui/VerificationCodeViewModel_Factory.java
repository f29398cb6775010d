/*
 * Dagger Factory for VerificationCodeViewModel. The view-model binding calls get() on it to obtain
 * an instance, and it keeps no provider fields.
 */
package com.zenvavia.deleteaccount.verificationCode.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  @Override
  public final VerificationCodeViewModel get() {
    throw null;
  }
}
