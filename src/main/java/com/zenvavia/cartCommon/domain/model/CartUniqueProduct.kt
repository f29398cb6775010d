/*
 * Summarizes one cart product across its saved customizations: total quantity, earliest creation
 * time, customization count and a nullable last options key.
 */
package com.zenvavia.cartCommon.domain.model

data class CartUniqueProduct(
    val id: Long,
    val shopId: Long?,
    val totalQuantity: Int,
    val firstCreatedAt: Long,
    val numberOfCustomizationsSaved: Int,
    val lastSavedOptionsKey: String?,
    val isCustomizable: Boolean,
    val isShopProduct: Boolean,
    val requiresCustomization: Boolean
)
