/*
 * Declares a Dagger Factory for the FPSDetector binding from DebugToolsModule, whose get() is
 * called through the Provider contract whenever an FPSDetector is injected.
 */
package com.zenvavia.debugtools.di;

import com.zenvavia.debugtools.tool.FPSDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import android.view.Choreographer;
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
  public FPSDetector get() {
    return provideFPSManager();
  }

  public static DebugToolsModule_ProvideFPSManagerFactory create() {
    return new DebugToolsModule_ProvideFPSManagerFactory();
  }

  public static FPSDetector provideFPSManager() {
    // Choreographer.getInstance is thread-local: this runs on the main thread or another Looper thread.
    return new FPSDetector(Choreographer.getInstance());
  }
}
