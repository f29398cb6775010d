/*
 * Dagger factory registered as the provider of DebugToolsContainer for any component that injects
 * it.
 */
package com.zenvavia.debugtools.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
  @Override
  public DebugToolsContainer get() {
    throw null;
  }
}
