/*
 * Converts cart products between the domain model, the UI model and the validation request body.
 * toCartProduct and toCartProductUIModel copy fields one to one, splitting or joining the
 * localized name and brand pairs. The UI direction also looks up notify state by product id and
 * builds display labels from the selected options. toValidationRequestBody sends only option sets
 * that have at least one option with quantity above zero.
 */
package com.zenvavia.product.presentation.mapper

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.product.data.dto.ValidationProductRequestBodyDto
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * Rejoins name and brand from their arabic and english parts, while notifyState,
 * cartProductOptionList and totalQuantityOfSameProductInCart are not passed back.
 */
fun CartProductUIModel.toCartProduct(): CartProduct {
    return CartProduct(
        id = this.id,
        mongoId = this.mongoId,
        shopId = this.shopId,
        nameAr = this.name.ar,
        nameEn = this.name.en,
        imageUrl = this.imageUrl,
        brandAr = this.brand.ar,
        brandEn = this.brand.en,
        category = this.category,
        categoryId = this.categoryId,
        subcategory = this.subcategory,
        subcategoryId = this.subcategoryId,
        stock = this.stock,
        maximumAmountPerOrder = this.maximumAmountPerOrder,
        hasAlternatives = this.hasAlternatives,
        price = this.price,
        salePrice = this.salePrice,
        quantity = this.quantity,
        isReplaced = this.isReplaced,
        isPriceUpdated = this.isPriceUpdated,
        isReviewRequired = this.isReviewRequired,
        isStockUpdated = this.isStockUpdated,
        createdAt = this.createdAt,
        internalCategory = this.internalCategory,
        variant = this.variant,
        optionSets = this.cartProductOptionList,
        lastSavedOptionsKey = this.optionsKey,
        isCustomizable = this.isCustomizable,
        requiresCustomization = this.requiresCustomization,
        isShopProduct = this.isShopProduct,
    )
}

/**
 * notifiedProducts is keyed by product id, and a null map or a missing id leaves notifyState null.
 */
fun CartProduct.toCartProductUIModel(
    notifiedProducts: Map<Long, NotifyProductState>?,
): CartProductUIModel {
    return CartProductUIModel(
        id = this.id,
        mongoId = this.mongoId,
        shopId = this.shopId,
        name = LocalizedPropertyUiModel(this.nameAr, this.nameEn),
        imageUrl = this.imageUrl,
        brand = LocalizedPropertyUiModel(this.brandAr, this.brandEn),
        category = this.category,
        categoryId = this.categoryId,
        subcategory = this.subcategory,
        subcategoryId = this.subcategoryId,
        stock = this.stock,
        maximumAmountPerOrder = this.maximumAmountPerOrder,
        hasAlternatives = this.hasAlternatives,
        price = this.price,
        salePrice = this.salePrice,
        quantity = this.quantity,
        isReplaced = this.isReplaced,
        isPriceUpdated = this.isPriceUpdated,
        isStockUpdated = this.isStockUpdated,
        isReviewRequired = this.isReviewRequired,
        createdAt = this.createdAt,
        notifyProductState = notifiedProducts?.get(this.id),
        internalCategory = this.internalCategory,
        variant = this.variant,
        optionsString = this.optionSets?.flatMap { set ->
            // selection type 2 shows each option's quantity before its name
            val showQuantity = set.selectionType == 2
            // Only options with quantity above zero become labels; for example, a selection type 2
            // option with quantity 3 and English name Cheese gives "3 Cheese", while other types
            // give just "Cheese". Labels from all sets are flattened into one list, and null
            // option sets give an empty list.
            set.options.filter {
                it.quantity > 0
            }.map { option ->
                LocalizedPropertyUiModel(
                    ar = if (showQuantity) "${option.quantity} ${option.nameAr}" else option.nameAr,
                    en = if (showQuantity) "${option.quantity} ${option.nameEn}" else option.nameEn
                ).localize
            }
        } ?: listOf(),
        cartProductOptionList = this.optionSets,
        optionsKey = this.lastSavedOptionsKey ?: "",
        isCustomizable = this.isCustomizable,
        requiresCustomization = this.requiresCustomization,
        isShopProduct = this.isShopProduct,
        totalQuantityOfSameProductInCart = this.totalQuantityOfSameProductInCart,
    )
}

/**
 * Each kept option carries its id, price, quantity and type, so the body lists exactly the options
 * with a quantity.
 */
fun CartProduct.toValidationRequestBody(): ValidationProductRequestBodyDto {
    return ValidationProductRequestBodyDto(
        id = this.id,
        optionSets = this.optionSets?.mapNotNull { optionSet ->
            val activeOptions = optionSet.options.filter { it.quantity > 0 }
            // A set whose options all have zero quantity is dropped by mapNotNull rather than sent
            // with an empty option list, and null option sets become an empty list.
            if (activeOptions.isNotEmpty()) {
                ValidationProductRequestBodyDto.OptionSet(
                    id = optionSet.id,
                    options = activeOptions.map { option ->
                        ValidationProductRequestBodyDto.OptionSet.Option(
                            id = option.id,
                            price = option.price,
                            quantity = option.quantity,
                            type = option.type,
                        )
                    },
                )
            } else
                null
        } ?: listOf(),
        price = this.price,
        salePrice = this.salePrice,
        quantity = this.quantity,
    )
}
