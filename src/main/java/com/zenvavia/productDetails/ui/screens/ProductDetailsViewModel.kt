/*
 * Loads one product's details for the current delivery address and turns them into the screen's
 * display state. It also merges in cart, favorite and notification data already held in state.
 * getProductDetails runs in viewModelScope and works in this order: show loading, optionally find
 * the matching cart line, fetch the product for the chosen serve and warehouse, then build
 * ProductDetailsUi. On success it then tracks a viewed event, derives the about-section items and
 * writes everything back into state; on failure it only sends an error side effect and clears
 * loading. The order matters: option validation and the customization intro run only after state
 * already holds the new productDetails.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.base.extension.toLongOrZero
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.domain.event.ProductViewedEvent
import com.zenvavia.product.presentation.mapper.toProductCategoryUiModel
import com.zenvavia.product.presentation.mapper.toProductOptionSetUIModel
import com.zenvavia.product.presentation.model.IngredientsUiModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.productDetails.ui.model.DescriptionItemUiModel
import com.zenvavia.productDetails.ui.model.DescriptionType
import com.zenvavia.productDetails.ui.model.ProductDetailsSideEffect
import com.zenvavia.productDetails.ui.model.ProductDetailsUi
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state lives in _state and is read through state; one-off events go out through
 * sideEffectChannel.
 */
class ProductDetailsViewModel : ViewModel() {
    /**
     * Expects state to already hold productId, and productOptionsKey when an existing cart
     * customization is being opened; availability supplies the serve and the warehouses used for
     * the lookup.
     */
    private fun getProductDetails(availability: ActiveAddressAvailability) {
        viewModelScope.launch {
            // Loading is raised before any suspending call, and both result branches below set
            // showLoading back to false.
            _state.emit(state.value.copy(showLoading = true))
            // Looks up a cart line only when an options key is present, and takes just the first
            // emission of the cart flow. A match needs both the same id and the same saved options
            // key. For example, productId "42" with key "k1" matches a cart item with id 42 and
            // key "k1"; an item with id 42 but key "k2" gives null.
            val cartProduct =
                if (_state.value.productOptionsKey == null) null else getAllCartProductsUseCase().firstOrNull()
                    ?.firstOrNull { product ->
                        product.id == _state.value.productId.toLongOrZero() && product.lastSavedOptionsKey == _state.value.productOptionsKey
                    }
            // With a shopId in state, the shop warehouse id is sent, or an empty string when the
            // availability has no shop warehouse. Without a shopId, the active warehouse id is
            // always used.
            val getProductDetailsResult = getProductDetailsUseCase(
                productId = state.value.productId,
                serve = availability.selectedServe.value,
                warehouseId = if (state.value.shopId != null) availability.shopWarehouse?.id
                    ?: "" else availability.activeWarehouse.id
            )
            // Ok and Err are the two cases of the kotlin-result Result returned by the use case,
            // so the when covers every outcome.
            when (getProductDetailsResult) {
                is Ok -> {
                    // Declared var because the option-set filter below may replace it with a copy.
                    var product = getProductDetailsResult.value
                    // The success side effect is sent before the state update further down, so a
                    // collector reacting to it still sees the previous productDetails.
                    sideEffectChannel.send(ProductDetailsSideEffect.OnFetchProductDetailsSuccess)
                    // option sets without a minimum selection are only kept for categories that allow optional option sets
                    if (!(_state.value.optionalOptionSets?.enabled == true &&
                                _state.value.optionalOptionSets?.categories?.contains(product.category?.categoryId) == true)
                    ) {
                        // Only option sets whose minSelection is exactly 0 are dropped; a null
                        // list stays null. For example, sets with minSelection 0, 1 and 2 become
                        // the sets with 1 and 2 whenever the flag is off or the category is not
                        // listed.
                        product = product.copy(optionSets = product.optionSets?.filter { it.minSelection != 0 })
                    }
                    // Missing fields fall back to empty strings, 0, 0.0 or an empty
                    // LocalizedPropertyUiModel, so the UI never sees nulls for those. When
                    // maxAmountPerOrder is absent, stock fills both of its values. Cart quantities
                    // come from cartUniqueProductsAsMap keyed by productId. A non-customizable
                    // product shows its total cart quantity, and a customizable one shows the
                    // matched cart line's quantity. If the product is not in the cart, or is
                    // customizable with no matching line, the fields fall back to 0 and 1. For
                    // example, a customizable product with 3 in the cart but no matching cart line
                    // gives quantityOfCurrentCustomizationInCart 0, productQuantity 1 and isUpdate
                    // false.
                    val productDetails = ProductDetailsUi(
                        id = product.productId,
                        mongoId = product.mongoId,
                        shopId = product.shopId,
                        gallery = product.gallery ?: emptyList(),
                        tags = product.tags ?: emptyList(),
                        productType = product.productType ?: "",
                        dimensions = product.dimensions?.toUiModel(),
                        disclaimer = product.disclaimer?.toUiModel()
                            ?: LocalizedPropertyUiModel(),
                        expiry = product.expiry?.toUiModel(),
                        internalCategory = product.internalCategory ?: "",
                        maxAmountPerOrder = if (product.maxAmountPerOrder != null)
                            MaxAmountPerOrderUiModel(
                                product.maxAmountPerOrder!!.later,
                                product.maxAmountPerOrder!!.now
                            )
                        else
                            MaxAmountPerOrderUiModel(
                                product.stock ?: 0,
                                product.stock ?: 0
                            ),
                        nutritionFacts = product.nutritionFacts?.toUiModel(),
                        origin = product.origin?.toUiModel() ?: LocalizedPropertyUiModel(),
                        pieces = product.pieces ?: "",
                        priority = product.priority ?: 0,
                        size = product.size?.toUiModel() ?: LocalizedPropertyUiModel(),
                        storageInstructions = product.storageInstructions?.toUiModel(),
                        weight = product.weight?.toUiModel() ?: LocalizedPropertyUiModel(),
                        brand = product.brand?.toUiModel() ?: LocalizedPropertyUiModel(),
                        pointsLabel = product.pointsLabel?.toUiModel()
                            ?: LocalizedPropertyUiModel(),
                        imageUrl = product.imageUrl ?: "",
                        name = product.name?.toUiModel() ?: LocalizedPropertyUiModel(),
                        productPrice = product.price ?: 0.0,
                        category = product.category?.toProductCategoryUiModel()
                            ?: ProductCategoryUiModel(0, LocalizedPropertyUiModel()),
                        subcategory = product.subcategory?.toProductCategoryUiModel()
                            ?: ProductCategoryUiModel(0, LocalizedPropertyUiModel()),
                        brandName = product.brand?.toUiModel() ?: LocalizedPropertyUiModel(),
                        stock = product.stock ?: 0,
                        productSalePrice = product.salePrice ?: 0.0,
                        description = product.description?.toUiModel(),
                        ingredients = product.ingredients?.map { ingredient ->
                            IngredientsUiModel(
                                id = ingredient.ingredientId,
                                name = ingredient.name.toUiModel(),
                                quantity = ingredient.quantity
                            )
                        },
                        totalQuantityInCart = (state.value.cartUniqueProductsAsMap[product.productId]?.totalQuantity
                            ?: 0),
                        quantityOfCurrentCustomizationInCart = if (state.value.cartUniqueProductsAsMap[product.productId] != null && !(product.isCustomizable && cartProduct == null)) if (!product.isCustomizable) state.value.cartUniqueProductsAsMap[product.productId]?.totalQuantity
                            ?: 0 else cartProduct?.quantity ?: 0 else 0,
                        productQuantity = if (state.value.cartUniqueProductsAsMap[product.productId] != null && !(product.isCustomizable && cartProduct == null)) if (!product.isCustomizable) state.value.cartUniqueProductsAsMap[product.productId]?.totalQuantity
                            ?: 0 else cartProduct?.quantity ?: 0 else 1,
                        isFavorite = state.value.favoriteProductsAsMap[product.mongoId] != null,
                        isUpdate = cartProduct != null || (!product.isCustomizable && state.value.cartUniqueProductsAsMap[product.productId] != null),
                        notifyProductState = state.value.notifiedProductsAsMap[product.productId],
                        hasAlternatives = product.hasAlternatives,
                        lastSavedOptionsKey = cartProduct?.lastSavedOptionsKey,
                        isCustomizable = product.isCustomizable,
                        isShopProduct = product.isShopProduct,
                        requiresCustomization = product.requiresCustomization,
                        optionSetsUI = product.optionSets?.map { optionSet ->
                            optionSet.toProductOptionSetUIModel(
                                moreThanOneOptionSet = product.optionSets?.run {
                                    // True only when the product has at least two option sets
                                    // after the filter above.
                                    size > 1
                                } == true,
                                stockZero = product.stock == 0,
                                selectedOptions = cartProduct?.optionSets?.flatMap { optionSet -> optionSet.options }
                                    ?.filter { it.quantity > 0 })
                        },
                        isReviewRequired = cartProduct?.optionSets?.flatMap { optionSet -> optionSet.options }
                            ?.run {
                                // Review is required when the cart line has selected options and
                                // either the fetched product now has no options at all, or some
                                // cart option is missing from them or has stock 0. A cart line
                                // already flagged for review also counts. For example, cart
                                // options [A, B] against product options [A] gives true because B
                                // is gone.
                                isNotEmpty() && (product.optionSets?.flatMap { optionSet -> optionSet.options }
                                    .isNullOrEmpty() || any { option ->
                                    val productOption =
                                        product.optionSets?.flatMap { optionSet ->
                                            optionSet.options
                                        }
                                            ?.find { it.optionId == option.id }
                                    // The stock checked here is the cart option's own stock value,
                                    // not the fetched product option's.
                                    productOption == null || option.stock == 0
                                })
                            } == true || cartProduct?.isReviewRequired == true,
                        createdAt = cartProduct?.createdAt ?: System.currentTimeMillis()
                    ).copy(
                        shopId = if (state.value.shopId != null) state.value.shopId?.toLong() else product.shopId,
                        recommendationType = state.value.recommendationType
                            .takeIf { it != "null" } ?: "",
                        isShopProduct = state.value.shopId != null
                    )

                    // The event is built from productDetails after the copy, so it carries the
                    // overridden shopId and recommendationType. Price is the sale price only when
                    // hasSalePrice is true. source falls back to the route when sourceName is
                    // empty, and pointsLabel defaults to "1X" when its English text is empty.
                    // Location is read from the repository at this moment and is empty when no
                    // warehouse is known.
                    analyticsTracker.track(
                        ProductViewedEvent(
                            sku = productDetails.id.toString(),
                            name = productDetails.name.english,
                            bakeryRef = productDetails.brand.localize(),
                            price = if (productDetails.hasSalePrice) productDetails.productSalePrice else productDetails.productPrice,
                            currency = state.value.currency.english,
                            stockCount = productDetails.stock,
                            sourceRoute = state.value.source,
                            source = state.value.sourceName.ifEmpty { state.value.source },
                            category = productDetails.category.name.english,
                            subCategory = productDetails.subcategory.name.english,
                            tags = productDetails.tags.toString(),
                            location = activeAddressRepository.getLocationAvailability().value?.warehouse?.name
                                ?: "",
                            rank = state.value.resultRank,
                            query = state.value.query,
                            position = state.value.orderInList,
                            queryId = state.value.queryId,
                            collectionId = state.value.collectionName,
                            smartListName = state.value.smartListName,
                            pointsLabel = productDetails.pointsLabel.english.ifEmpty { "1X" },
                            isFavorite = productDetails.isFavorite,
                            isOnSale = if (productDetails.hasSalePrice) "true" else "false",
                            recommendationType = state.value.recommendationType,
                            productcustomizationtype = when {
                                // Required and Optional apply only to customizable products;
                                // anything else is reported as Non-customizable.
                                productDetails.isCustomizable && productDetails.requiresCustomization -> "Required"
                                productDetails.isCustomizable && !productDetails.requiresCustomization -> "Optional"
                                else -> "Non-customizable"
                            },
                            optionSets = productDetails.optionSetsUI?.map { optionSet ->
                                mapOf(
                                    "Option Set Name" to optionSet.name.english,
                                    "Required" to if (optionSet.hasMinSelection) "Required" else "Optional"
                                )
                            } ?: emptyList(),
                            cartProductQuantity = productDetails.totalQuantityInCart,
                            flag = state.value.flag
                        )
                    )

                    // About-section items are added in a fixed order: description, ingredients,
                    // nutrition facts, dimensions, storage, expiry, then origin. Each is added
                    // only when its localized text is non-empty, so the list may be empty.
                    _state.update {
                        val productDescriptionList = ArrayList<DescriptionItemUiModel>().apply {
                            productDetails.description?.localize()
                                ?.takeIf { description -> description.isNotEmpty() }
                                ?.let { description ->
                                    add(
                                        DescriptionItemUiModel(
                                            title = R.string.product_description,
                                            icon = R.drawable.description,
                                            description = description,
                                            descriptionType = DescriptionType.DESCRIPTION,
                                        )
                                    )
                                }
                            // Ingredients need both a non-empty list and a non-empty
                            // internalCategory. Their localized names are joined with ", ", so for
                            // example Flour and Salt become "Flour, Salt".
                            productDetails.ingredients
                                ?.takeIf { ingredients -> ingredients.isNotEmpty() }
                                ?.takeIf { productDetails.internalCategory.isNotEmpty() }
                                ?.run {
                                    add(
                                        DescriptionItemUiModel(
                                            title = R.string.product_ingredients,
                                            icon = R.drawable.ingredients,
                                            description = joinToString(", ") { it.name.localize() },
                                            descriptionType = DescriptionType.INGREDIENTS,
                                        )
                                    )
                                }
                            productDetails.nutritionFacts?.localize()
                                ?.takeIf { description -> description.isNotEmpty() }
                                ?.let { description ->
                                    add(
                                        DescriptionItemUiModel(
                                            title = R.string.product_nutritional_facts,
                                            icon = R.drawable.nutritionalfacts,
                                            description = description,
                                            descriptionType = DescriptionType.NUTRITION_FACTS,
                                        )
                                    )
                                }
                            productDetails.dimensions?.localize()
                                ?.takeIf { description -> description.isNotEmpty() }
                                ?.let { description ->
                                    add(
                                        DescriptionItemUiModel(
                                            title = R.string.dimensions,
                                            icon = R.drawable.dimension,
                                            description = description,
                                            descriptionType = DescriptionType.DIMENSIONS,
                                        )
                                    )
                                }
                            productDetails.storageInstructions?.localize()
                                ?.takeIf { description -> description.isNotEmpty() }
                                ?.let { description ->
                                    add(
                                        DescriptionItemUiModel(
                                            title = R.string.storage_instructions,
                                            icon = R.drawable.storage_instructions,
                                            description = description,
                                            descriptionType = DescriptionType.STORAGE_INSTRUCTIONS,
                                        )
                                    )
                                }
                            productDetails.expiry?.localize()
                                ?.takeIf { description -> description.isNotEmpty() }
                                ?.let { description ->
                                    add(
                                        DescriptionItemUiModel(
                                            title = R.string.product_expiration_date,
                                            icon = R.drawable.box,
                                            description = description,
                                            descriptionType = DescriptionType.EXPIRATION,
                                        )
                                    )
                                }
                            // origin was defaulted to an empty LocalizedPropertyUiModel above, so
                            // no null check is needed before localize.
                            productDetails.origin.localize()
                                .takeIf { origin -> origin.isNotEmpty() }
                                ?.let { origin ->
                                    add(
                                        DescriptionItemUiModel(
                                            title = R.string.origin,
                                            icon = R.drawable.ic_location_marker,
                                            description = origin,
                                            descriptionType = DescriptionType.ORIGIN,
                                        )
                                    )
                                }
                        }
                        // The description and ingredients items are located so the short text and
                        // the chevron rule below can compare them with the first list entry.
                        val descriptionItem = productDescriptionList.firstOrNull {
                            it.descriptionType == DescriptionType.DESCRIPTION
                        }
                        val ingredientsItem = productDescriptionList.firstOrNull {
                            it.descriptionType == DescriptionType.INGREDIENTS
                        }
                        // The price stays hidden unless the base-price flag is enabled and lists
                        // this product's category. The short productDescription prefers the
                        // description item and falls back to the ingredients item. For the
                        // chevron, the list [ORIGIN] alone gives true, [DESCRIPTION] alone gives
                        // false, and [DESCRIPTION, ORIGIN] gives true.
                        state.value.copy(
                            showLoading = false,
                            isProductDetailsPriceHidden = !(_state.value.basePriceDisplayedFlag?.enabled == true &&
                                    _state.value.basePriceDisplayedFlag?.categories?.contains(product.category?.categoryId) == true),
                            productDescriptionList = productDescriptionList,
                            shouldShowAboutSection = productDescriptionList.isNotEmpty(),
                            productDescription = descriptionItem?.description ?: ingredientsItem?.description,
                            shouldShowChevron = productDescriptionList.size > 1 //more than one description
                                    //or a single one that is neither the description nor the ingredients
                                    || (productDescriptionList.isNotEmpty() &&
                                    productDescriptionList[0] != descriptionItem &&
                                    productDescriptionList[0] != ingredientsItem),
                            productDetails = productDetails
                        )
                    }
                    // Runs only when a matching cart line was found, after state already holds
                    // productDetails. It resets option validation using the review flag computed
                    // above.
                    if (cartProduct != null) {
                        validateOptions(reset = true, isReviewRequired = productDetails.isReviewRequired)
                    }
                    // The option-set count here is taken after the filter, so a customizable
                    // product whose sets were all removed skips the intro.
                    if (product.isCustomizable && (product.optionSets?.size
                            ?: 0) > 0
                    )
                        // Called last, once the new details are already in state.
                        shouldShowProductCustomizationIntro()
                }

                is Err -> {
                    // The error from the use case is forwarded unchanged to the side effect.
                    val error = getProductDetailsResult.error
                    sideEffectChannel.send(ProductDetailsSideEffect.OnFetchProductError(error))
                    // Only the loading flag is cleared; any productDetails already in state are
                    // left unchanged.
                    _state.update {
                        state.value.copy(
                            showLoading = false,
                        )
                    }
                }
            }
        }
    }
}
