/*
 * Empty Hilt module wrapper tied by OriginatingElement to the nested OtpModule.OtpBindModule.
 */
package com.zenvavia.verifyOTP.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OtpModule.OtpBindModule.class
)
public final class HiltWrapper_OtpModule_OtpBindModule {
}
