/*
 * Hilt wrapper that registers CountriesBindModule as a Dagger module.
 */
package com.zenvavia.country.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({})
@OriginatingElement(
    topLevelClass = CountriesBindModule.class
)
public final class HiltWrapper_CountriesBindModule {
}
