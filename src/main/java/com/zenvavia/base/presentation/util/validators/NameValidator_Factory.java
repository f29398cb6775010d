/*
 * Dagger Factory for NameValidator: each get call constructs a new validator with argument 0,
 * keeping no instance between calls or injections.
 */
package com.zenvavia.base.presentation.util.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameValidator_Factory implements Factory<NameValidator> {
  @Override
  public NameValidator get() {
    return new NameValidator();
  }

  public static final class InstanceHolder {
  }
}
