/*
 * Dagger factory registered for ChangeLanguageViewModel; the empty scope and qualifier metadata
 * mark an unscoped, unqualified binding.
 */
package com.zenvavia.more.changelanguage.presentation;

import com.zenvavia.base.analytics.AnalyticsTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ChangeLanguageViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    return newInstance(dispatcherProvider.get(), analyticsTrackerProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ChangeLanguageViewModel_Factory(dispatcherProvider, analyticsTrackerProvider);
  }

  public static ChangeLanguageViewModel newInstance(CoroutineDispatcher dispatcher, AnalyticsTracker analyticsTracker) {
    return new ChangeLanguageViewModel(dispatcher, analyticsTracker);
  }
}
