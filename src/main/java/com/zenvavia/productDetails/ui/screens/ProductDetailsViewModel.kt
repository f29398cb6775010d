/*
 * Keeps the product details screen state in a single MutableStateFlow, starting from navigation
 * arguments read through SavedStateHandle. In init it starts independent collectors for session
 * flags, cart contents, favorite and notified product ids, and cart updates. Each Ready
 * active-address state then triggers a fetch of the product details and the similar products for
 * the selected serve and warehouse. Fetch failures go to the UI as one-shot side effects through a
 * channel. validateOptions recomputes option-set badges on demand and, when errors are shown,
 * launches scrolling and sends an analytics event.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.zenvavia.product.presentation.model.OptionSetUIFillingState
import com.zenvavia.productDetails.domain.event.RequiredCustomizationOptionErrorEvent
import com.zenvavia.productDetails.domain.repository.ProductDetailsRepository
import com.zenvavia.productDetails.domain.useCase.GetProductDetailsUseCase
import com.zenvavia.productDetails.domain.useCase.GetSimilarProductsUseCase
import com.zenvavia.productDetails.ui.model.ProductDetailsSideEffect
import com.zenvavia.productDetails.ui.model.ProductDetailsViewState
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zenvavia.base.extension.toLongOrZero
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.domain.event.ProductViewedEvent
import com.zenvavia.product.presentation.mapper.toProductCategoryUiModel
import com.zenvavia.product.presentation.mapper.toProductOptionSetUIModel
import com.zenvavia.product.presentation.model.IngredientsUiModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.productDetails.ui.model.DescriptionItemUiModel
import com.zenvavia.productDetails.ui.model.DescriptionType
import com.zenvavia.productDetails.ui.model.ProductDetailsUi
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.firstOrNull

@HiltViewModel
internal class ProductDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val dispatcher: CoroutineDispatcher,
    internal val activeAddressRepository: ActiveAddressRepository,
    internal val getProductDetailsUseCase: GetProductDetailsUseCase,
    internal val getSimilarProductsUseCase: GetSimilarProductsUseCase,
    internal val userSessionManagerRepository: UserSessionManagerRepository,
    getCurrencyUseCase: GetCurrencyUseCase,
    internal val getCartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    internal val getFavoriteProductIdsAsMapUseCase: GetFavoriteProductIdsAsMapUseCase,
    internal val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    internal val productNotificationRepository: ProductNotificationRepository,
    internal val productDetailsRepository: ProductDetailsRepository,
    internal val getAllCartProductsUseCase: GetAllCartProductsUseCase,
    internal val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until the UI
     * receives it. receiveAsFlow hands every effect to exactly one collector.
     */
    internal val sideEffectChannel = Channel<ProductDetailsSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    // Navigation arguments may carry the literal text "null" for absent values
    val state = MutableStateFlow(
        ProductDetailsViewState(
            productId = savedStateHandle.get<String>("product_id") ?: "",
            source = savedStateHandle.get<String>("source") ?: "",
            sourceName = savedStateHandle.get<String>("source_name").takeUnless { it == "null" } ?: "",
            resultRank = savedStateHandle.get<String>("result_rank").takeUnless { it == "null" } ?: "",
            orderInList = savedStateHandle.get<String>("order_in_list") ?: "",
            queryId = savedStateHandle.get<String>("query_id").takeUnless { it == "null" } ?: "",
            collectionName = savedStateHandle.get<String>("collection_name").takeUnless { it == "null" } ?: "",
            smartListName = savedStateHandle.get<String>("smart_list_name").takeUnless { it == "null" } ?: "",
            recommendationType = savedStateHandle.get<String>("recommendation_type")
                .takeUnless { it == "null" } ?: "",
            query = savedStateHandle.get<String>("query").takeUnless { it == "null" } ?: "",
            currency = getCurrencyUseCase.getCurrency().toUiModel(),
            showLoading = false,
            basePriceDisplayedFlag = null,
            isProductDetailsPriceHidden = true,
            optionalOptionSets = null,
            isCustomizeYourOrderButtonVisible = false,
            productDescriptionList = null,
            shouldShowAboutSection = false,
            productDescription = null,
            shouldShowChevron = false,
            productDetails = null,
            similarProducts = emptyList(),
            favoriteProductsAsMap = emptyMap(),
            cartUniqueProductsAsMap = emptyMap(),
            notifiedProductsAsMap = emptyMap(),
            totalItems = 0,
            carouselSectionName = savedStateHandle.get<String>("carousel_section_name").takeUnless { it == "null" } ?: "",
            productOptionsKey = savedStateHandle.get<String>("product_options_key")
                .let { if (it == "empty") "" else it },
            flag = savedStateHandle.get<String>("flag").takeUnless { it == "null" } ?: "",
            shopId = savedStateHandle.get<String>("shop_id").takeUnless { it == "null" }
        )
    )

    /**
     * The UI gets only a read-only view; every write in this class goes through state.
     */
    val uiState = state.asStateFlow()

    private var detailsJob: Job? = null
    private var similarJob: Job? = null


    /**
     * The coroutines below run concurrently, so their writes can arrive in any order. Each one
     * uses state.update, which copies the latest value atomically, so no collector drops fields
     * written by another.
     */
    init {
        viewModelScope.launch {
            // This launch and the ones in validateOptions use viewModelScope's own dispatcher
            // rather than the injected one.
            val flags = userSessionManagerRepository.getFeatureFlags()
            state.update {
                it.copy(
                    basePriceDisplayedFlag = flags.basePriceDisplayed,
                    optionalOptionSets = flags.optionalOptionSets
                )
            }
        }

        viewModelScope.launch(dispatcher) {
            // Each emission replaces cartUniqueProductsAsMap as a whole.
            observeCartProducts()
        }

        viewModelScope.launch(dispatcher) {
            // combine waits until both flows have emitted once, then emits again whenever either
            // one changes.
            combine(
                productNotificationRepository.events,
                getFavoriteProductIdsAsMapUseCase()
            ) { ids, idsMap -> ids to idsMap }
                .collectLatest { (ids, idsMap) ->
                    state.update {
                        it.copy(notifiedProductsAsMap = ids, favoriteProductsAsMap = idsMap)
                    }
                }
        }

        viewModelScope.launch(dispatcher) {
            // collectLatest cancels the inner cart-map collection whenever a new updated product
            // arrives and then starts it again. The inner flow is therefore collected until the
            // next update.
            getCartUniqueProductUpdatedUseCase().collectLatest { product ->
                onCartProductUpdated(product)
                getAllCartUniqueProductsAsMapFlowUseCase().collectLatest {
                    state.update { st -> st.copy(cartUniqueProductsAsMap = it) }
                }
            }
        }

        viewModelScope.launch(dispatcher) {
            // Every Ready emission launches new child coroutines, so collection is not blocked,
            // and fetches started earlier are cancelled.
            activeAddressRepository.observeActiveAddress().collect { activeAddressState ->
                if (activeAddressState is ActiveAddressState.Ready) {
                    val availability = activeAddressState.availability

                    // getProductDetails ends by collecting the notification flow, so it runs in
                    // its own coroutine to avoid holding up the similar-products request.
                    getProductDetails(availability)
                    similarJob?.cancel()
                    similarJob = viewModelScope.launch(dispatcher) {
                        // Warehouse choice: when shopId is non-null, the shop warehouse id is
                        // used, or "" if there is no shop warehouse. Otherwise the active
                        // warehouse id is used.
                        getSimilarProductsUseCase(
                            productId = uiState.value.productId,
                            serve = availability.selectedServe.value,
                            warehouseId = if (uiState.value.shopId != null) availability.shopWarehouse?.id
                                ?: ""
                            else availability.activeWarehouse.id
                        ).onSuccess { response ->
                            state.update {
                                // Each similar item is built from the favorite, cart and notified
                                // maps as they are at this moment; later changes to those maps are
                                // not re-applied to this list here.
                                it.copy(
                                    similarProducts = response.map { dto ->
                                        dto.toProductItemUiModel(
                                            favoriteProductsAsMap = uiState.value.favoriteProductsAsMap,
                                            cartProductsAsMap = uiState.value.cartUniqueProductsAsMap,
                                            notifiedProductsIdsAsMap = uiState.value.notifiedProductsAsMap,
                                            options = null
                                        )
                                    }
                                )
                            }
                        }.onFailure {
                            // A similar-products failure sends the same error effect as a failed
                            // details fetch.
                            sideEffectChannel.send(
                                ProductDetailsSideEffect.OnFetchProductError(
                                    it
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Expects state to already hold productId, and productOptionsKey when an existing cart
     * customization is being opened; availability supplies the serve and the warehouses used for
     * the lookup.
     */
    private fun getProductDetails(availability: ActiveAddressAvailability) {
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            // Loading is raised before any suspending call, and both result branches below set
            // showLoading back to false.
            state.update { it.copy(showLoading = true) }
            // Looks up a cart line only when an options key is present, and takes just the first
            // emission of the cart flow. A match needs both the same id and the same saved options
            // key. For example, productId "42" with key "k1" matches a cart item with id 42 and
            // key "k1"; an item with id 42 but key "k2" gives null.
            val cartProduct =
                if (state.value.productOptionsKey == null) null else getAllCartProductsUseCase().firstOrNull()
                    ?.firstOrNull { product ->
                        product.id == state.value.productId.toLongOrZero() && product.lastSavedOptionsKey == state.value.productOptionsKey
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
                    if (!(state.value.optionalOptionSets?.enabled == true &&
                                state.value.optionalOptionSets?.categories?.contains(product.category?.id?.toString()) == true)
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
                    // gives quantityOfCurrentCustomizationInCart 0, quantityToAddOrUpdate 1 and isUpdate
                    // false.
                    val productDetails = ProductDetailsUi(
                        id = product.id,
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
                                id = ingredient.id,
                                name = ingredient.name.toUiModel(),
                                quantity = ingredient.quantity
                            )
                        },
                        totalQuantityInCart = (state.value.cartUniqueProductsAsMap[product.id]?.totalQuantity
                            ?: 0),
                        quantityOfCurrentCustomizationInCart = if (state.value.cartUniqueProductsAsMap[product.id] != null && !(product.isCustomizable && cartProduct == null)) if (!product.isCustomizable) state.value.cartUniqueProductsAsMap[product.id]?.totalQuantity
                            ?: 0 else cartProduct?.quantity ?: 0 else 0,
                        quantityToAddOrUpdate = if (state.value.cartUniqueProductsAsMap[product.id] != null && !(product.isCustomizable && cartProduct == null)) if (!product.isCustomizable) state.value.cartUniqueProductsAsMap[product.id]?.totalQuantity
                            ?: 0 else cartProduct?.quantity ?: 0 else 1,
                        isFavorite = state.value.favoriteProductsAsMap[product.mongoId] != null,
                        isUpdate = cartProduct != null || (!product.isCustomizable && state.value.cartUniqueProductsAsMap[product.id] != null),
                        notifyProductState = state.value.notifiedProductsAsMap[product.id],
                        hasAlternatives = product.hasAlternatives,
                        lastSavedOptionsKey = cartProduct?.lastSavedOptionsKey,
                        isCustomizable = product.isCustomizable,
                        isShopProduct = product.isShopProduct,
                        requiresCustomization = product.requiresCustomization,
                        optionSetsUI = product.optionSets?.map { optionSet ->
                            optionSet.toProductOptionSetUIModel(
                                hasMultipleOptionSets = product.optionSets?.run {
                                    // True only when the product has at least two option sets
                                    // after the filter above.
                                    size > 1
                                } == true,
                                isMainProductOOS = product.stock == 0,
                                selectedProductOptions = cartProduct?.optionSets?.flatMap { optionSet -> optionSet.options }
                                    ?.filter { it.quantity > 0 }?.let { ArrayList(it) })
                        },
                        isSavedOptionsGoneOOS = cartProduct?.optionSets?.flatMap { optionSet -> optionSet.options }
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
                                            ?.find { it.id == option.id }
                                    // The stock checked here is the fetched product option's
                                    // current stock value.
                                    productOption == null || productOption.stock == 0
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
                    analyticsTracker.identify(
                        ProductViewedEvent(
                            id = productDetails.id.toString(),
                            name = productDetails.name.en,
                            brandName = productDetails.brand.localize,
                            price = if (productDetails.hasSalePrice()) productDetails.productSalePrice else productDetails.productPrice,
                            currency = state.value.currency.en,
                            stock = productDetails.stock,
                            source = state.value.source,
                            sourceName = state.value.sourceName.ifEmpty { state.value.source },
                            categoryName = productDetails.category.name.en,
                            subCategoryName = productDetails.subcategory.name.en,
                            tags = productDetails.tags.toString(),
                            fP = activeAddressRepository.observeAvailability().value?.warehouse?.name
                                ?: "",
                            resultRank = state.value.resultRank,
                            query = state.value.query,
                            orderInList = state.value.orderInList,
                            queryId = state.value.queryId,
                            collectionName = state.value.collectionName,
                            smartListName = state.value.smartListName,
                            loyaltyPoints = productDetails.pointsLabel.en.ifEmpty { "1X" },
                            favorite = productDetails.isFavorite,
                            hasDiscount = if (productDetails.hasSalePrice()) "true" else "false",
                            recommendationType = state.value.recommendationType,
                            customizableProduct = when {
                                // Required and Optional apply only to customizable products;
                                // anything else is reported as Non-customizable.
                                productDetails.isCustomizable && productDetails.requiresCustomization -> "Required"
                                productDetails.isCustomizable && !productDetails.requiresCustomization -> "Optional"
                                else -> "Non-customizable"
                            },
                            optionSets = productDetails.optionSetsUI?.map { optionSet ->
                                mapOf(
                                    "Option Set Name" to optionSet.name.en,
                                    "Required" to if (optionSet.hasMinSelection) "Required" else "Optional"
                                )
                            } ?: emptyList(),
                            currentQuantityInCart = productDetails.totalQuantityInCart,
                            flag = state.value.flag.orEmpty()
                        )
                    )

                    // About-section items are added in a fixed order: description, ingredients,
                    // nutrition facts, dimensions, storage, expiry, then origin. Each is added
                    // only when its localized text is non-empty, so the list may be empty.
                    state.update {
                        val productDescriptionList = ArrayList<DescriptionItemUiModel>().apply {
                            productDetails.description?.localize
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
                                            description = joinToString(", ") { it.name.localize },
                                            descriptionType = DescriptionType.INGREDIENTS,
                                        )
                                    )
                                }
                            productDetails.nutritionFacts?.localize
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
                            productDetails.dimensions?.localize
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
                            productDetails.storageInstructions?.localize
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
                            productDetails.expiry?.localize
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
                            productDetails.origin.localize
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
                            isProductDetailsPriceHidden = !(state.value.basePriceDisplayedFlag?.enabled == true &&
                                    state.value.basePriceDisplayedFlag?.categories?.contains(product.category?.id?.toInt()) == true),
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
                        validateOptions(displayError = productDetails.isSavedOptionsGoneOOS)
                    }
                    // The option-set count here is taken after the filter, so a customizable
                    // product whose sets were all removed skips the intro.
                    if (product.isCustomizable && (product.optionSets?.size
                            ?: 0) > 0
                    )
                        // Called once the new details are already in state.
                        shouldShowProductCustomizationIntro()
                    observeProductNotification(product.id)
                }

                is Err -> {
                    // The error from the use case is forwarded unchanged to the side effect.
                    val error = getProductDetailsResult.error
                    sideEffectChannel.send(ProductDetailsSideEffect.OnFetchProductError(error))
                    // Only the loading flag is cleared; any productDetails already in state are
                    // left unchanged.
                    state.update {
                        state.value.copy(
                            showLoading = false,
                        )
                    }
                }
            }
        }
    }

    private suspend fun observeProductNotification(productId: Long) {
        // Each value updates only the notified flag on the current details. If the details are
        // null, they stay null.
        productNotificationRepository.events.collectLatest { notified ->
            state.update {
                it.copy(
                    productDetails = it.productDetails?.copy(notifyProductState = notified[productId])
                )
            }
        }
    }


    /**
     * When actionableIndex is null, every option set is rechecked; otherwise only that index is.
     * The method returns true when there are no details or no option sets. Otherwise it returns
     * true only if no set, rechecked or not, ends in ERROR.
     */
    internal fun validateOptions(
        displayError: Boolean,
        actionableIndex: Int? = null,
        shouldAnimate: Boolean = false
    ): Boolean {
        val filledState =
            if (displayError) OptionSetUIFillingState.ERROR else OptionSetUIFillingState.INITIAL_STATE
        val currentState = state.value
        val productDetails = currentState.productDetails ?: return true
        val newOptionSets =
            productDetails.optionSetsUI?.mapIndexed { index, optionSet ->
                if (actionableIndex == null || index == actionableIndex) {
                    // Example: option quantities 1 and 2 give qty 3. With minSelection 2 the badge
                    // becomes COMPLETED. With minSelection 4 it becomes ERROR when displayError is
                    // true, and INITIAL_STATE when it is false.
                    val qty = optionSet.options.sumOf { option -> option.quantity }
                    val isFilled = qty >= optionSet.minSelection

                    optionSet.copy(
                        badgeState =
                            if (optionSet.minSelection == 0) optionSet.badgeState
                            else {
                                if (isFilled) {
                                    OptionSetUIFillingState.COMPLETED
                                } else {
                                    filledState
                                }
                            }
                    )
                } else {
                    optionSet
                }
            } ?: return true
        val productDetailsUI = productDetails.copy(
            optionSetsUI = newOptionSets
        )

        // Only productDetails is replaced, through update, so the other fields keep their
        // latest values.
        state.update {
            it.copy(
                productDetails = productDetailsUI
            )
        }
        if (displayError) {
            // Find the index of the first error state
            val firstError =
                newOptionSets.indexOfFirst { it.badgeState == OptionSetUIFillingState.ERROR }

            // firstError indexes newOptionSets, which keeps the order of optionSetsUI, so it can
            // be passed as a position to scroll to.
            if (firstError != -1) {
                productDetailsUI.let {
                    val offerId = it.id.toString()
                    val offerName = it.name.en
                    val category = it.category.name.en
                    val subCategory = it.subcategory.name.en
                    val brand = it.brand.en
                    // This reads the current availability value once. A missing warehouse becomes
                    // an empty string in the event.
                    val warehouse =
                        activeAddressRepository.observeAvailability().value?.warehouse?.name

                    // scrollToOption receives the view model itself along with the index and the
                    // animation flag.
                    viewModelScope.launch {
                        scrollToOptionSet(
                            firstError,
                            shouldAnimate
                        )
                    }
                    val event = RequiredCustomizationOptionErrorEvent(
                        productId = offerId,
                        productName = offerName,
                        categoryName = category,
                        subcategory = subCategory,
                        brand = brand,
                        fP = warehouse.orEmpty()
                    )
                    // The event is sent only when errors are displayed and at least one set is in
                    // ERROR, once per such call.
                    analyticsTracker.identify(event)

                }

            } else {
                // With errors requested but none found, reportMissingOptions is launched only when
                // shouldAnimate is true.
                if (shouldAnimate) {
                    viewModelScope.launch {
                        showReviewRequiredToast()
                    }
                }
            }
        }

        // This is evaluated on the recomputed sets, so calling with displayError false still
        // returns false when a set untouched by this call was already in ERROR.
        return newOptionSets.none { it.badgeState == OptionSetUIFillingState.ERROR }
    }
}
