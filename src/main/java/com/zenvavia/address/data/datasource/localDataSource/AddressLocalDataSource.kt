/*
 * Room DAO for the address table: upsert a batch of entities, observe all rows ordered by id as a
 * Flow that re-emits on change, and delete every row.
 */
package com.zenvavia.address.data.datasource.localDataSource

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenvavia.address.data.datasource.localDataSource.entity.AddressEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AddressLocalDataSource {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceAll(addresses: ArrayList<AddressEntity>)

    @Query("SELECT * FROM address ORDER BY id ASC")
    fun observeAddresses(): Flow<List<AddressEntity>>

    @Query("DELETE FROM address")
    suspend fun deleteAll()
}
