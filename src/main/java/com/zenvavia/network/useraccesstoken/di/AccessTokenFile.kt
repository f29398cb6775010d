package com.zenvavia.network.useraccesstoken.di

import javax.inject.Qualifier

/**
 * [Qualifier] for the file where the user access token is stored
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccessTokenFile
