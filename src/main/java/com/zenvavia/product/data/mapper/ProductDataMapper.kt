package com.zenvavia.product.data.mapper

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.presentation.mapper.toDomain
import com.zenvavia.product.data.dto.ProductDataModel
import com.zenvavia.product.data.dto.ProductDto
import com.zenvavia.product.domain.model.Ingredients
import com.zenvavia.product.domain.model.MaxAmountPerOrder
import com.zenvavia.product.domain.model.OptionSetType
import com.zenvavia.product.domain.model.Product
import com.zenvavia.product.domain.model.ProductCategory
import com.zenvavia.product.domain.model.ProductOption
import com.zenvavia.product.domain.model.ProductOptionSet

/**
 * Each nullable Boolean is compared with == true, so both null and false become false. For
 * example, promoted = null gives promoted = false. Every other nullable field keeps its null for
 * toProduct to handle.
 */
internal fun ProductDto.toProductDataModel(): ProductDataModel {
    // Two names change on the way: image is stored as imageUrl, and interactionType becomes
    // interActionType. Any new DTO field must be added here explicitly, or it is dropped.
    return ProductDataModel(
        id = this.id,
        mongoId = this.mongoId,
        shopId = this.shopId,
        name =  this.name,
        price =  this.price,
        category =   this.category,
        subcategory =  this.subcategory,
        imageUrl =  this.image,
        gallery = this.gallery,
        productType = this.productType,
        description = this.description,
        dimensions = this.dimensions,
        disclaimer = this.disclaimer,
        expiry = this.expiry,
        tags = this.tags,
        internalCategory =this.internalCategory,
        maxAmountPerOrder =   this.maxAmountPerOrder,
        nutritionFacts = this.nutritionFacts,
        origin = this.origin,
        pieces = this.pieces,
        priority = this.priority,
        size = this.size,
        interActionType = this.interactionType ?: "",
        storageInstructions = this.storageInstructions,
        weight = this.weight,
        salePrice = this.salePrice,
        stock = this.stock,
        brand = this.brand,
        pointsLabel = this.pointsLabel,
        ingredients = this.ingredients,
        promoted = this.promoted == true,
        hasAlternatives = this.hasAlternatives == true,
        requestId = this.requestId,
        variant = this.variant,
        requiresCustomization = this.requiresCustomization == true,
        isCustomizable = this.isCustomizable == true,
        // A product belongs to a shop whenever it carries a shop id
        isShopProduct = this.shopId != null,
        optionSets = this.optionSets
    )
}

/**
 * Absent nested objects stay null instead of getting defaults, and so do absent ingredient and
 * option-set lists. Only requestId and variant become empty strings. Inside an option, a missing
 * salePrice becomes 0.0 rather than the option's price. A missing isCharged or isAvailable becomes
 * false, so such an option reads as free and unavailable.
 */
internal fun ProductDataModel.toProduct(): Product {
    // Category and subcategory are rebuilt the same way, from the id plus the en and ar names
    // wrapped in a LocalizedProperty. When optionSets is non-null, each set's option-set type and
    // options list are read without null checks, unlike the nullable names and descriptions beside
    // them.
    return Product(
        id = this.id,
        mongoId = this.mongoId,
        shopId = this.shopId,
        name =  this.name?.toDomain(),
        price =  this.price,
        category =  this.category?.let { category -> ProductCategory(category.id, LocalizedProperty(category.en,category.ar)) },
        subcategory =  this.subcategory?.let { category -> ProductCategory(category.id, LocalizedProperty(category.en,category.ar)) },
        imageUrl =  this.imageUrl,
        gallery = this.gallery,
        productType = this.productType,
        description = this.description?.toDomain(),
        dimensions = this.dimensions?.toDomain(),
        disclaimer = this.disclaimer?.toDomain(),
        expiry = this.expiry?.toDomain(),
        tags = this.tags,
        internalCategory =this.internalCategory,
        maxAmountPerOrder =   this.maxAmountPerOrder?.let { MaxAmountPerOrder( later = it.later, now = it.now) },
        nutritionFacts = this.nutritionFacts?.toDomain(),
        origin = this.origin?.toDomain(),
        pieces = this.pieces,
        priority = this.priority,
        size = this.size?.toDomain(),
        interActionType = this.interActionType,
        storageInstructions = this.storageInstructions?.toDomain(),
        weight = this.weight?.toDomain(),
        salePrice = this.salePrice,
        stock = this.stock,
        brand = this.brand?.toDomain(),
        ingredients = this.ingredients?.map { ingredient -> Ingredients(ingredient.id,ingredient.name.toDomain(), ingredient.quantity) },
        pointsLabel = this.pointsLabel?.toDomain(),
        promoted = this.promoted,
        hasAlternatives = this.hasAlternatives,
        requestId = this.requestId ?: "",
        variant = this.variant ?: "",
        optionSets = this.optionSets?.map { optionSet -> ProductOptionSet(
            id = optionSet.id,
            nameEn = optionSet.nameEn ?: "",
            nameAr = optionSet.nameAr ?: "",
            descriptionEn = optionSet.descriptionEn ?: "",
            descriptionAr = optionSet.descriptionAr ?: "",
            minSelection = optionSet.minSelection ,
            maxSelection = optionSet.maxSelection,
            maxSelectionPerOption = optionSet.maxSelectionPerOption,
            optionSetType = OptionSetType(optionSet.optionSetType.id, optionSet.optionSetType.code),
            options = optionSet.options.map { option -> ProductOption(
                id = option.id,
                nameEn = option.nameEn ?: "" ,
                nameAr = option.nameAr ?: "",
                descriptionEn = option.descriptionEn ?: "",
                descriptionAr = option.descriptionAr ?: "",
                image = option.image ?: "",
                price = option.price,
                salePrice = option.salePrice ?: 0.0,
                isCharged = option.isCharged == true,
                isAvailable = option.isAvailable == true,
                stock = option.stock,
                type = option.type
            ) }
        )
        } ,
        isCustomizable = this.isCustomizable,
        requiresCustomization = this.requiresCustomization,
        isShopProduct = this.isShopProduct
    )
}
