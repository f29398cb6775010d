/*
 * Supplies LoggerUtility for DebugToolsModule by constructing it directly, with no dependencies
 * and no caching.
 */
package com.zenvavia.debugtools.di;

import com.zenvavia.debugtools.tool.LoggerUtility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the binding is unscoped, so nothing here memoizes the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugToolsModule_ProvideLoggerUtilityFactory implements Factory<LoggerUtility> {
  @Override
  public final LoggerUtility get() {
    // Builds a new LoggerUtility on every call, so two injections receive two distinct instances.
    return new LoggerUtility();
  }

  public static final class InstanceHolder {
  }
}
