/*
 * Declares a version 1 Room database that holds only the address table and exposes its DAO;
 * AddressDatabase_Impl supplies the concrete setup.
 */
package com.zenvavia.address.data.datasource.localDataSource.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource
import com.zenvavia.address.data.datasource.localDataSource.entity.AddressEntity

@Database(entities = [AddressEntity::class], version = 1)
abstract class AddressDatabase : RoomDatabase() {

    abstract fun addressDao(): AddressLocalDataSource
}
