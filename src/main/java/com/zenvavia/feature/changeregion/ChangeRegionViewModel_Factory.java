/*
 * Dagger Factory bound to ChangeRegionViewModel. It holds no fields or constructor arguments, and
 * get() is the single Provider method that the Dagger Factory contract requires.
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
public final class ChangeRegionViewModel_Factory implements Factory<ChangeRegionViewModel> {
  @Override
  public ChangeRegionViewModel get() {
    throw null;
  }
}
