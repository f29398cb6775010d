package com.zenvavia.network.useraccesstoken.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module for binding of user access token implementations
 */
@Module
@InstallIn(SingletonComponent::class)
interface UserAccessTokenBindModule {

}
