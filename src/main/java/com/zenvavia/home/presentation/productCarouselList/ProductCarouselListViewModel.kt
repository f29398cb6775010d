/*
 * Backs a screen that lists one carousel's products, chosen by navigation arguments read from
 * saved state. Three long-running collectors feed one state flow: full cart contents, single cart
 * product changes, and the combined notification and favorite maps. The product list is built from
 * the home repository's current carousel snapshot when a cart emission arrives, and the other
 * collectors then patch it in place.
 */
package com.zenvavia.home.presentation.productCarouselList

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.home.domain.repository.HomeRepository
import com.zenvavia.home.presentation.productCarouselList.model.ProductCarouselListUIState
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProductCarouselListViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val dispatcher: CoroutineDispatcher,
    private val getFavoriteProductIdsAsMapUseCase: GetFavoriteProductIdsAsMapUseCase,
    private val getCartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    private val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val productNotificationRepository: ProductNotificationRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Single source of truth for the screen; every collector writes here, and the UI reads only
     * the read-only view below.
     */
    private val mutableUiState = MutableStateFlow(
        ProductCarouselListUIState(),
    )

    val uiState: StateFlow<ProductCarouselListUIState> = mutableUiState.asStateFlow()


    private val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Set only after a carousel is actually found, so cart emissions keep retrying the load until
     * one succeeds.
     */
    private var carouselLoaded: Boolean = false

    init {
        mutableUiState.update {
            it.copy(
                title = savedStateHandle.get<String>("screen_title"),
                carouselId = savedStateHandle.get<String>("carousel_id"),
                warehouseId = savedStateHandle.get<String>("warehouse_id"),
                serve = savedStateHandle.get<String>("serve"),
            )
        }

        // Each observer suspends in its own collect, so each needs its own coroutine; sharing one
        // would block the later ones.
        viewModelScope.launch(dispatcher) {
            observeCartProducts()
        }
        viewModelScope.launch(dispatcher) {
            observeCartProductUpdated()
        }
        viewModelScope.launch(dispatcher) {
            observeNotifiedAndFavoriteProducts()
        }
    }

    /**
     * Every cart emission replaces the cart map and recomputes totalItems; for example, entries
     * with quantities 2 and 3 give 5.
     */
    private suspend fun observeCartProducts() {
        getAllCartUniqueProductsAsMapFlowUseCase().collect { cartList ->
            mutableUiState.update {
                it.copy(
                    cartProductsAsMap = cartList,
                    totalItems = cartList.values.sumOf { it.totalQuantity },
                )
            }
            // The load is tried only while nothing has loaded and the list is still empty, so
            // later cart changes leave the built list alone.
            if (carouselLoaded.not()) {
                val carouselId = uiState.value.carouselId ?: ""
                if (uiState.value.productCarouselProducts.isEmpty()) {
                    viewModelScope.launch(dispatcher) {
                        loadCarouselProductsList(carouselId)
                    }
                }
            }

        }
    }

    /**
     * Patches a single listed product when the cart reports a change to it, copying the reported
     * quantity into stock; null emissions and products not shown are ignored.
     */
    private suspend fun observeCartProductUpdated() {
        getCartUniqueProductUpdatedUseCase().collect {
            if (it == null) return@collect
            mutableUiState.update { state ->
                val updatedProducts = state.productCarouselProducts.toMutableList()
                val index = updatedProducts.indexOfFirst { product -> product.id == it.id }
                if (index != -1) {
                    val updatedProduct = updatedProducts[index].copy(
                        quantity = it.totalQuantity,
                        createdAt = it.firstCreatedAt,
                    )
                    updatedProducts[index] = updatedProduct
                }
                state.copy(productCarouselProducts = updatedProducts)
            }
        }
    }

    /**
     * combine emits only after both sources have produced a value, then re-emits whenever either
     * changes, pairing the latest of each.
     */
    private suspend fun observeNotifiedAndFavoriteProducts() {
        combine(
            productNotificationRepository.events,
            getFavoriteProductIdsAsMapUseCase(),
        ) { notifiedProductIdsAsMap, favoriteProductsAsMap ->
            Pair(notifiedProductIdsAsMap, favoriteProductsAsMap)
        }.collect { (notifiedProductIdsAsMap, favoriteProductsAsMap) ->
            mutableUiState.update {
                it.copy(
                    favoriteProductsAsMap = favoriteProductsAsMap,
                    notifiedProductsIdsAsMap = notifiedProductIdsAsMap,
                )
            }
            // Re-derives flags on already-built items: notifyProductState becomes null for ids
            // absent from the map, and favorites are matched by mongoId rather than id.
            mutableUiState.update { uiState ->
                uiState.copy(
                    productCarouselProducts = uiState.productCarouselProducts.map {
                        it.copy(
                            notifyProductState = notifiedProductIdsAsMap[it.id],
                            isFavorite = favoriteProductsAsMap[it.mongoId] != null,
                        )
                    },
                )
            }
        }
    }

    /**
     * Reads the repository's current value once instead of observing it, so a carousel that
     * appears later is picked up only on a following cart emission.
     */
    private fun loadCarouselProductsList(carouselId: String) {
        val state = homeRepository.dynamicProductCarousels.value
        // An unknown id returns before carouselLoaded is set, which leaves the retry path open.
        val carousel = state.find { it.id == carouselId } ?: return
        mutableUiState.update {
            uiState.value.copy(
                productCarouselProducts = carousel.products.map { product ->
                    product.toProductItemUiModel(
                        favoriteProductsAsMap = uiState.value.favoriteProductsAsMap,
                        cartProductsAsMap = uiState.value.cartProductsAsMap,
                        notifiedProductsIdsAsMap = uiState.value.notifiedProductsIdsAsMap,
                        options = null,
                    )
                },
                sectionNameEn = carousel.name.en,
            )
        }
        // Marks success so that further cart emissions skip reloading.
        carouselLoaded = true
    }

}
