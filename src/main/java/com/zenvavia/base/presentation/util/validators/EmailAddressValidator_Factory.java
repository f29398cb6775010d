/*
 * Dagger Factory for EmailAddressValidator: every get call builds a fresh validator with the
 * constructor argument 0, so no instance is shared between injections.
 */
package com.zenvavia.base.presentation.util.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAddressValidator_Factory implements Factory<EmailAddressValidator> {
  @Override
  public EmailAddressValidator get() {
    return new EmailAddressValidator();
  }

  public static final class InstanceHolder {
  }
}
