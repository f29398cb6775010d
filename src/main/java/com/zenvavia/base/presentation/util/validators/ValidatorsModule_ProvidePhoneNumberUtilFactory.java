/*
 * Dagger Factory registered as the provider of libphonenumber's PhoneNumberUtil for the validators
 * module, marked with scope and qualifier metadata that carry no values.
 */
package com.zenvavia.base.presentation.util.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.content.Context;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorsModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final Provider<Context> contextProvider;

  public ValidatorsModule_ProvidePhoneNumberUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(contextProvider.get());
  }

  public static ValidatorsModule_ProvidePhoneNumberUtilFactory create(Provider<Context> contextProvider) {
    return new ValidatorsModule_ProvidePhoneNumberUtilFactory(contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(PhoneNumberUtil.createInstance(context));
  }
}
