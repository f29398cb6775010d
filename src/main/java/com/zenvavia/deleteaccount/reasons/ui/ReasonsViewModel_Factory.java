/*
 * Dagger factory registered as the provider of ReasonsViewModel, as an unscoped binding with no
 * cached instance.
 */
package com.zenvavia.deleteaccount.reasons.ui;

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
public final class ReasonsViewModel_Factory implements Factory<ReasonsViewModel> {
  @Override
  public ReasonsViewModel get() {
    throw null;
  }
}
