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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class ProductDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val activeAddressRepository: ActiveAddressRepository,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val getSimilarProductsUseCase: GetSimilarProductsUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    getCurrencyUseCase: GetCurrencyUseCase,
    private val getCartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    private val getFavoriteProductIdsAsMapUseCase: GetFavoriteProductIdsAsMapUseCase,
    private val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val productNotificationRepository: ProductNotificationRepository,
    private val productDetailsRepository: ProductDetailsRepository,
    private val getAllCartProductsUseCase: GetAllCartProductsUseCase,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until the UI
     * receives it. receiveAsFlow hands every effect to exactly one collector.
     */
    private val sideEffectChannel = Channel<ProductDetailsSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    // Navigation arguments may carry the literal text "null" for absent values
    private val state = MutableStateFlow(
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
            searchQuery = savedStateHandle.get<String>("query").takeUnless { it == "null" } ?: "",
            currency = getCurrencyUseCase.getCurrency().toUiModel(),
            sectionName = savedStateHandle.get<String>("carousel_section_name").takeUnless { it == "null" } ?: "",
            optionSetsState = savedStateHandle.get<String>("product_options_key")
                .let { if (it == "empty") "" else it },
            quantitySource = savedStateHandle.get<String>("flag").takeUnless { it == "null" } ?: "",
            shopId = savedStateHandle.get<String>("shop_id").takeUnless { it == "null" }
        )
    )

    /**
     * The UI gets only a read-only view; every write in this class goes through state.
     */
    val uiState = state.asStateFlow()


    /**
     * The coroutines below run concurrently, so their writes can arrive in any order. Each one
     * uses state.update, which copies the latest value atomically, so no collector drops fields
     * written by another.
     */
    init {
        viewModelScope.launch {
            // This launch and the ones in validateOptions use viewModelScope's own dispatcher
            // rather than the injected one.
            val flags = userSessionManagerRepository.checkSession()
            state.update {
                it.copy(
                    shouldDisplayItemBasePrice = flags.basePriceDisplayed,
                    shouldDisplayOptionSetsOptionalItemLabel = flags.optionalOptionSets
                )
            }
        }

        viewModelScope.launch(dispatcher) {
            // Each emission replaces cartUniqueProducts as a whole.
            getAllCartProductsUseCase().collect {
                state.update { st -> st.copy(cartUniqueProducts = it) }
            }
        }

        viewModelScope.launch(dispatcher) {
            // combine waits until both flows have emitted once, then emits again whenever either
            // one changes.
            combine(
                productNotificationRepository.notifiedProductIdsFlow(),
                getFavoriteProductIdsAsMapUseCase()
            ) { ids, idsMap -> ids to idsMap }
                .collectLatest { (ids, idsMap) ->
                    val newMap = idsMap.mapValues { entry -> entry.value.reduce { prev, next -> next } }
                    // newMap keeps only the last element of each value collection, so key 7 mapped
                    // to [a, b] becomes 7 mapped to b. reduce needs every value collection to be
                    // non-empty.
                    state.update {
                        it.copy(notifiedProductsAsMap = ids, favoriteProductsAsMap = newMap)
                    }
                }
        }

        viewModelScope.launch(dispatcher) {
            // collectLatest cancels the inner cart-map collection whenever a new updated product
            // arrives and then starts it again. The inner flow is therefore collected until the
            // next update.
            getCartUniqueProductUpdatedUseCase().collectLatest { product ->
                state.update {
                    // A fresh timestamp makes the copied state unequal to the previous one, so
                    // StateFlow still emits when the same product is reported twice.
                    it.copy(cartProductUpdated = product, cartProductUpdatedTimestamp = System.currentTimeMillis())
                }
                getAllCartUniqueProductsAsMapFlowUseCase().collectLatest {
                    state.update { st -> st.copy(cartUniqueProductsAsMap = it) }
                }
            }
        }

        viewModelScope.launch(dispatcher) {
            // Every Ready emission launches new child coroutines, so collection is not blocked,
            // and fetches started earlier are not cancelled.
            activeAddressRepository.state.collect { activeAddressState ->
                if (activeAddressState is ActiveAddressState.Ready) {
                    val availability = activeAddressState.availability

                    // getProductDetails ends by collecting the notification flow, so it runs in
                    // its own coroutine to avoid holding up the similar-products request.
                    viewModelScope.launch(dispatcher) {
                        getProductDetails(availability)
                    }
                    viewModelScope.launch(dispatcher) {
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
                                    similarProductList = response.map { dto ->
                                        dto.toProductItemUiModel(
                                            favoriteProductsAsMap = uiState.value.favoriteProductsAsMap,
                                            cartUniqueProductsAsMap = uiState.value.cartUniqueProductsAsMap,
                                            notifiedProductsAsMap = uiState.value.notifiedProductsAsMap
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
     * Uses the same warehouse rule as the similar-products request. On success it stores the
     * details and then observes the product's notification flag.
     */
    private suspend fun getProductDetails(availability: ActiveAddressAvailability) {
        getProductDetailsUseCase(
            productId = uiState.value.productId,
            serve = availability.selectedServe.value,
            warehouseId = if (uiState.value.shopId != null) availability.shopWarehouse?.id
                ?: ""
            else availability.activeWarehouse.id
        ).onSuccess { productDetails ->
            state.update { it.copy(productDetails = productDetails) }
            // This call suspends for as long as the notification flow stays active, so nothing
            // placed after it in this block would run promptly.
            observeProductNotification(productDetails.id)
        }.onFailure {
            sideEffectChannel.send(ProductDetailsSideEffect.OnFetchProductError(it))
        }
    }

    private suspend fun observeProductNotification(productId: UInt) {
        // Each value updates only the notified flag on the current details. If the details are
        // null, they stay null.
        productDetailsRepository.observeProductNotification(productId).collectLatest { notified ->
            state.update {
                it.copy(
                    productDetails = it.productDetails?.copyWithNotified(notified)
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

        // The whole state is written from the snapshot read at the start of this method, not
        // through update.
        state.value = currentState.copy(
            productDetails = productDetailsUI
        )
        if (displayError) {
            // Find the index of the first error state
            val firstError =
                newOptionSets.indexOfFirst { it.badgeState == OptionSetUIFillingState.ERROR }

            // firstError indexes newOptionSets, which keeps the order of optionSetsUI, so it can
            // be passed as a position to scroll to.
            if (firstError != -1) {
                productDetailsUI.let {
                    val offerId = it.id.toString()
                    val offerName = it.name.english
                    val category = it.category.name.english
                    val subCategory = it.subcategory.name.english
                    val brand = it.brand.displayName()
                    // This reads the current availability value once. A missing warehouse becomes
                    // an empty string in the event.
                    val warehouse =
                        activeAddressRepository.observeAvailability().value?.warehouse?.name

                    // scrollToOption receives the view model itself along with the index and the
                    // animation flag.
                    viewModelScope.launch {
                        scrollToOption(
                            this@ProductDetailsViewModel,
                            firstError,
                            shouldAnimate
                        )
                    }
                    val event = RequiredCustomizationOptionErrorEvent(
                        offerId = offerId,
                        offerName = offerName,
                        category = category,
                        subCategory = subCategory,
                        brand = brand,
                        warehouse = warehouse.orEmpty()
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
                        reportMissingOptions(this@ProductDetailsViewModel)
                    }
                }
            }
        }

        // This is evaluated on the recomputed sets, so calling with displayError false still
        // returns false when a set untouched by this call was already in ERROR.
        return newOptionSets.none { it.badgeState == OptionSetUIFillingState.ERROR }
    }
}
