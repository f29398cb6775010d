/*
 * Declares the Room database holding a single `cart` table of cart product rows, at schema version
 * 5, and exposes its one DAO.
 */
package com.zenvavia.cartCommon.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zenvavia.cartCommon.data.local.dao.CartProductDao
import com.zenvavia.cartCommon.data.local.entity.CartProductEntity

@Database(
    entities = [CartProductEntity::class],
    version = 5
)
abstract class CartDatabase : RoomDatabase() {
    abstract fun cartProductDao(): CartProductDao
}
