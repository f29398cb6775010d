/*
 * Holds the data for one product. Localized text fields are kept as LocalizedPropertyDto, and
 * ingredients, option sets and per-order limits are held in their own nested DTOs.
 */
package com.zenvavia.product.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto

/**
 * Only id and mongoId are required and non-null; every other field may be null, so readers must
 * handle missing values. The four Boolean flags default to false when a constructor call leaves
 * them out. Because this is a data class, equals, hashCode and copy cover every constructor
 * property, including requestId.
 */
data class ProductDataModel(
    val id: Long,
    val mongoId: String,
    val shopId: Long?,
    val name: LocalizedPropertyDto?,
    val imageUrl: String?,
    val price: Double?,
    val salePrice: Double?,
    val stock: Int?,
    val maxAmountPerOrder: MaxAmountPerOrderDto?,
    val pointsLabel: LocalizedPropertyDto?,
    val category: LocalizedPropertyWithIdDto?,
    val subcategory: LocalizedPropertyWithIdDto?,
    val gallery: List<String>?,
    val tags: List<String>?,
    val productType: String?,
    val description: LocalizedPropertyDto?,
    val dimensions: LocalizedPropertyDto?,
    val disclaimer: LocalizedPropertyDto?,
    val expiry: LocalizedPropertyDto?,
    val internalCategory: String?,
    val nutritionFacts: LocalizedPropertyDto?,
    val origin: LocalizedPropertyDto?,
    val pieces: String?,
    val priority: Int?,
    val size: LocalizedPropertyDto?,
    val interActionType: String?,
    val storageInstructions: LocalizedPropertyDto?,
    val weight: LocalizedPropertyDto?,
    val brand: LocalizedPropertyDto?,
    val ingredients: List<IngredientsDto>?,
    val promoted: Boolean = false,
    val hasAlternatives: Boolean = false,
    val requestId: String?,
    val variant: String?,
    val optionSets: List<ProductOptionSetDto>?,
    val isCustomizable: Boolean = false,
    val requiresCustomization: Boolean = false,
    val isShopProduct: Boolean = false,
)
