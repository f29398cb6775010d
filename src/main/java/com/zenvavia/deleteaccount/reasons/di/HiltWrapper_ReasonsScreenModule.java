/*
 * Hilt wrapper that installs ReasonsScreenModule into the singleton component and points back to
 * it through the originating element.
 */
package com.zenvavia.deleteaccount.reasons.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ReasonsScreenModule.class
)
public final class HiltWrapper_ReasonsScreenModule {
}
