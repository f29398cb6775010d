/*
 * Dagger factory registered for SaveAppIconVariantUseCase, carrying Dagger's scope, qualifier and
 * generated metadata annotations.
 */
package com.zenvavia.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveAppIconVariantUseCase_Factory implements Factory<SaveAppIconVariantUseCase> {
  @Override
  public final SaveAppIconVariantUseCase get() {
    throw null;
  }
}
