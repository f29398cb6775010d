/*
 * Dagger Factory for TermsAndConditionRepositoryImpl. The dependency graph calls get() on it
 * whenever a repository is injected, and it has no provider fields or constructor inputs of its
 * own.
 */
package com.zenvavia.deleteaccount.termsAndConditions.data;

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
public final class TermsAndConditionRepositoryImpl_Factory implements Factory<TermsAndConditionRepositoryImpl> {
  @Override
  public final TermsAndConditionRepositoryImpl get() {
    throw null;
  }
}
