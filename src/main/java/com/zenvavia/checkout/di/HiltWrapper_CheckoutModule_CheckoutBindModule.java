/*
 * Like HiltWrapper_CheckoutModule, an empty module linked to CheckoutModule and installed in
 * SingletonComponent. It declares no bindings itself.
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
public final class HiltWrapper_CheckoutModule_CheckoutBindModule {
}
