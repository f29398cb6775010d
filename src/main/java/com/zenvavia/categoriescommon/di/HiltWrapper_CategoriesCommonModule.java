/*
 * Registers CategoriesCommonModule as a Dagger module installed in ApplicationComponent, making
 * its provided bindings available for application-wide injection.
 */
package com.zenvavia.categoriescommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CategoriesCommonModule.class
)
public final class HiltWrapper_CategoriesCommonModule {
}
