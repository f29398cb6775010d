/*
 * Registers CartCommonModule as a Dagger module installed in SingletonComponent, making its
 * bindings available for application-wide injection.
 */
package com.zenvavia.cartCommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CartCommonModule.class
)
public final class HiltWrapper_CartCommonModule {
}
