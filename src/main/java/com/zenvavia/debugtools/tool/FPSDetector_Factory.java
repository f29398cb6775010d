/*
 * Dagger factory registered as the provider of FPSDetector, with its binding recorded as
 * singleton-scoped.
 */
package com.zenvavia.debugtools.tool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import android.view.Choreographer;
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
  private final Provider<Choreographer> choreographerProvider;

  public FPSDetector_Factory(Provider<Choreographer> choreographerProvider) {
    this.choreographerProvider = choreographerProvider;
  }

  @Override
  public FPSDetector get() {
    return newInstance(choreographerProvider.get());
  }

  public static FPSDetector_Factory create(Provider<Choreographer> choreographerProvider) {
    return new FPSDetector_Factory(choreographerProvider);
  }

  public static FPSDetector newInstance(Choreographer choreographer) {
    return new FPSDetector(choreographer);
  }
}
