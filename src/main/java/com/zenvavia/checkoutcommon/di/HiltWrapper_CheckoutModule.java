/*
 * Hilt wrapper that registers CheckoutModule as a Dagger module.
 */
package com.zenvavia.checkoutcommon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({})
@OriginatingElement(
    topLevelClass = CheckoutModule.class
)
public final class HiltWrapper_CheckoutModule {
}
