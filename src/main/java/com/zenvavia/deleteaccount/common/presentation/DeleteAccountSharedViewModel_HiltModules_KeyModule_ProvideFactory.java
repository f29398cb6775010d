/*
 * Dagger factory for the Boolean from the view-model's key module. It returns the same constant on
 * every call.
 */
package com.zenvavia.deleteaccount.common.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class DeleteAccountSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boolean.TRUE is one shared instance, so the singleton scope and repeated calls all see the
    // identical object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
