/*
 * Hilt module that supplies the feature's qualified SharedPreferences from the application
 * context. The nested ProductBindModule is installed in ViewModelComponent but declares no
 * bindings.
 */
package com.zenvavia.productDetails.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProductModule {

    @Module
    @InstallIn(ViewModelComponent::class)
    interface ProductBindModule {
    }

    /**
     * This binding is unscoped, so each injection calls getSharedPreferences again; Android
     * returns the same cached instance for the same name within a process.
     */
    @[Provides ProductDetailsPreferenceQualifier]
    fun provideProductDetailsPreference(
        @ApplicationContext context: Context,
    ): SharedPreferences = context.getSharedPreferences(PRODUCT_DETAILS_PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * The private file name is shared with the generated factory below.
     */
    private const val PRODUCT_DETAILS_PREFERENCE_NAME = "com.zenvavia.PRODUCT_DETAILS_PREFERENCE"
}
