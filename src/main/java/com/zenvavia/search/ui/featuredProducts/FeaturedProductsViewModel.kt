/*
 * Keeps the screen state for two product lists, most bought and top selling, together with the
 * user's cart, favorites, notification state and active address. Four coroutines started in init
 * each feed one source into a single MutableStateFlow through update. When the active address
 * becomes Ready, most-bought products are fetched for its warehouse and serve and mapped against
 * the current cart, favorite and notification maps. Later favorite, notification and
 * single-product cart changes patch items already in a Success list in place rather than fetching
 * again.
 */
package com.zenvavia.search.ui.featuredProducts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.search.ui.featuredProducts.domain.getMostBoughtProductsUseCase.GetMostBoughtProductsUseCase
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FeaturedProductsViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val activeAddressRepository: ActiveAddressRepository,

    private val mostBoughtProductsUseCase: GetMostBoughtProductsUseCase,
    topSellingProductsUseCase: GetTopSellingProductsUseCase,

    private val favoriteProductIdsUseCase: GetFavoriteProductIdsAsMapUseCase,
    private val cartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    private val allCartUniqueProductsUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val productNotificationRepository: ProductNotificationRepository

) : ViewModel() {

    /**
     * Most bought starts as Loading and stays so until a Ready address triggers a fetch, while top
     * selling starts as EmptyList; the empty maps mean products mapped before any source emits
     * show as not in cart, not favorite and not notified.
     */
    private val state = MutableStateFlow(
        FeaturedProductsState(
            activeAddressState = null,
            cartProductsAsMap = emptyMap(),
            favoriteProductsAsMap = emptyMap(),
            notifiedProductsIdsAsMap = emptyMap(),
            mostBoughtProductsState = MostBoughtProductsState.Loading,
            topSellingProductsState = TopSellingProductsState.EmptyList
        )
    )

    /**
     * Besides exposing state to the UI, the collectors below read uiState.value as the latest
     * snapshot before patching it.
     */
    val uiState: StateFlow<FeaturedProductsState> = state.asStateFlow()

    init {
        viewModelScope.launch(dispatcher) {
            // Keeps the full cart map current, since it is read when fetched most-bought products
            // are mapped to UI models.
            allCartUniqueProductsUseCase().collect { newValue ->
                state.update {
                    it.copy(
                        cartProductsAsMap = newValue
                    )
                }
            }
        }


        viewModelScope.launch(dispatcher) {
            // combine emits only once both flows have produced a value, then again on every
            // emission of either, pairing the latest map from each.
            combine(
                productNotificationRepository.events,
                favoriteProductIdsUseCase()
            ) { notifiedProductsIdAsMap: Map<Long, NotifyProductState>,
                favoriteProductIdsAsMap: Map<String, FavoriteProductId> ->

                notifiedProductsIdAsMap to favoriteProductIdsAsMap
            }.collect { (notifiedProductsIdAsMap, favoriteProductIdsAsMap) ->

                state.update {
                    it.copy(
                        favoriteProductsAsMap = favoriteProductIdsAsMap,
                        notifiedProductsIdsAsMap = notifiedProductsIdAsMap
                    )
                }

                // Read after the maps are stored, so only lists already in Success are patched;
                // Loading or EmptyList lists pick up the maps later through toProductItemUiModel.
                val topSellingCurrentState = uiState.value.topSellingProductsState
                if (topSellingCurrentState is TopSellingProductsState.Success) {
                    val newState = topSellingCurrentState.topSellingProducts.map {
                        // Notification state is looked up by the numeric id and becomes null when
                        // the product has no entry, clearing any earlier state.
                        val notifyState = notifiedProductsIdAsMap[it.id]
                        // Favorites are keyed by mongoId and only the key's presence counts; the
                        // FavoriteProductId value is never read.
                        val isFavorite = favoriteProductIdsAsMap[it.mongoId] != null
                        it.copy(
                            notifyProductState = notifyState,
                            isFavorite = isFavorite
                        )
                    }
                    // Publishes a new Success built from the patched copy, replacing the whole
                    // list rather than merging single items.
                    state.update {
                        it.copy(topSellingProductsState = TopSellingProductsState.Success(
                            topSellingProducts = newState
                        ))
                    }
                }

                val mostBoughtCurrentState = uiState.value.mostBoughtProductsState
                if (mostBoughtCurrentState is MostBoughtProductsState.Success) {

                    // Same patch as for top selling: for example, a product whose mongoId leaves
                    // the favorites map gets isInFavorite false on this pass.
                    val newState = mostBoughtCurrentState.products.map {
                        val notifyState = notifiedProductsIdAsMap[it.id]
                        val isFavorite = favoriteProductIdsAsMap[it.mongoId] != null
                        it.copy(
                            notifyProductState = notifyState,
                            isFavorite = isFavorite
                        )
                    }
                    state.update {
                        it.copy(mostBoughtProductsState = MostBoughtProductsState.Success(
                            products = newState
                        ))
                    }
                }
            }
        }

        // Reflects cart quantity changes in the displayed product lists
        viewModelScope.launch(dispatcher) {
            // collectLatest cancels handling of an earlier product if a newer one arrives first,
            // and null emissions are ignored.
            cartUniqueProductUpdatedUseCase().collectLatest { cartUniqueProduct ->
                if (cartUniqueProduct == null) return@collectLatest

                val mostBoughtProduct = uiState.value.mostBoughtProductsState
                if (mostBoughtProduct is MostBoughtProductsState.Success) {

                    // Patches a mutable copy so the list held in the current Success is not
                    // changed in place.
                    val listToMutate: MutableList<ProductItemUiModel> = mostBoughtProduct.products.toMutableList()
                    val cartProductIndex = listToMutate.indexOfFirst { it.id == cartUniqueProduct.id }
                    // An absent product skips only this update, so the top-selling list is still
                    // checked when the product is absent from most bought.
                    if (cartProductIndex != -1) try {
                        // Quantity comes from totalQuantity and lastPurchaseTime from
                        // firstCreatedAt of the cart product.
                        listToMutate[cartProductIndex] = listToMutate[cartProductIndex].copy(
                            quantity = cartUniqueProduct.totalQuantity,
                            createdAt = cartUniqueProduct.firstCreatedAt
                        )
                        state.update {
                            it.copy(
                                mostBoughtProductsState = MostBoughtProductsState.Success(
                                    products = listToMutate
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception from the copy or the update drops this emission, also
                        // skipping the top-selling block.
                        return@collectLatest
                    }
                }

                val topSellingProduct = uiState.value.topSellingProductsState
                if (topSellingProduct is TopSellingProductsState.Success) {

                    val listToMutate: MutableList<ProductItemUiModel> = topSellingProduct.topSellingProducts.toMutableList()
                    val cartProductIndex = listToMutate.indexOfFirst { it.id == cartUniqueProduct.id }
                    // An absent product ends the emission here; as the last block, this only
                    // skips its own update.
                    if (cartProductIndex == -1) return@collectLatest

                    try {
                        listToMutate[cartProductIndex] = listToMutate[cartProductIndex].copy(
                            quantity = cartUniqueProduct.totalQuantity,
                            createdAt = cartUniqueProduct.firstCreatedAt
                        )
                        state.update {
                            it.copy(
                                topSellingProductsState = TopSellingProductsState.Success(
                                    topSellingProducts = listToMutate
                                )
                            )
                        }
                    } catch (e: Exception) {
                        return@collectLatest
                    }
                }
            }
        }

        viewModelScope.launch(dispatcher) {
            var fetchJob: Job? = null
            // shareIn with SharingStarted.Lazily starts the upstream on its first subscriber,
            // which is the collect that follows.
            activeAddressRepository.observeActiveAddress()
                .shareIn(this@FeaturedProductsViewModel.viewModelScope, SharingStarted.Lazily)
                .collect { newState ->
                    state.update { it.copy(activeAddressState = newState) }

                    // A child coroutine per address emission lets collection continue while
                    // fetching; earlier fetches are cancelled, and it runs on viewModelScope's
                    // own dispatcher instead of the injected one.
                    fetchJob?.cancel()
                    fetchJob = viewModelScope.launch {
                        val activeAddressState = uiState.value.activeAddressState
                        // Reads the stored state rather than newState, so a newer address already
                        // stored wins; a state other than Ready leaves the most-bought state as it
                        // was.
                        if(activeAddressState !is ActiveAddressState.Ready) return@launch

                        // Each Ready address shows Loading again until the fetch finishes.
                        state.update { it.copy(mostBoughtProductsState = MostBoughtProductsState.Loading) }

                        val warehouse = activeAddressState.availability.activeWarehouse
                        // The serve is unwrapped from its value holder before being passed with
                        // the warehouse id.
                        val selectedServe = activeAddressState.availability.selectedServe.value
                        val params = GetMostBoughtProductsUseCase.Params(
                            serve = selectedServe,
                            warehouseId = warehouse.id
                        )
                        // The suspending call returns an Ok with the products or an Err, checked
                        // separately below.
                        val response = mostBoughtProductsUseCase(params)
                        if (response is Ok) {
                            val products = response.value
                            state.update {
                                it.copy(
                                    mostBoughtProductsState = MostBoughtProductsState.Success(
                                        products = products.map {
                                            // Cart, favorite and notification flags come from the
                                            // maps stored when this update runs; later changes
                                            // reach these items through the patching collectors.
                                            it.toProductItemUiModel(
                                                favoriteProductsAsMap = uiState.value.favoriteProductsAsMap,
                                                cartProductsAsMap = uiState.value.cartProductsAsMap,
                                                notifiedProductsIdsAsMap = uiState.value.notifiedProductsIdsAsMap,
                                                options = null
                                            )
                                        }
                                    )
                                )
                            }
                        }
                        // Every failure shows the same EmptyList state as a list with no products.
                        if (response is Err) {
                            val error = response.error
                            state.update { it.copy(mostBoughtProductsState = MostBoughtProductsState.EmptyList) }
                        }
                    }
                }
        }
    }
}
