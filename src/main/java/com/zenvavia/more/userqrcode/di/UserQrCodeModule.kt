/*
 * Declares an empty Hilt module with an empty nested binding interface.
 */
package com.zenvavia.more.userqrcode.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class UserQrCodeModule {

    @InstallIn
    @Module
    interface UserQrCodeBindModule
}
