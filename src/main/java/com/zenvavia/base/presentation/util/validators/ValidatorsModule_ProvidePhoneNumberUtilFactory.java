/*
 * Dagger Factory registered as the provider of libphonenumber's PhoneNumberUtil for the validators
 * module, marked with scope and qualifier metadata that carry no values.
 */
package com.zenvavia.base.presentation.util.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorsModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  @Override
  public PhoneNumberUtil get() {
    throw null;
  }
}
