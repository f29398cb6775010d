/*
 * Dagger Factory bound to ConfirmChangeRegionViewModel. It has no fields or constructor arguments,
 * and its only member is get(), the Provider method of the Dagger Factory contract.
 */
package com.zenvavia.feature.changeregion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfirmChangeRegionViewModel_Factory implements Factory<ConfirmChangeRegionViewModel> {
  @Override
  public ConfirmChangeRegionViewModel get() {
    throw null;
  }
}
