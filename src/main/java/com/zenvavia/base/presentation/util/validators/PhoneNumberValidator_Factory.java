/*
 * Dagger Factory registered as the provider of PhoneNumberValidator, with scope and qualifier
 * metadata annotations that carry no values at all.
 */
package com.zenvavia.base.presentation.util.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberValidator_Factory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    throw null;
  }
}
