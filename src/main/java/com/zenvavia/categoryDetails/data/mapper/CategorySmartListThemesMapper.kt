/*
 * Turns a smart-list theme DTO into the domain CategorySmartListTheme. Title and description each
 * become a ColoredText that pairs their en/ar text with the color, and stay null when the DTO
 * field is absent. Every product entry is rebuilt as a ProductDataModel and handed to the shared
 * toProduct mapper, so these products follow the same conversion as other product sources.
 * interActionType and variant are always null here.
 */
package com.zenvavia.categoryDetails.data.mapper

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.categoryDetails.data.dto.CategorySmartListThemeDto
import com.zenvavia.categoryDetails.domain.model.CategorySmartListTheme
import com.zenvavia.categoryDetails.domain.model.ColoredText
import com.zenvavia.product.data.dto.ProductDataModel
import com.zenvavia.product.data.mapper.toProduct

/**
 * Plain mapping with no shared state. Nullable customization flags count as false unless they are
 * exactly true.
 */
fun CategorySmartListThemeDto.toCategorySmartListTheme(): CategorySmartListTheme {
    return CategorySmartListTheme(
        id = id,
        title = title?.let { ColoredText(name = LocalizedProperty(it.en, it.ar), color = it.color) },
        description = description?.let {
            // Built the same way as the title, and a null description stays null.
            ColoredText(
                name = LocalizedProperty(
                    it.en,
                    it.ar
                ), color = it.color
            )
        },
        image = image,
        backgroundColor = backgroundColor,
        products = products.map {
            // The theme's image becomes the product's imageUrl; no interaction type or variant.
            ProductDataModel(
                id = it.id,
                mongoId = it.mongoId,
                shopId = it.shopId,
                name = if (it.nameEn.isNullOrBlank() &&
                    it.nameAr.isNullOrBlank()
                ) {
                    null
                } else {
                    LocalizedPropertyDto(
                        en = it.nameEn ?: "",
                        ar = it.nameAr ?: ""
                    )
                },
                imageUrl = it.image,
                price = it.price,
                salePrice = it.salePrice,
                stock = it.stock,
                maxAmountPerOrder = it.maxAmountPerOrder,
                pointsLabel = it.pointsLabel,
                category = it.category,
                subcategory = it.subcategory,
                gallery = it.gallery,
                tags = it.tags,
                productType = it.productType,
                description = it.description,
                dimensions = it.dimensions,
                disclaimer = it.disclaimer,
                expiry = it.expiry,
                internalCategory = it.internalCategory,
                nutritionFacts = it.nutritionFacts,
                origin = it.origin,
                pieces = it.pieces,
                priority = it.priority,
                size = it.size,
                interActionType = null,
                storageInstructions = it.storageInstructions,
                weight = it.weight,
                brand = it.brand,
                ingredients = it.ingredients,
                requestId = it.requestId,
                variant = null,
                optionSets = it.optionSets,
                isCustomizable = it.isCustomizable == true,
                requiresCustomization = it.requiresCustomization == true,
            ).toProduct()
        }
    )
}
