/*
 * Registers the nested CategoriesCommonBindModule as a Dagger module installed in
 * ApplicationComponent, so its bindings join the application-level graph alongside
 * CategoriesCommonModule.
 */
package com.zenvavia.categoriescommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CategoriesCommonModule.CategoriesCommonBindModule.class
)
public final class HiltWrapper_CategoriesCommonModule_CategoriesCommonBindModule {
}
