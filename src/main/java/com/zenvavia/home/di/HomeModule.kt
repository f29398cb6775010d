/*
 * Hilt module installed in the singleton component: it makes the home REST api from the app's
 * Retrofit and opens the home preferences that hold the top-picks tooltip counter.
 */
package com.zenvavia.home.di

import android.content.Context
import android.content.SharedPreferences
import com.zenvavia.home.data.api.HomeApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class HomeModule {
    @Provides
    fun provideHomeApi(retrofit: Retrofit): HomeApi = retrofit.create(HomeApi::class.java)

    @Provides
    @HomePreferenceQualifier
    fun provideCartSettingsPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("com.zenvavia.HOME_PREFERENCE", Context.MODE_PRIVATE)

    @Module
    @InstallIn(SingletonComponent::class)
    interface HomeBindModule
}
