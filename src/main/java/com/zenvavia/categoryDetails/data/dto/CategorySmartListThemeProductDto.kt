/*
 * Holds one product from a category smart-list theme, as Moshi parses it from JSON. Each
 * property's @Json name is the JSON key it reads, so Kotlin names can differ from the key: "name"
 * fills nameEn and "subCategoryName" fills subcategory. Localized texts, ingredients, order
 * limits, category names and option sets are nested objects, and each is parsed into its own DTO
 * type.
 */
package com.zenvavia.categoryDetails.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.zenvavia.product.data.dto.IngredientsDto
import com.zenvavia.product.data.dto.LocalizedPropertyWithIdDto
import com.zenvavia.product.data.dto.MaxAmountPerOrderDto
import com.zenvavia.product.data.dto.ProductOptionSetDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only mongoId (key "_id") and id are non-null and have no default, so Moshi's generated adapter
 * throws a JsonDataException when either is missing or null. Every other key may be absent or null
 * and then yields null. Both _id and id exist, as a String and a Long. price and salePrice are
 * read as Double, while automatedDiscountPrice and automatedDiscountStock are kept as raw strings.
 */
@JsonClass(generateAdapter = true)
data class CategorySmartListThemeProductDto(
    @Json(name = "_id") val mongoId: String,
    @Json(name = "tags") val tags: List<String>?,
    @Json(name = "gallery") val gallery: List<String>?,
    @Json(name = "productType") val productType: String?,
    @Json(name = "id") val id: Long,
    @Json(name = "shopId") val shopId: Long?,
    @Json(name = "sku") val sku: String?,
    @Json(name = "name") val nameEn: String?,
    @Json(name = "name_ar") val nameAr: String?,
    @Json(name = "description") val description: LocalizedPropertyDto?,
    @Json(name = "internalCategory") val internalCategory: String?,
    @Json(name = "storageInstructions") val storageInstructions: LocalizedPropertyDto?,
    @Json(name = "maxAmountPerOrder") val maxAmountPerOrder: MaxAmountPerOrderDto?,
    @Json(name = "priority") val priority: Int?,
    @Json(name = "dimensions") val dimensions: LocalizedPropertyDto?,
    @Json(name = "disclaimer") val disclaimer: LocalizedPropertyDto?,
    @Json(name = "expiry") val expiry: LocalizedPropertyDto?,
    @Json(name = "ingredients") val ingredients: List<IngredientsDto>?,
    @Json(name = "nutritionFacts") val nutritionFacts: LocalizedPropertyDto?,
    @Json(name = "origin") val origin: LocalizedPropertyDto?,
    @Json(name = "size") val size: LocalizedPropertyDto?,
    @Json(name = "weight") val weight: LocalizedPropertyDto?,
    @Json(name = "pieces") val pieces: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "pointsLabel") val pointsLabel: LocalizedPropertyDto?,
    @Json(name = "price") val price: Double?,
    @Json(name = "salePrice") val salePrice: Double?,
    @Json(name = "automatedDiscountPrice") val automatedDiscountPrice: String?,
    @Json(name = "automatedDiscountStock") val automatedDiscountStock: String?,
    @Json(name = "subCategoryName") val subcategory: LocalizedPropertyWithIdDto?,
    @Json(name = "categoryName") val category: LocalizedPropertyWithIdDto?,
    @Json(name = "brand") val brand: LocalizedPropertyDto?,
    @Json(name = "stock") val stock: Int?,
    @Json(name = "request_id") val requestId: String?,
    @Json(name = "rank") val rank: Int?,
    @Json(name = "isCustomizable") val isCustomizable: Boolean?,
    @Json(name = "optionSets") val optionSets: List<ProductOptionSetDto>?,
    @Json(name = "requiresCustomization") val requiresCustomization: Boolean?,
)
