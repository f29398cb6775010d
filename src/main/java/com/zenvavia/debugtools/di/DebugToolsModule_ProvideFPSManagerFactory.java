/*
 * Declares a Dagger Factory for the FPSDetector binding from DebugToolsModule, whose get() is
 * called through the Provider contract whenever an FPSDetector is injected.
 */
package com.zenvavia.debugtools.di;

import com.zenvavia.debugtools.tool.FPSDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugToolsModule_ProvideFPSManagerFactory implements Factory<FPSDetector> {
  @Override
  public final FPSDetector get() {
    throw null;
  }
}
