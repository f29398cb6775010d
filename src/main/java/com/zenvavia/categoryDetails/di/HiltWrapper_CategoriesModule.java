/*
 * Declares an empty Hilt module that adds no bindings of its own.
 */
package com.zenvavia.categoryDetails.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CategoriesModule.class
)
public final class HiltWrapper_CategoriesModule {
}
