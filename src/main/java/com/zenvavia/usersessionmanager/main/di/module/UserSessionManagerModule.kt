/*
 * Declares an empty Dagger module class, so it provides no dependencies.
 */
package com.zenvavia.usersessionmanager.main.di.module

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn()
class UserSessionManagerModule {

}
