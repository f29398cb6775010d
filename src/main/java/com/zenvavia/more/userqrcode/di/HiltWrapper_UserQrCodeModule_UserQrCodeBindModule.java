/*
 * Hilt wrapper module linked to the nested UserQrCodeBindModule through OriginatingElement; it
 * declares no bindings, and its InstallIn list is empty.
 */
package com.zenvavia.more.userqrcode.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn({})
@OriginatingElement(
    topLevelClass = UserQrCodeModule.UserQrCodeBindModule.class
)
public final class HiltWrapper_UserQrCodeModule_UserQrCodeBindModule {
}
