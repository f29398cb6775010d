/*
 * Hilt wrapper that registers the nested CheckoutModule.CheckoutBindModule as a Dagger module.
 */
package com.zenvavia.checkoutcommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({})
@OriginatingElement(
    topLevelClass = CheckoutModule.CheckoutBindModule.class
)
public final class HiltWrapper_CheckoutModule_CheckoutBindModule {
}
