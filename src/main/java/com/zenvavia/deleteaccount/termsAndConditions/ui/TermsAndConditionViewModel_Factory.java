/*
 * Dagger Factory for TermsAndConditionViewModel. The view-model binding calls get() to obtain an
 * instance, and the factory holds no provider fields or other state.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui;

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
public final class TermsAndConditionViewModel_Factory implements Factory<TermsAndConditionViewModel> {
  @Override
  public final TermsAndConditionViewModel get() {
    throw null;
  }
}
