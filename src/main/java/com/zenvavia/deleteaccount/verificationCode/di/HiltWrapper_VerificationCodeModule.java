/*
 * Hilt wrapper module that installs VerificationCodeModule into SingletonComponent, which makes
 * its bindings reachable from the application-wide component.
 */
package com.zenvavia.deleteaccount.verificationCode.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = VerificationCodeModule.class
)
public final class HiltWrapper_VerificationCodeModule {
}
