/*
 * Supplies RemoveProductCustomizationViewModel instances to the Dagger graph through the Factory
 * contract; the class has no fields, so get() is handed no injected dependencies.
 */
package com.zenvavia.product.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveProductCustomizationViewModel_Factory implements Factory<RemoveProductCustomizationViewModel> {
  @Override
  public RemoveProductCustomizationViewModel get() {
    throw null;
  }
}
