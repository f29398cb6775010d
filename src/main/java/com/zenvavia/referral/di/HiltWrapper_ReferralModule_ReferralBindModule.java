/*
 * Empty Dagger module installed into SingletonComponent and linked to ReferralModule through
 * OriginatingElement. It declares no bindings of its own.
 */
package com.zenvavia.referral.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ReferralModule.class
)
@Module
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_ReferralModule_ReferralBindModule {
}
