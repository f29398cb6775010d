/*
 * Supplies the CategoriesCommonAPI to the Dagger graph as a Factory, whose get() the component
 * calls whenever code injects this categories API dependency.
 */
package com.zenvavia.categoriescommon.di;

import com.zenvavia.categoriescommon.data.api.CategoriesCommonAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoriesCommonModule_ProvideCategoriesCommonAPIFactory implements Factory<CategoriesCommonAPI> {
  @Override
  public CategoriesCommonAPI get() {
    throw null;
  }
}
