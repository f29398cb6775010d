/*
 * Declares an empty Dagger module interface, so it contributes no bindings.
 */
package com.zenvavia.usersessionmanager.main.di.module

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn()
interface UserSessionManagerBindModule {

}
