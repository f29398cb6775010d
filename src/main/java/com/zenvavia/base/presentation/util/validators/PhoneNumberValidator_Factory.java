/*
 * Dagger Factory registered as the provider of PhoneNumberValidator, with scope and qualifier
 * metadata annotations that carry no values at all.
 */
package com.zenvavia.base.presentation.util.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public PhoneNumberValidator_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public PhoneNumberValidator get() {
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static PhoneNumberValidator_Factory create(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new PhoneNumberValidator_Factory(phoneNumberUtilProvider);
  }

  public static PhoneNumberValidator newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new PhoneNumberValidator(phoneNumberUtil);
  }
}
