/*
 * Holds one product record decoded from JSON by Moshi. Each constructor parameter is bound to an
 * explicit JSON key, so Kotlin names can differ from the wire names: for example,
 * "subCategoryName" fills subcategory, "categoryName" fills category, and "request_id" fills
 * requestId.
 */
package com.zenvavia.product.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires "_id" and "id" because mongoId and id are non-null. A payload
 * that lacks either key, or has null there, fails to decode. Every other field is nullable and has
 * no default, so an absent key gives null rather than an error. The record therefore carries two
 * identifiers: the string mongoId and the numeric id, which is a Long. Keys not listed here are
 * skipped during decoding.
 */
@JsonClass(generateAdapter = true)
data class ProductDto(
    @param:Json(name = "_id") val mongoId: String,
    @param:Json(name = "tags") val tags: List<String>?,
    @param:Json(name = "gallery") val gallery: List<String>?,
    @param:Json(name = "productType") val productType: String?,
    @param:Json(name = "id") val id: Long,
    @param:Json(name = "shopId") val shopId: Long?,
    @param:Json(name = "sku") val sku: String?,
    @param:Json(name = "name") val name: LocalizedPropertyDto?,
    @param:Json(name = "description") val description: LocalizedPropertyDto?,
    @param:Json(name = "internalCategory") val internalCategory: String?,
    @param:Json(name = "storageInstructions") val storageInstructions: LocalizedPropertyDto?,
    @param:Json(name = "maxAmountPerOrder") val maxAmountPerOrder: MaxAmountPerOrderDto?,
    @param:Json(name = "priority") val priority: Int?,
    @param:Json(name = "dimensions") val dimensions: LocalizedPropertyDto?,
    @param:Json(name = "disclaimer") val disclaimer: LocalizedPropertyDto?,
    @param:Json(name = "expiry") val expiry: LocalizedPropertyDto?,
    @param:Json(name = "ingredients") val ingredients: List<IngredientsDto>?,
    @param:Json(name = "nutritionFacts") val nutritionFacts: LocalizedPropertyDto?,
    @param:Json(name = "origin") val origin: LocalizedPropertyDto?,
    @param:Json(name = "size") val size: LocalizedPropertyDto?,
    @param:Json(name = "interactionType") val interactionType: String?,
    @param:Json(name = "weight") val weight: LocalizedPropertyDto?,
    @param:Json(name = "pieces") val pieces: String?,
    @param:Json(name = "image") val image: String?,
    @param:Json(name = "pointsLabel") val pointsLabel: LocalizedPropertyDto?,
    @param:Json(name = "price") val price: Double?,
    @param:Json(name = "salePrice") val salePrice: Double?,
    @param:Json(name = "automatedDiscountPrice") val automatedDiscountPrice: String?,
    @param:Json(name = "automatedDiscountStock") val automatedDiscountStock: String?,
    @param:Json(name = "subCategoryName") val subcategory: LocalizedPropertyWithIdDto?,
    @param:Json(name = "categoryName") val category: LocalizedPropertyWithIdDto?,
    @param:Json(name = "brand") val brand: LocalizedPropertyDto?,
    @param:Json(name = "stock") val stock: Int?,
    @param:Json(name = "request_id") val requestId: String?,
    @param:Json(name = "rank") val rank: Int?,
    @param:Json(name = "promoted") val promoted: Boolean?,
    @param:Json(name = "hasAlternatives") val hasAlternatives: Boolean?,
    @param:Json(name = "variant") val variant: String?,
    @param:Json(name = "isCustomizable") val isCustomizable: Boolean?,
    @param:Json(name = "optionSets") val optionSets: List<ProductOptionSetDto>?,
    @param:Json(name = "requiresCustomization") val requiresCustomization: Boolean?
)
