/*
 * Declares an empty Dagger module, marked for Hilt installation, with no bindings of its own.
 */
package com.zenvavia.categoryDetails.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_CategoriesModule_CategoriesBindModule {
}
