/*
 * An empty Dagger module, linked to CheckoutModule and installed in Hilt's SingletonComponent. It
 * declares no bindings of its own.
 */
package com.zenvavia.checkout.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = CheckoutModule.class
)
public final class HiltWrapper_CheckoutModule {
}
