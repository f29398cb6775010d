/*
 * Hilt wrapper module tied back to UserQrCodeModule through OriginatingElement, with an empty
 * InstallIn component list.
 */
package com.zenvavia.more.userqrcode.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn({})
@OriginatingElement(
    topLevelClass = UserQrCodeModule.class
)
public final class HiltWrapper_UserQrCodeModule {
}
