/*
 * Dagger factory registered as the provider of FPSDetector, with its binding recorded as
 * singleton-scoped.
 */
package com.zenvavia.debugtools.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope metadata means the component holds one FPSDetector and gives it to every
 * injection site instead of calling get each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FPSDetector_Factory implements Factory<FPSDetector> {
  @Override
  public FPSDetector get() {
    throw null;
  }
}
