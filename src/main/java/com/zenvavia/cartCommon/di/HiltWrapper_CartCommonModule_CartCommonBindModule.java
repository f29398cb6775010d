/*
 * Registers the nested CartCommonBindModule as a Dagger module installed in SingletonComponent,
 * so its bindings join the application-level graph alongside CartCommonModule.
 */
package com.zenvavia.cartCommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CartCommonModule.CartCommonBindModule.class
)
public final class HiltWrapper_CartCommonModule_CartCommonBindModule {
}
