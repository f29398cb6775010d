/*
 * Dagger factory registered as the provider of DebugToolsContainer for any component that injects
 * it.
 */
package com.zenvavia.debugtools.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import com.zenvavia.debugtools.tool.FPSDetector;
import com.zenvavia.debugtools.tool.LoggerUtility;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding unscoped, so the component calls get for each injection.
 */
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
public final class DebugToolsContainer_Factory implements Factory<DebugToolsContainer> {
  private final Provider<Application> applicationProvider;

  private final Provider<FPSDetector> fpsDetectorProvider;

  private final Provider<LoggerUtility> loggerUtilityProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DebugToolsContainer_Factory(Provider<Application> applicationProvider, Provider<FPSDetector> fpsDetectorProvider, Provider<LoggerUtility> loggerUtilityProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.fpsDetectorProvider = fpsDetectorProvider;
    this.loggerUtilityProvider = loggerUtilityProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DebugToolsContainer get() {
    return newInstance(applicationProvider.get(), fpsDetectorProvider.get(), loggerUtilityProvider.get(), coroutineScopeProvider.get());
  }

  public static DebugToolsContainer_Factory create(Provider<Application> applicationProvider, Provider<FPSDetector> fpsDetectorProvider, Provider<LoggerUtility> loggerUtilityProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new DebugToolsContainer_Factory(applicationProvider, fpsDetectorProvider, loggerUtilityProvider, coroutineScopeProvider);
  }

  public static DebugToolsContainer newInstance(Application application, FPSDetector fpsDetector, LoggerUtility loggerUtility, CoroutineScope coroutineScope) {
    return new DebugToolsContainer(application, fpsDetector, loggerUtility, coroutineScope);
  }
}
