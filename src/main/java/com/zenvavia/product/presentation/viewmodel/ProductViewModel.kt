/*
 * Backs product cards with cart, favorite and notify-me actions. Each UI call starts a coroutine
 * that reads the current cart snapshot from the cart use cases. It then decides whether to add,
 * decrement, open product details or raise a bottom sheet, records an analytics event, and writes
 * the outcome into one ProductState flow or sends a one-shot ProductSideEffect. The init block
 * feeds that state with the active address and user flags, and later decisions read them through
 * state.value, so checks such as the optional-customization rule see defaults until the user flow
 * has emitted. Transient fields stay set until the UI calls the matching reset method.
 */
package com.zenvavia.product.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.analytics.event.ProductRemovedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.AreAllCartItemsFromSameShopUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.IsCartConsistentByProductTypeUseCase
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.favoritecommon.domain.usecase.UpdateFavoriteProductUseCase
import com.zenvavia.product.domain.event.FavoritesTappedEvent
import com.zenvavia.product.domain.event.ProductAddedEvent
import com.zenvavia.product.domain.event.ProductAnalyticsData
import com.zenvavia.product.domain.event.ProductUpdatedEvent
import com.zenvavia.product.domain.event.RemoveCustomizedProductsModalViewedEvent
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase
import com.zenvavia.product.presentation.mapper.buildCustomizationOptions
import com.zenvavia.product.presentation.mapper.toCartProduct
import com.zenvavia.product.presentation.mapper.toCartProductUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.getOr
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies every dependency; the currency use case is a plain constructor parameter because
 * it is read only once, to seed the initial state, and is not kept as a field.
 */
@HiltViewModel
class ProductViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val updateFavoriteProductUseCase: UpdateFavoriteProductUseCase,
    private val addOrUpdateCartProductUseCase: AddOrUpdateCartProductUseCase,
    private val decrementCartProductUseCase: DecrementCartProductUseCase,
    private val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val getAllCartProductsUseCase: GetAllCartProductsUseCase,
    private val notifyMeProductUseCase: NotifyMeProductUseCase,
    private val isCartConsistentByProductTypeUseCase: IsCartConsistentByProductTypeUseCase,
    private val areAllCartItemsFromSameShopUseCase: AreAllCartItemsFromSameShopUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val activeAddressRepository: ActiveAddressRepository,
    getCurrencyUseCase: GetCurrencyUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * Starts with favorites shown and the currency resolved at construction; activeAddressState
     * and the flag fields keep ProductState defaults until the init collectors update them.
     */
    val mutableState = MutableStateFlow(
        ProductState(shouldShowFavorites = true, currency = getCurrencyUseCase.getCurrency().toUiModel())
    )
    val state: StateFlow<ProductState> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the UI collects, and receiveAsFlow
     * hands each effect to a single collector, so a navigation is consumed once rather than
     * replayed to a new subscriber.
     */
    private val sideEffectChannel = Channel<ProductSideEffect>()
    val sideEffects: Flow<ProductSideEffect> = sideEffectChannel.receiveAsFlow()

    init {
        // Writes the first address emission into state; the collector below also receives that
        // first value and every later change, so both coroutines may write the same address.
        viewModelScope.launch {
            mutableState.update {
                it.copy(activeAddressState = activeAddressRepository.observeActiveAddress().first())
            }
        }
        // Collects on the injected dispatcher; shareIn with WhileSubscribed starts the upstream
        // when this collect subscribes and keeps it running for as long as viewModelScope is
        // active.
        viewModelScope.launch(dispatcher) {
            activeAddressRepository
                .observeActiveAddress()
                .shareIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed()
                )
                .collect { activeAddressState ->
                    mutableState.update { it.copy(activeAddressState = activeAddressState) }
                }
        }

        // Each user emission sets three fields: favorites visibility, the inverse of the quick-add
        // flag, and the optional option sets that onProductIncrementClick reads through
        // state.value.
        viewModelScope.launch {
            userSessionManagerRepository.observeFeatureFlags()
                .shareIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed()
                )
                .collect { featureFlags ->
                    mutableState.update {
                        it.copy(
                            shouldShowFavorites = featureFlags.showOrdersFavorites,
                            isOptionalCustomizationQuickAddDisabled = !featureFlags.optionalCustomizationQuickAddEnabled,
                            optionalOptionSets = featureFlags.optionalOptionSets
                        )
                    }
                }
        }
    }

    /**
     * Handles a plus tap. It stops if the cart-mix check raises its sheet. It opens details when
     * the product needs customization or has two or more saved customizations. Otherwise it sends
     * ProductAddedEvent and adds one unit.
     */
    fun onProductIncrementClick(
        product: ProductItemUiModel,
        sourceName: String,
        smartListPosition: Int = 0,
        smartListName: String? = null,
        themeType: String? = null,
        themeName: String? = null,
        recommendationName: String? = "",
        collectionName: String? = null,
        queryId: String? = null,
        collectionsId: String? = null,
        categoryId: String? = null,
    ) {
        viewModelScope.launch {
            // The check stores the product in state even when it passes, so addedProductInCart
            // always names the last product tried.
            if (checkMultipleCartTypesOrShopIds(product)) return@launch

            // Null or empty optional strings all become null here; recommendationName defaults to
            // an empty string and so also ends up null unless a caller passes text.
            val analyticsData = ProductAnalyticsData(
                product = product,
                source = sourceName,
                orderInList = smartListPosition,
                smartListName = smartListName.takeIf { !it.isNullOrEmpty() },
                themeType = themeType.takeIf { !it.isNullOrEmpty() },
                themeName = themeName.takeIf { !it.isNullOrEmpty() },
                recommendationName = recommendationName.takeIf { !it.isNullOrEmpty() },
                collectionName = collectionName.takeIf { !it.isNullOrEmpty() },
                queryId = queryId.takeIf { !it.isNullOrEmpty() },
            )

            if (product.isCustomizable) {
                // Required customization always goes to details, whatever the optional-set flags
                // say.
                if (product.requiresCustomization) {
                    sideEffectChannel.send(
                        ProductSideEffect.NavigateToProductDetails(
                            productId = product.id.toString(),
                            productAnalyticsData = analyticsData,
                        )
                    )
                    return@launch
                }

                // Optional customization forces details only when three conditions all hold: the
                // sets are enabled, the product's category id is listed, and quick add is
                // disabled. A null option-set object or a null category list makes the whole
                // condition false, so the quick add goes ahead.
                val optionalSets = state.value.optionalOptionSets
                val forceUserToCustomizeForOptionalSets = optionalSets?.enabled == true &&
                    optionalSets.categories?.contains(product.category?.id?.toString()) == true && state.value.isOptionalCustomizationQuickAddDisabled
                if (forceUserToCustomizeForOptionalSets) {
                    // This send runs in a child coroutine on the injected dispatcher, so the outer
                    // coroutine returns at once while the child waits for a collector.
                    viewModelScope.launch(dispatcher) {
                        sideEffectChannel.send(
                            ProductSideEffect.NavigateToProductDetails(
                                productId = product.id.toString(),
                                productAnalyticsData = analyticsData,
                            )
                        )
                    }
                    return@launch
                }
            }

            // Takes one snapshot of the cart map keyed by product id; a product that is not in the
            // cart counts as quantity 0 with 0 saved customizations.
            val productUniqueCartPairs = getAllCartUniqueProductsAsMapFlowUseCase().first()
            val quantity = productUniqueCartPairs[product.id]?.totalQuantity ?: 0
            val numberOfCustomizations = productUniqueCartPairs[product.id]?.numberOfCustomizationsSaved ?: 0
            // Zero or one saved customization allows a plain add. For example, totalQuantity 3
            // under one customization records orderedQuantity 3, which is the amount before this
            // add, and then adds a single unit. Two or more customizations send the user to
            // details instead.
            if (numberOfCustomizations <= 1) {
                trackProductAdded(
                    product = product,
                    source = sourceName,
                    numberOfProductInList = smartListPosition,
                    smartListName = smartListName.orEmpty(),
                    themeType = themeType.orEmpty(),
                    themeName = themeName.orEmpty(),
                    requestID = product.requestId,
                    recommendationName = recommendationName.orEmpty(),
                    collectionName = collectionName.orEmpty(),
                    collectionsID = collectionsId.orEmpty(),
                    queryID = queryId.orEmpty(),
                    categoryID = categoryId.orEmpty(),
                    orderedQuantity = quantity,
                )

                // Quantity is forced to 1, so the cart use case receives one unit whatever
                // quantity the UI model carries.
                val cartProduct = product.toCartProduct().copy(quantity = 1)
                addOrUpdateCartProductUseCase(product = cartProduct)
            } else {
                sideEffectChannel.send(
                    ProductSideEffect.NavigateToProductDetails(
                        productId = product.id.toString(),
                        productAnalyticsData = analyticsData,
                    )
                )
            }
        }
    }

    /**
     * Returns true when either cart use case reports the product as inconsistent by type or as
     * coming from another shop. A failed result counts as inconsistent, because getOr falls back
     * to false and the value is then negated. Either way the product and the flag are written to
     * state, so a passing check also lowers a sheet flag that was raised earlier.
     */
    private suspend fun checkMultipleCartTypesOrShopIds(productUIModel: ProductItemUiModel): Boolean {
        val shouldShowDialog =
            !(isCartConsistentByProductTypeUseCase(productUIModel.toCartProduct())
                .getOr(false)) || !(areAllCartItemsFromSameShopUseCase(productUIModel.toCartProduct())
                .getOr(false))

        mutableState.update {
            it.copy(
                addedProductInCart = productUIModel,
                showMultipleProductTypeOrShopIdsInCartBottomSheet = shouldShowDialog,
            )
        }
        return shouldShowDialog
    }

    fun resetNotificationState() {
        // Clears the notify-me outcome so the same value is not read again from state.
        mutableState.update { it.copy(productNotificationState = null) }
    }

    fun clearPendingState() {
        // Clears only the favorite marker; the other transient fields have their own reset
        // methods.
        mutableState.update { it.copy(productAddedToFavorite = null) }
    }

    /**
     * Builds and sends ProductAddedEvent. Price, customization and preselection values come from a
     * ProductAnalyticsData built from only the product and source, so the list and theme arguments
     * reach only the event fields they are passed to.
     */
    private fun trackProductAdded(
        product: ProductItemUiModel,
        source: String,
        numberOfProductInList: Int,
        smartListName: String,
        themeType: String,
        themeName: String,
        requestID: String,
        recommendationName: String,
        collectionName: String,
        collectionsID: String,
        queryID: String,
        categoryID: String,
        orderedQuantity: Int,
    ) {
        val productAnalyticsData = ProductAnalyticsData(product = product, source = source)
        val activeAddressState = state.value.activeAddressState
        // category?.id.toString() produces the text "null" when the category is missing, unlike
        // the name fields, which fall back to an empty string.
        val productAddedEvent = ProductAddedEvent(
            category = product.category?.name?.en ?: "",
            categoryName = product.category?.name?.en.orEmpty(),
            categoryId = product.category?.id.toString(),
            subcategoryId = product.subcategory?.id.toString(),
            subcategory = product.subcategory?.name?.en.orEmpty(),
            name = product.name.en,
            productId = product.id.toString(),
            orderInList = numberOfProductInList,
            smartListName = smartListName,
            themeType = themeType,
            themeName = themeName,
            source = source,
            fP = if (activeAddressState is ActiveAddressState.Ready) {
                // Only a Ready address carries an availability with an active warehouse; any other
                // address state reports an empty warehouse name.
                activeAddressState.availability.activeWarehouse.name
            } else {
                ""
            },

            brand = product.brand.localize,
            currentQuantityInCart = orderedQuantity,
            collectionName = collectionName,
            price = productAnalyticsData.totalPrice,
            queryId = queryID,
            query = collectionsID,
            loyaltyPoints = product.pointsLabel?.en.orEmpty().ifEmpty { "1X" },
            recommendationType = product.recommendationType,
            favorite = if (product.isFavorite) "True" else "False",
            hasDiscount = if (product.isOnSale()) "True" else "False",
            recommendationName = recommendationName,
            requestId = requestID,
            sectionName = categoryID,
            quantityAdded = product.quantity,
            customizableProduct = productAnalyticsData.customizationRequirement.orEmpty(),
            customizationsAdded = productAnalyticsData.preselectedOptionStatus.orEmpty(),
            customizationOptionsAdded = product.toCartProduct().toCartProductUIModel(null).buildCustomizationOptions(),
            additionalCustomizationsPrice = productAnalyticsData.totalPrice - product.getEffectivePrice(),
        )
        // Sent through identify, like every event in this class.
        analyticsTracker.identify(productAddedEvent)
    }

    /**
     * 1) retrieves the product cart details
     * 1.1) checks stock availability
     * 2) decrements the quantity for its related cart product
     */
    fun onProductDecrementClick(
        product: ProductItemUiModel,
        sourceName: String,
    ) {
        // Runs on the injected dispatcher; product.quantity is the same value reported as
        // stockLeft in the events, and a value below 1 ends the call before any cart read.
        viewModelScope.launch(dispatcher) {
            if (product.quantity < 1) {
                return@launch
            }

            // The unique-product map supplies the saved-customization count, while the flat item
            // list below supplies the cart entry that actually gets decremented.
            val productUniqueCartPairs = getAllCartUniqueProductsAsMapFlowUseCase().first()

            val cartItems = getAllCartProductsUseCase().first()

            val productId = product.id

            if (product.isCustomizable) {
                val numberOfSavedCustomizations = productUniqueCartPairs[productId]?.numberOfCustomizationsSaved ?: 0
                // With more than one saved customization, no decrement happens here. Instead,
                // state names the product and raises the removal sheet, and the modal event
                // reports the count; for example, 3 saved variants send numOfProductsInCart = 3.
                // clearTransientFlags lowers the sheet flag.
                if (numberOfSavedCustomizations > 1) {
                    mutableState.update {
                        it.copy(
                            productId = productId,
                            showRemoveProductCustomizationBottomSheet = true
                        )
                    }

                    val productName = product.name.en
                    val productCategory = product.category?.name?.en ?: ""
                    val productSubcategory = product.subcategory?.name?.en ?: ""
                    val productIdString = productId.toString()
                    // The warehouse name follows the same Ready-only rule as in trackProductAdded.
                    val activeAddressState = state.value.activeAddressState
                    val warehouseName = if (activeAddressState is ActiveAddressState.Ready) {
                        activeAddressState.availability.activeWarehouse.name
                    } else {
                        ""
                    }
                    val brand = product.brand.localize

                    val event = RemoveCustomizedProductsModalViewedEvent(
                        numberOfCustomizedVersions = numberOfSavedCustomizations,
                        source = sourceName,
                        name = productName,
                        categoryName = productCategory,
                        subcategory = productSubcategory,
                        productId = productIdString,
                        fP = warehouseName,
                        brand = brand,
                    )
                    analyticsTracker.identify(event)

                    return@launch
                }
            }

            // A quantity of exactly 1 is treated as the last unit: ProductRemovedEvent is sent and
            // productRemovedFromCart is set before the decrement runs.
            if (product.quantity == 1) {
                val productAnalyticsData = ProductAnalyticsData(product = product, source = sourceName)
                analyticsTracker.identify(
                    ProductRemovedEvent(
                        productName = product.name.en,
                        removalLocation = sourceName,
                        isOutOfStock = if (product.isOutOfStock()) {
                            "True"
                        } else {
                            "False"
                        },
                        productSkuId = productId.toString(),
                        productPrice = productAnalyticsData.totalPrice,
                        customizationLabel = productAnalyticsData.customizationRequirement,
                    )
                )
                mutableState.update {
                    it.copy(productRemovedFromCart = true)
                }
            }

            // Decrements the first cart item with a matching id. If none matches, the cart is left
            // unchanged, but the events and state updates above have already happened.
            cartItems.firstOrNull { it.id == productId }?.let {
                decrementCartProductUseCase(it)
            }
        }
    }

    /**
     * Suspends in the caller's coroutine instead of launching one, so the caller controls
     * cancellation and what runs afterwards. onUpdateClick == true sends ProductUpdatedEvent;
     * false or null sends ProductAddedEvent with the list fields blank. Both events carry the
     * cart's total quantity from before this write.
     */
    suspend fun onProductAddOrUpdateClicked(
        product: ProductItemUiModel,
        source: String,
        recommendationType: String? = null,
        requestId: String? = null,
        onUpdateClick: Boolean?,
    ) {
        if (checkMultipleCartTypesOrShopIds(product)) return

        // Read before the write below, so orderedQuantity reflects the cart as it was when the
        // user tapped.
        val productUniqueCartPairs = getAllCartUniqueProductsAsMapFlowUseCase().first()
        val quantity = productUniqueCartPairs[product.id]?.totalQuantity ?: 0
        if (onUpdateClick == true) {
            val productAnalyticsData = ProductAnalyticsData(product = product, source = source)
            val activeAddressState = state.value.activeAddressState
            val productUpdatedEvent = ProductUpdatedEvent(
                name = product.name.en,
                categoryName = product.category?.name?.en.orEmpty(),
                subcategory = product.subcategory?.name?.en.orEmpty(),
                productId = product.id.toString(),
                fP = if (activeAddressState is ActiveAddressState.Ready) {
                    activeAddressState.availability.activeWarehouse.name
                } else {
                    ""
                },
                brand = product.brand.localize,
                price = productAnalyticsData.totalPrice,
                customizableProduct = productAnalyticsData.customizationRequirement.orEmpty(),
                customizationsAdded = productAnalyticsData.preselectedOptionStatus.orEmpty(),
                customizationOptionsAdded = product.toCartProduct().toCartProductUIModel(null).buildCustomizationOptions(),
                currentQuantityInCart = quantity,
                quantityAdded = product.quantity,
                additionalCustomizationsPrice = productAnalyticsData.totalPrice - product.getEffectivePrice(),
            )
            analyticsTracker.identify(productUpdatedEvent)
        } else {
            // recommendationType fills the recommendation name and requestId fills categoryID,
            // while the event's request id comes from the product itself.
            trackProductAdded(
                product = product,
                source = source,
                numberOfProductInList = 0,
                smartListName = "",
                themeType = "",
                themeName = "",
                requestID = product.requestId,
                recommendationName = recommendationType.orEmpty(),
                collectionName = "",
                collectionsID = "",
                queryID = "",
                categoryID = requestId.orEmpty(),
                orderedQuantity = quantity,
            )
        }
        // Unlike the increment path, the cart product keeps the UI model's own quantity here.
        addOrUpdateCartProductUseCase(product = product.toCartProduct())
    }

    fun onProductNotifyClick(product: ProductItemUiModel) {
        // Maps the notify-me result into productNotificationState. Success gives Enabled with the
        // localized name. NotLoggedIn and NotSavedAddress each give their own state, and any other
        // error leaves the state unchanged. The value stays until resetNotificationState clears
        // it.
        viewModelScope.launch(dispatcher) {
            val result = notifyMeProductUseCase(
                productId = product.id,
                isOnlyShopAvailable = product.isShopProduct,
            )
            if (result is Ok) {
                mutableState.update {
                    it.copy(productNotificationState = ProductNotificationState.Enabled(product.name.localize))
                }
                Timber.e(result.value.toString())
            }
            if (result is Err) {
                when (val error = result.error) {
                    NotifyMeProductUseCase.Error.NotLoggedIn -> {
                        mutableState.update {
                            it.copy(
                                productNotificationState = ProductNotificationState.OnNotLoggedIn(product.name.localize)
                            )
                        }
                    }

                    is NotifyMeProductUseCase.Error.NotSavedAddress -> {
                        mutableState.update {
                            it.copy(
                                productNotificationState = ProductNotificationState.OnNotSavedAddress(error.address)
                            )
                        }
                    }

                    else -> {}
                }
                Timber.e(result.error.toString())
            }
        }
    }

    fun clearTransientFlags() {
        // Lowers only the removal-sheet flag raised by onProductDecrementClick.
        mutableState.update { it.copy(showRemoveProductCustomizationBottomSheet = false) }
    }

    fun toggleFavoriteProduct(
        source: String,
        product: ProductItemUiModel,
        position: Int,
    ) {
        // Without a Ready address, it sends NavigateToHomeScreen and changes nothing. Otherwise it
        // logs FavoritesTappedEvent, labelled Remove or Add from the product's current flag, and
        // then calls the toggle use case.
        viewModelScope.launch(dispatcher) {
            // Reads a fresh address emission rather than state.value, so the check does not depend
            // on the init collectors having run.
            val activeAddressState = activeAddressRepository.observeActiveAddress().first()
            if (activeAddressState !is ActiveAddressState.Ready) {
                sideEffectChannel.send(ProductSideEffect.NavigateToHomeScreen)
                return@launch
            }
            analyticsTracker.identify(
                FavoritesTappedEvent(
                    source = source,
                    productId = product.id.toString(),
                    productName = product.name.localize,
                    orderInList = position,
                    action = if (product.isFavorite) "Remove" else "Add",
                )
            )
            val result = updateFavoriteProductUseCase(
                favoriteId = FavoriteProductId(
                    mongoId = product.mongoId,
                    numericId = product.id,
                )
            )
            // The product is published as productAddedToFavorite only when the returned map
            // contains its mongoId; an error, or a map without that key, leaves state unchanged.
            // clearPendingState resets the field.
            if (result is Ok && result.value.containsKey(product.mongoId)) {
                mutableState.update {
                    it.copy(productAddedToFavorite = product)
                }
            }
        }
    }
}
