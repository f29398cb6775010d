/*
 * Dagger Factory registered as the provider of ApplyProductAlternativesUseCase, marked with scope
 * and qualifier metadata annotations that carry no values.
 */
package com.zenvavia.cart.domain.usecase;

import com.zenvavia.base.analytics.AnalyticsTracker;
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyProductAlternativesUseCase_Factory implements Factory<ApplyProductAlternativesUseCase> {
  private final Provider<CartCommonRepository> repositoryProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ApplyProductAlternativesUseCase_Factory(Provider<CartCommonRepository> repositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ApplyProductAlternativesUseCase get() {
    return newInstance(repositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static ApplyProductAlternativesUseCase_Factory create(Provider<CartCommonRepository> repositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ApplyProductAlternativesUseCase_Factory(repositoryProvider, analyticsTrackerProvider);
  }

  public static ApplyProductAlternativesUseCase newInstance(CartCommonRepository repository, AnalyticsTracker analyticsTracker) {
    return new ApplyProductAlternativesUseCase(repository, analyticsTracker);
  }
}
