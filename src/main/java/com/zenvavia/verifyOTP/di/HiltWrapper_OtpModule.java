/*
 * Empty Hilt module wrapper linking installation metadata to OtpModule through OriginatingElement.
 */
package com.zenvavia.verifyOTP.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OtpModule.class
)
public final class HiltWrapper_OtpModule {
}
