/*
 * Hilt module of the refer-and-win feature in the application graph; the component creates the
 * referral API from the shared Retrofit (ReferralModule_ProvideReferralDataApiFactory).
 */
package com.zenvavia.referral.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ReferralModule {

    @InstallIn(SingletonComponent::class)
    @Module
    interface ReferralBindModule
}
