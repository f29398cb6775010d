/*
 * Provides the Room address database, named address_database, and its DAO.
 */
package com.zenvavia.address.di

import android.content.Context
import androidx.room.Room
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AddressDBModule {
    @Provides
    @Singleton
    fun provideAddressDatabase(@ApplicationContext context: Context): AddressDatabase =
        Room.databaseBuilder(context, AddressDatabase::class.java, "address_database").build()

    @Provides
    fun provideAddressDao(database: AddressDatabase): AddressLocalDataSource = database.addressDao()
}
