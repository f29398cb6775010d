/*
 * Dagger factory for ReasonsViewModel's key-module Boolean, which is the same constant on every
 * call.
 */
package com.zenvavia.deleteaccount.reasons.ui;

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
public final class ReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boolean.TRUE is a shared instance, so repeated calls and the singleton scope see one object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
