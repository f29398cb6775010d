/*
 * Turns product domain models into list-item UI models, and turns those UI models back into cart
 * products. toProductItemUiModel fills null fields with defaults and looks the product up in the
 * caller's favorite, cart and notify maps. It builds each option set through
 * toProductOptionSetUIModel and each category through toProductCategoryUiModel. toCartProduct
 * copies a finished UI item, with its option sets and option quantities, into the cart's shape.
 */
package com.zenvavia.product.presentation.mapper

import com.zenvavia.base.extension.orZero
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.model.CartProductOption
import com.zenvavia.cartCommon.domain.model.CartProductOptionList
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.product.R
import com.zenvavia.product.domain.model.Product
import com.zenvavia.product.domain.model.ProductCategory
import com.zenvavia.product.domain.model.ProductOption
import com.zenvavia.product.domain.model.ProductOptionSet
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.OptionSetUI
import com.zenvavia.product.presentation.model.OptionSetUIFillingState
import com.zenvavia.product.presentation.model.OptionSetUIType
import com.zenvavia.product.presentation.model.OptionUI
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * The cart and notify maps are keyed by productId and the favorites map by mongoId. When options
 * is null, promoted always comes out false.
 */
fun Product.toProductItemUiModel(
    favoriteProductsAsMap: Map<String, Any>,
    cartProductsAsMap: Map<Long, CartUniqueProduct>,
    notifiedProductsIdsAsMap: Map<Long, NotifyProductState>,
    options: ProductUiMapperOptions?,
): ProductItemUiModel {
    val availableTags: List<String> = this.tags.orEmpty()
    val nameUiModel: LocalizedPropertyUiModel = this.name?.toUiModel() ?: LocalizedPropertyUiModel()
    val imageUri: String = this.imageUrl.orEmpty()
    val priceOfProduct: Double = this.price.orZero()
    val salePriceOfProduct: Double = this.salePrice.orZero()
    val stockCount: Int = this.stock ?: 0
    // Without an explicit limit, the stock is used for both limits
    val maxAmountPerOrderModel: MaxAmountPerOrderUiModel =
        this.maxAmountPerOrder?.let {
            // An explicit limit is taken exactly as given. Without one, a stock of 7 gives later =
            // 7 and now = 7, and a null stock gives 0 for both.
            MaxAmountPerOrderUiModel(later = it.later, now = it.now)
        } ?: MaxAmountPerOrderUiModel(
            later = stockCount,
            now = stockCount
        )
    // If the product is not in the cart, quantity is 0, createdAt falls back to the
    // current time and lastSavedOptionsKey stays null.
    val cartProduct = cartProductsAsMap[this.id]
    val selectedQuantity = cartProduct?.totalQuantity ?: 0
    // Only a non-null entry under mongoId matters here; the stored value is never read.
    val isFavorite = favoriteProductsAsMap.get(mongoId) != null
    val pointsLabel = this.pointsLabel?.toUiModel()
    val notifiedStateOfProduct: NotifyProductState? = notifiedProductsIdsAsMap.get(this.id)
    val categoryUiModel: ProductCategoryUiModel? =
        this.category?.toProductCategoryUiModel()
    // Promotion shows only when the caller enables the banner and the product itself is promoted.
    val shouldPushPromotion = options?.isShowPromotedBannerEnabled == true && this.promoted
    // Option sets are built with no cart selection, so every option starts at quantity 0 and keeps
    // its domain order. isMainProductOOS compares the raw stock, so a null stock does not count as
    // out of stock, unlike stockCount.
    return ProductItemUiModel(
        id = this.id,
        mongoId = mongoId,
        shopId = shopId,
        tags = availableTags,
        name = nameUiModel,
        imageUrl = imageUri,
        price = priceOfProduct,
        salePrice = salePriceOfProduct,
        stock = stockCount,
        maxAmountPerOrder = maxAmountPerOrderModel,
        pointsLabel = pointsLabel,
        notifyProductState = notifiedStateOfProduct,
        category = categoryUiModel,
        quantity = selectedQuantity,
        isFavorite = isFavorite,
        isPromoted = shouldPushPromotion,
        brand = this.brand?.toUiModel() ?: LocalizedPropertyUiModel(),
        subcategory = this.subcategory?.toProductCategoryUiModel(),
        hasAlternatives = this.hasAlternatives,
        requestId = this.requestId,
        createdAt = cartProduct?.firstCreatedAt ?: System.currentTimeMillis(),
        variant = this.variant,
        lastSavedOptionsKey = cartProduct?.lastSavedOptionsKey,
        isCustomizable = this.isCustomizable,
        requiresCustomization = this.requiresCustomization,
        isShopProduct = this.isShopProduct,
        optionSetsUI = this.optionSets?.let { optionSets ->
            optionSets.map { optionSet ->
                optionSet.toProductOptionSetUIModel(
                    hasMultipleOptionSets = optionSets.size > 1,
                    isMainProductOOS = this.stock == 0,
                    selectedProductOptions = null,
                )
            }
        },
    )
}

/**
 * With selectedProductOptions null, options keep their domain order and every quantity is 0.
 */
fun ProductOptionSet.toProductOptionSetUIModel(
    hasMultipleOptionSets: Boolean,
    isMainProductOOS: Boolean,
    selectedProductOptions: ArrayList<CartProductOption>?,
): OptionSetUI {
    // Options already selected in the cart come first, in their cart order
    val selectedOrders: Map<Long, Int> =
        selectedProductOptions?.withIndex()?.associate { it.value.id to it.index } ?: emptyMap()
    // sortedBy is stable and unselected options rank at Int.MAX_VALUE, so they keep their relative
    // order after the selected ones. For example, options A, B, C with cart selection [C, A]
    // become C, A, B.
    val sortedProductOptions: List<ProductOption> = this.options.sortedBy { option ->
        selectedOrders[option.id] ?: Int.MAX_VALUE
    }
    // Branch order matters: a per-option limit above 1 gives QUANTITY even when min and max are
    // both 1. For example, min 1 and max 1 give RADIO, while min 0 and max 3 give CHECKBOX.
    val optionUiType: OptionSetUIType = when {
        this.maxSelectionPerOption > 1 -> OptionSetUIType.QUANTITY
        this.minSelection == 1 && this.maxSelection == 1 -> OptionSetUIType.RADIO
        else -> OptionSetUIType.CHECKBOX
    }
    // The first branch also catches equal limits above 1. For example, min 2 and max 2 give the
    // customize text, min 0 and max 3 give select_up_to, and min 2 and max 4 give
    // you_should_select_at_least. Any case not matched, such as min greater than max, falls back
    // to the customize text.
    val optionSetSubHeader: Int = when {
        this.minSelection == this.maxSelection ||
                (this.minSelection == 0 && this.maxSelection == 1) -> R.string.do_you_want_to_customize_your_order

        this.minSelection == 0 && this.maxSelection >= 2 -> R.string.select_up_to
        this.minSelection >= 1 && this.maxSelection >= 2 -> R.string.you_should_select_at_least
        else -> R.string.do_you_want_to_customize_your_order
    }

    // Every set starts in INITIAL_STATE. A set is collapsible only when the product has more than
    // one set, and all its options show as out of stock whenever the main product is.
    return OptionSetUI(
        id = this.id,
        name = LocalizedPropertyUiModel(
            ar = this.nameAr,
            en = this.nameEn
        ),
        description = LocalizedPropertyUiModel(
            ar = this.descriptionAr,
            en = this.descriptionEn
        ),
        subHeaderRes = optionSetSubHeader,
        minSelection = this.minSelection,
        maxSelection = this.maxSelection,
        maxSelectionPerOption = this.maxSelectionPerOption,
        selectionType = optionUiType,
        options = sortedProductOptions.map {
            // The quantity comes from the first cart option whose id matches, and is 0 when there
            // is none.
            OptionUI(
                id = it.id,
                name = LocalizedPropertyUiModel(
                    ar = it.nameAr,
                    en = it.nameEn
                ),
                description = LocalizedPropertyUiModel(
                    ar = it.descriptionAr,
                    en = it.descriptionEn
                ),
                image = it.image,
                price = it.price,
                isCharged = it.isCharged,
                isAvailable = it.isAvailable,
                stock = it.stock,
                salePrice = it.salePrice,
                quantity = selectedProductOptions?.find { cart -> cart.id == it.id }?.quantity ?: 0,
                type = it.type,
            )
        },
        badgeState = OptionSetUIFillingState.INITIAL_STATE,
        isExpandable = hasMultipleOptionSets,
        isMainProductOOS = isMainProductOOS,
    )
}

/**
 * The category id is copied as is, and the name goes through the shared localized mapper.
 */
fun ProductCategory.toProductCategoryUiModel(): ProductCategoryUiModel {
    return ProductCategoryUiModel(
        id = id,
        name = name.toUiModel(),
    )
}

/**
 * The internal category always starts empty, and only the immediate (now) per-order limit is
 * carried into the cart. A missing category or subcategory gives an empty English name.
 */
fun ProductItemUiModel.toCartProduct(): CartProduct {
    return CartProduct(
        id = id,
        mongoId = mongoId,
        shopId = shopId,
        nameAr = this.name.ar,
        nameEn = this.name.en,
        imageUrl = imageUrl,
        brandAr = this.brand.ar,
        brandEn = this.brand.en,
        category = this.category?.name?.en ?: "",
        categoryId = this.category?.id.toString(),
        subcategory = this.subcategory?.name?.en ?: "",
        subcategoryId = this.subcategory?.id.toString(),
        stock = this.stock,
        maximumAmountPerOrder = this.maxAmountPerOrder.now,
        hasAlternatives = this.hasAlternatives,
        price = this.price,
        salePrice = this.salePrice,
        quantity = this.quantity,
        createdAt = this.createdAt,
        internalCategory = "",
        variant = this.variant,
        optionSets = this.optionSetsUI?.map {
            // The selection type is stored as its enum ordinal, so reordering OptionSetUIType
            // entries changes how stored cart values read back. Option quantities are carried over
            // from the UI, so a set that came without a cart selection saves zeros.
            CartProductOptionList(
                id = it.id,
                nameAr = it.name.ar,
                nameEn = it.name.en,
                descriptionAr = it.description.ar,
                descriptionEn = it.description.en,
                minSelection = it.minSelection,
                maxSelection = it.maxSelection,
                maxSelectionPerOption = it.maxSelectionPerOption,
                selectionType = it.selectionType.ordinal,
                options = it.options.map { option ->
                    CartProductOption(
                        id = option.id,
                        nameAr = option.name.ar,
                        nameEn = option.name.en,
                        descriptionAr = option.description.ar,
                        descriptionEn = option.description.en,
                        image = option.image,
                        price = option.price,
                        isCharged = option.isCharged,
                        isAvailable = option.isAvailable,
                        stock = option.stock,
                        quantity = option.quantity,
                        type = option.type,
                        salePrice = option.salePrice,
                    )
                }
            )
        },
        lastSavedOptionsKey = this.lastSavedOptionsKey,
        isCustomizable = this.isCustomizable,
        requiresCustomization = this.requiresCustomization,
        isShopProduct = this.isShopProduct,
    )
}
