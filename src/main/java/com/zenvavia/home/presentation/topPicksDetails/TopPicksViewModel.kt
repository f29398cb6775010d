/*
 * Drives a screen listing top-picked products and keeps that list in step with the cart,
 * favourites and back-in-stock notification subscriptions. Construction starts three long-lived
 * collectors that copy cart, favourite and subscription data into one state object and patch the
 * listed products as that data changes. The products themselves are fetched only when
 * loadTopPicksProducts is called, and they are built from whatever cart, favourite and
 * notification maps the state holds at that moment. Load failures reach the screen as one-off side
 * effects rather than as state.
 */
package com.zenvavia.home.presentation.topPicksDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase
import com.zenvavia.home.presentation.topPicksDetails.model.TopPicksDetailsSideEffect
import com.zenvavia.home.presentation.topPicksDetails.model.TopPicksDetailsUIState
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TopPicksViewModel
@Inject
constructor(
    private val topPicksUseCase: GetTopPicksUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val favoriteProductIdsUseCase: GetFavoriteProductIdsAsMapUseCase,
    private val cartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    private val allCartProductsUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val productNotificationRepository: ProductNotificationRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Single source of truth for the screen; every collector and the loader write through update
    // so concurrent changes merge into one state.
    private val mutableUiState = MutableStateFlow(value = TopPicksDetailsUIState())
    val uiState: StateFlow<TopPicksDetailsUIState> = mutableUiState.asStateFlow()

    // Created with no capacity, so send suspends until a collector takes the effect, and
    // receiveAsFlow hands each effect to only one collector.
    private val sideEffectChannel: Channel<TopPicksDetailsSideEffect> = Channel()
    val sideEffect: Flow<TopPicksDetailsSideEffect> =
        sideEffectChannel.receiveAsFlow()

    init {
        // The title comes from the navigation arguments and stays null if "screen_title" was not
        // passed.
        mutableUiState.update { it.copy(title = savedStateHandle.get<String>("screen_title")) }

        viewModelScope.launch(context = dispatcher) {
            allCartProductsUseCase.invoke().collect { cartProducts ->
                val totalProductsCount = cartProducts.values.sumOf { it.totalQuantity }
                mutableUiState.update {
                    it.copy(
                        cartProductsAsMap = cartProducts,
                        totalItems = totalProductsCount
                    )
                }
            }
        }
        viewModelScope.launch(context = dispatcher) {
            // collectLatest cancels an unfinished patch when a newer cart change arrives, so only
            // the latest change for a product is applied.
            cartUniqueProductUpdatedUseCase().collectLatest { uniqueProduct ->
                if (uniqueProduct == null) return@collectLatest
                mutableUiState.update { state ->
                    val itemsList = state.topPicksProducts.toMutableList()
                    val indexOfExisting =
                        itemsList.indexOfFirst { productInList -> productInList.id == uniqueProduct.id }
                    // Cart changes for products not shown here are ignored, and so is any change that
                    // arrives before the list is loaded.
                    if (indexOfExisting == -1) {
                        return@update state
                    }
                    itemsList[indexOfExisting] =
                        itemsList[indexOfExisting].copy(
                            quantity = uniqueProduct.totalQuantity,
                            createdAt = uniqueProduct.firstCreatedAt
                        )
                    state.copy(topPicksProducts = itemsList)
                }
            }
        }

        viewModelScope.launch(context = dispatcher) {
            // combine emits nothing until both sources have produced a value, then re-emits
            // whenever either changes, always pairing it with the latest value of the other.
            combine(
                productNotificationRepository.events,
                favoriteProductIdsUseCase()
            ) { notifiedProductsAsMap, favoriteProducts ->
                Pair(notifiedProductsAsMap, favoriteProducts)
            }.collect { (subscriptions, favoriteProducts) ->
                mutableUiState.update {
                    // Maps are kept in state so products loaded later pick up current
                    // subscriptions and favourites.
                    it.copy(
                        notifiedProductsIdsAsMap = subscriptions,
                        favoriteProductsAsMap = favoriteProducts
                    )
                }
                // Reflect notification subscriptions and favourites on the listed products
                mutableUiState.update { state ->
                    state.copy(
                        topPicksProducts = state.topPicksProducts.map { product ->
                            product.copy(
                                notifyProductState = subscriptions[product.id],
                                isFavorite = favoriteProducts[product.mongoId] != null
                            )
                        }
                    )
                }
            }
        }
    }

    fun loadTopPicksProducts() {
        // Acts as a load-once guard: a non-empty list skips the fetch, while an empty list lets a
        // later call fetch again.
        if (uiState.value.topPicksProducts.isNotEmpty()) return
        // Loading is shown before the coroutine starts so the screen reflects it straight away.
        mutableUiState.update { it.copy(loading = true) }
        viewModelScope.launch(context = dispatcher) {
            topPicksUseCase("")
                .onSuccess { result ->
                    mutableUiState.update {
                        uiState.value.copy(
                            loading = false,
                            topPicksProducts = result.topPicksProducts.map { product ->
                                product.toProductItemUiModel(
                                    favoriteProductsAsMap = uiState.value.favoriteProductsAsMap,
                                    cartProductsAsMap = uiState.value.cartProductsAsMap,
                                    notifiedProductsIdsAsMap = uiState.value.notifiedProductsIdsAsMap,
                                    null
                                )
                            }
                        )
                    }
                }
                .onFailure { error ->
                    sideEffectChannel.send(TopPicksDetailsSideEffect.OnGetTopPicksProductsError(error))
                    // Because send suspends until the effect is received, loading stays true until
                    // the screen collects the error.
                    mutableUiState.update { it.copy(loading = false) }
                }
        }
    }
}
