/*
 * Holds one cart line as a flat Room row: product identity, Arabic and English names and brands,
 * category placement, stock limits, prices, chosen quantity, review and update flags, and a
 * creation timestamp. Because no @ColumnInfo sets a name, each column takes its property's name,
 * and as a data class two rows with equal values compare equal and can be copied with changed
 * fields.
 */
package com.zenvavia.cartCommon.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The cart table, keyed by the product and its chosen options together.
 */
@Entity(tableName = CART_TABLE_NAME, primaryKeys = ["id", "optionsKey"])
data class CartProductEntity(
    @ColumnInfo
    val id: Long,

    @ColumnInfo
    val optionsKey: String,

    @ColumnInfo
    val mongoId: String,

    @ColumnInfo
    val shopId: Long?,

    @ColumnInfo
    val nameAr: String,

    @ColumnInfo
    val nameEn: String,

    @ColumnInfo
    val imageUrl: String,

    @ColumnInfo
    val brandAr: String,

    @ColumnInfo
    val brandEn: String,

    @ColumnInfo
    val category: String,

    @ColumnInfo
    val categoryId: String,

    @ColumnInfo
    val subcategory: String,

    @ColumnInfo
    val subcategoryId: String,

    @ColumnInfo
    val stock: Int,

    @ColumnInfo
    val maximumAmountPerOrder: Int,

    @ColumnInfo
    val hasAlternatives: Boolean,

    @ColumnInfo
    val price: Double,

    @ColumnInfo
    val salePrice: Double,

    @ColumnInfo
    val quantity: Int,

    @ColumnInfo
    val isReplaced: Boolean,

    @ColumnInfo
    val isPriceUpdated: Boolean,

    @ColumnInfo
    val isStockUpdated: Boolean,

    @ColumnInfo
    val isReviewRequired: Boolean,

    @ColumnInfo
    val createdAt: Long,

    @ColumnInfo
    val internalCategory: String,

    @ColumnInfo
    val variant: String,

    @ColumnInfo
    val optionSetsSnapshot: String,

    @ColumnInfo
    val isCustomizable: Boolean,

    @ColumnInfo
    val requiresCustomization: Boolean,

    @ColumnInfo
    val isShopProduct: Boolean,
)
