/*
 * Declares an empty Hilt module that adds no bindings of its own.
 */
package com.zenvavia.categoryDetails.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_CategoriesModule {
}
