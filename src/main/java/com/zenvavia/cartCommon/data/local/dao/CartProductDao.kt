/*
 * Declares the cart table's operations: single and bulk upserts, a delete by id and optionsKey, a
 * full clear, a combined refresh and a live query stream.
 */
package com.zenvavia.cartCommon.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.zenvavia.cartCommon.data.local.entity.CartProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CartProductDao {

    @Upsert
    suspend fun upsert(entity: CartProductEntity)

    @Query("DELETE FROM cart WHERE id = :id AND optionsKey = :optionsKey")
    suspend fun deleteByIdAndOptionsKey(optionsKey: String, id: Long): Int

    @Upsert
    suspend fun upsertAll(entities: List<CartProductEntity>)

    @Query("DELETE FROM cart")
    suspend fun deleteAll(): Int

    /**
     * Runs the clear and the bulk write as one transaction, so a failing write rolls back the
     * clear, and an empty list simply empties the cart.
     */
    @Transaction
    suspend fun refreshCart(items: ArrayList<CartProductEntity>) {
        deleteAll()
        upsertAll(items)
    }

    @Query("SELECT * FROM cart")
    fun observeCart(): Flow<List<CartProductEntity>>

}
