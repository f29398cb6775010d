/*
 * Empty Dagger module installed into Hilt's SingletonComponent, so it belongs to the
 * application-wide graph. OriginatingElement ties it back to ReferralModule.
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
public final class HiltWrapper_ReferralModule {
}
