package com.zenvavia.network.useraccesstoken.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module for providing user session manager
 */
@Module
@InstallIn(SingletonComponent::class)
class UserSessionManagerModule {


}
