/*
 * Registers CartCommonModule as a Dagger module installed in ApplicationComponent, making its
 * bindings available for application-wide injection.
 */
package com.zenvavia.cartCommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ApplicationComponent.class)
@OriginatingElement(
    topLevelClass = CartCommonModule.class
)
public final class HiltWrapper_CartCommonModule {
}
