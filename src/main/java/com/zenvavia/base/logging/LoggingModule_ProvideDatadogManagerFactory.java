/*
 * Dagger Factory registered as the provider of DatadogManager from LoggingModule, marked with
 * scope and qualifier metadata annotations that carry no values.
 */
package com.zenvavia.base.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zenvavia.base.utils.AppConfigurationValuesProvider;
import android.content.Context;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_ProvideDatadogManagerFactory implements Factory<DatadogManager> {
  private final Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider;

  private final Provider<Context> contextProvider;

  public LoggingModule_ProvideDatadogManagerFactory(Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<Context> contextProvider) {
    this.appConfigurationValuesProviderProvider = appConfigurationValuesProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatadogManager get() {
    return provideDatadogManager(appConfigurationValuesProviderProvider.get(), contextProvider.get());
  }

  public static LoggingModule_ProvideDatadogManagerFactory create(Provider<AppConfigurationValuesProvider> appConfigurationValuesProviderProvider, Provider<Context> contextProvider) {
    return new LoggingModule_ProvideDatadogManagerFactory(appConfigurationValuesProviderProvider, contextProvider);
  }

  public static DatadogManager provideDatadogManager(AppConfigurationValuesProvider appConfigurationValuesProvider, Context context) {
    return new DatadogManager(appConfigurationValuesProvider, "<DATADOG_APPLICATION_ID>", "<DATADOG_CLIENT_TOKEN>", context);
  }
}
