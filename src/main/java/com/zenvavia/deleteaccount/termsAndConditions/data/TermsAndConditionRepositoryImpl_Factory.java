/*
 * Dagger Factory for TermsAndConditionRepositoryImpl. The dependency graph calls get() on it
 * whenever a repository is injected, and it has no provider fields or constructor inputs of its
 * own.
 */
package com.zenvavia.deleteaccount.termsAndConditions.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
  private final Provider<TermsAndConditionsApi> apiProvider;

  public TermsAndConditionRepositoryImpl_Factory(Provider<TermsAndConditionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TermsAndConditionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TermsAndConditionRepositoryImpl_Factory create(Provider<TermsAndConditionsApi> apiProvider) {
    return new TermsAndConditionRepositoryImpl_Factory(apiProvider);
  }

  public static TermsAndConditionRepositoryImpl newInstance(TermsAndConditionsApi api) {
    return new TermsAndConditionRepositoryImpl(api);
  }
}
