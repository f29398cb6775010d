/*
 * Dagger Factory registered as the provider of DatadogManager from LoggingModule, marked with
 * scope and qualifier metadata annotations that carry no values.
 */
package com.zenvavia.base.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_ProvideDatadogManagerFactory implements Factory<DatadogManager> {
  @Override
  public DatadogManager get() {
    throw null;
  }
}
