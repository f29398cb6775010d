/*
 * Dagger factory registered for ConfigurationValuesProviderImpl, carrying Dagger's scope,
 * qualifier and generated metadata annotations for the graph.
 */
package com.zenvavia.main.config;

import android.content.Context;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase;
import com.zenvavia.usersessionmanager.featureflags.domain.usecase.GetFeatureFlagUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationValuesProviderImpl_Factory implements Factory<ConfigurationValuesProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider;

  private final Provider<GetFeatureFlagUseCase> getFeatureFlagUseCaseProvider;

  public ConfigurationValuesProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider,
      Provider<GetFeatureFlagUseCase> getFeatureFlagUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getSelectedRegionUseCaseProvider = getSelectedRegionUseCaseProvider;
    this.getFeatureFlagUseCaseProvider = getFeatureFlagUseCaseProvider;
  }

  @Override
  public final ConfigurationValuesProviderImpl get() {
    return newInstance(contextProvider.get(), remoteConfigProvider.get(), getSelectedRegionUseCaseProvider.get(), getFeatureFlagUseCaseProvider.get());
  }

  public static ConfigurationValuesProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<GetSelectedRegionUseCase> getSelectedRegionUseCaseProvider,
      Provider<GetFeatureFlagUseCase> getFeatureFlagUseCaseProvider) {
    return new ConfigurationValuesProviderImpl_Factory(contextProvider, remoteConfigProvider, getSelectedRegionUseCaseProvider, getFeatureFlagUseCaseProvider);
  }

  public static ConfigurationValuesProviderImpl newInstance(Context context,
      FirebaseRemoteConfig remoteConfig,
      GetSelectedRegionUseCase getSelectedRegionUseCase,
      GetFeatureFlagUseCase getFeatureFlagUseCase) {
    return new ConfigurationValuesProviderImpl(context, remoteConfig, getSelectedRegionUseCase, getFeatureFlagUseCase);
  }
}
