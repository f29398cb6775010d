/*
 * Pages through search results for the keyword stored under "key" in the saved state. When a
 * search finds nothing, it shows top-selling products instead. Four coroutines started in init
 * keep one SearchViewState flow current: they copy in the cart map, merge notification and
 * favorite maps into the stored state and the shown products, patch one shown product's cart
 * quantity, and restart loading from page zero on every active address emission. loadData reads
 * the address state and page counter from that shared state, so it does nothing until the address
 * collector has stored a Ready state. Raw fetched products build up in relatedProducts and are
 * mapped again to UI models on each successful page.
 */
package com.zenvavia.search.ui.searchResult

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.extension.roundToTwoDecimals
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.product.domain.model.Product
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.mapper.ProductUiMapperOptions
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.search.domain.event.SearchResultsLoadedEvent
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase
import com.zenvavia.search.ui.searchResult.domain.fetchSearchResultUseCase.FetchSearchResultUseCase
import com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase.SaveSearchKeysUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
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

/**
 * The injected dispatcher is used only by the four collectors launched in init. The load jobs and
 * the launches inside loadData use viewModelScope's own context.
 */
@HiltViewModel
class SearchResultViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val activeAddressRepository: ActiveAddressRepository,
    private val fetchSearchResultUseCase: FetchSearchResultUseCase,
    private val getTopSellingProductsUseCase: GetTopSellingProductsUseCase,
    private val saveSearchKeysUseCase: SaveSearchKeysUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val savedStateHandle: SavedStateHandle,
    private val getFavoriteProductIdsAsMapUseCase: GetFavoriteProductIdsAsMapUseCase,
    private val getCartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    private val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val productNotificationRepository: ProductNotificationRepository,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {
    /**
     * The state starts in Loading with no address state and a page counter of 0. The null address
     * state makes loadData and fetchEmptyContent return early until the address collector stores a
     * Ready value.
     */
    internal val mutableSearchState = MutableStateFlow(
        SearchViewState(
            null,
            false,
            "",
            "",
            emptyMap(),
            emptyMap(),
            emptyMap(),
            SearchResultScreenState.Loading,
            0,
            0,
        ),
    )
    val searchState: StateFlow<SearchViewState> = mutableSearchState.asStateFlow()
    /**
     * Holds the products fetched so far for the current keyword and address, in page order. It is
     * cleared on each address emission and grows with each non-empty page. When it is empty, a
     * failed or empty page switches the screen to the empty-result content.
     */
    private val relatedProducts = MutableStateFlow<List<Product>>(emptyList())
    val pageIndex = mutableStateOf(0)
    val loadCount = mutableStateOf(0)

    init {

        viewModelScope.launch(dispatcher) {
            // The cart map is only stored here. Products already in the list are not changed; the
            // map is used the next time products are mapped through toProductItemUiModel.
            getAllCartUniqueProductsAsMapFlowUseCase().collect { cartProductsAsMap ->
                mutableSearchState.update {
                    it.copy(cartProductsAsMap = cartProductsAsMap)
                }

            }
        }

        viewModelScope.launch(dispatcher) {
            // combine emits only after both flows have emitted once. After that it emits on every
            // change of either flow, pairing the latest notification map with the latest favorite
            // map.
            combine(
                productNotificationRepository.events,
                getFavoriteProductIdsAsMapUseCase(),
            ) { notifiedIds, favIds ->
                notifiedIds to favIds
            }.collect { (notifiedProducts, favProducts) ->
                mutableSearchState.update {
                    it.copy(
                        notifiedProductsIdsAsMap = notifiedProducts,
                        favoriteProductsAsMap = favProducts,
                    )
                }

                val currentListState = searchState.value.listState
                // Only a Success list is patched. In Loading or EmptyResult the new maps are just
                // stored, and they take effect when products are next mapped.
                if (currentListState is SearchResultScreenState.Success) {
                    val updatedProducts = currentListState.products.map { model ->
                        val boosted = notifiedProducts[model.id]
                        // Notifications are looked up by id but favorites by mongoId, so a product
                        // counts as favorite exactly when its mongoId is a key in the favorite
                        // map.
                        val isFav = favProducts[model.mongoId] != null
                        model.copy(
                            notifyProductState = boosted,
                            isFavorite = isFav,
                        )
                    }
                    mutableSearchState.update {
                        it.copy(listState = SearchResultScreenState.Success(products = updatedProducts))
                    }
                }
            }
        }

        viewModelScope.launch(dispatcher) {
            // collectLatest cancels the handling of an earlier emission if a newer one arrives
            // before it finishes. Null emissions are skipped.
            getCartUniqueProductUpdatedUseCase()
                .collectLatest { cartProductModel ->
                    if (cartProductModel == null) return@collectLatest

                    val currentListState = searchState.value.listState

                    // Outside Success the list is empty, so the lookup gives -1 and nothing
                    // changes; top-seller products in EmptyResult are never patched here.
                    val currentList = if (currentListState is SearchResultScreenState.Success) {
                        currentListState.products.toMutableList()
                    } else {
                        mutableListOf<ProductItemUiModel>()
                    }

                    val index = currentList.indexOfFirst {
                        it.id == cartProductModel.id
                    }

                    if (index == -1) return@collectLatest
                    val item = currentList[index]
                    // Only the matching element is replaced. For example, if the cart reports
                    // totalQuantity 3 for the product at index 4, that element gets quantity 3 and
                    // the cart's firstCreatedAt, and every other element stays as it was.
                    currentList[index] = item.copy(
                        quantity = cartProductModel.totalQuantity,
                        createdAt = cartProductModel.firstCreatedAt,
                    )

                    mutableSearchState.update {
                        it.copy(listState = SearchResultScreenState.Success(currentList))
                    }
                }
        }


        viewModelScope.launch(dispatcher) {
            var loadJob: Job? = null
            // The address flow is shared eagerly in viewModelScope and collected here.
            activeAddressRepository
                .observeActiveAddress()
                .shareIn(viewModelScope, SharingStarted.Eagerly)
                .collect { activeAddressState ->
                    // Another address or warehouse starts the results over from the first page.
                    loadJob?.cancel()
                    // The previous load job is cancelled before the accumulated products and the
                    // page counter are reset, so the new address starts again at page 0.
                    relatedProducts.value = emptyList()
                    mutableSearchState.update { it.copy(activeAddressState = activeAddressState, searchResultPage = 0) }
                    // Without a "key" entry no load starts, but the new address state and the
                    // reset are still stored.
                    val keyword = savedStateHandle.get<String>("key") ?: return@collect
                    loadJob = viewModelScope.launch {
                        loadData(keyword)
                    }
                }

        }
    }

    /**
     * Requests 21 products for the page number held in state and appends a non-empty page to
     * relatedProducts. For example, after two successful pages searchResultPage is 2, so the next
     * call asks for page 2 and advances the counter to 3 on success.
     */
    internal suspend fun loadData(productName: String = savedStateHandle.get<String>("key").orEmpty()) {
        val activeAddressState = searchState.value.activeAddressState
        // Returns without touching state unless the address is Ready, since serve and warehouse
        // come from it.
        if (activeAddressState !is ActiveAddressState.Ready) return
        val delivery = activeAddressState.availability.selectedServe.value
        val warehouseId = activeAddressState.availability.activeWarehouse.id
        val page = mutableSearchState.value.searchResultPage
        val result = fetchSearchResultUseCase(
            query = productName,
            page = page,
            limit = 21,
            serve = delivery,
            warehouseId = warehouseId,
        )
        result.onSuccess { response ->
            if (response.products.isNotEmpty()) {
                // The whole accumulated list is mapped again, not just the new page, so all shown
                // products use the favorite, cart and notification maps current at this moment.
                relatedProducts.value =
                    relatedProducts.value.plus(response.products)
                mutableSearchState.update { state ->
                    val products = relatedProducts.value.map {
                        it.toProductItemUiModel(
                            favoriteProductsAsMap = searchState.value.favoriteProductsAsMap,
                            cartProductsAsMap = searchState.value.cartProductsAsMap,
                            notifiedProductsIdsAsMap = searchState.value.notifiedProductsIdsAsMap,
                            options = ProductUiMapperOptions(
                                isShowPromotedBannerEnabled = state.isShowPromotedBannerEnabled,
                            ),
                        )
                    }
                    state.copy(
                        query = response.query,
                        queryId = response.queryId,
                        listState = SearchResultScreenState.Success(products),
                        searchResultPage = state.searchResultPage + 1,
                        searchResultTotalPages = response.totalPages,
                    )
                }
                // Saving runs in its own coroutine so loadData does not wait for it. It runs after
                // every non-empty page, so the keyword is saved once per such page.
                viewModelScope.launch {
                    saveSearchKey(query = productName)
                }

                // pageNumber is read after the update, so it is the counter that was just
                // incremented; the first page reports 1. Division by the page size is safe because
                // this branch runs only for a non-empty page. For example, 7 out-of-stock products
                // among 21 give 700 / 21 = 33.33…, which is passed to roundToTwoDecimals before
                // "%" is appended.
                analyticsTracker.identify(
                    SearchResultsLoadedEvent(
                        pageNumber = mutableSearchState.value.searchResultPage,
                        resultsCount = response.products.size,
                        query = productName,
                        fpName = activeAddressState.availability.activeWarehouse.name,
                        oosPercentage = "${
                            roundToTwoDecimals(response.products.filter { it.stock == 0 }.size.toDouble()
                                .times(100) / response.products.size)
                        }%",
                        productsPerPage = response.products.size.toString(),
                    ),
                )

            } else {
                // An empty page after earlier pages leaves the shown list and the counter as they
                // are. Only a search with no products at all switches to EmptyResult.
                if (relatedProducts.value.isEmpty()) {
                    viewModelScope.launch {
                        fetchEmptyContent()
                    }
                }
            }
        }
        // A failure follows the same rule as an empty page: the screen switches to the
        // empty-result content only if nothing was loaded before.
        result.onFailure { error ->
            if (relatedProducts.value.isEmpty()) {
                viewModelScope.launch {
                    fetchEmptyContent()
                }
            }
        }

    }

    /**
     * First shows EmptyResult with the top sellers still Loading, then replaces it once the
     * top-selling request returns.
     */
    private suspend fun fetchEmptyContent() {
        val currentState = searchState.value.activeAddressState
        if (currentState !is ActiveAddressState.Ready) return
        mutableSearchState.update {
            it.copy(
                listState = SearchResultScreenState.EmptyResult(
                    savedStateHandle.get<String>("key").orEmpty(),
                    topSellerProductsState = TopSellerProductsState.Loading,
                ),
            )
        }
        val delivery = currentState.availability.selectedServe.value
        val warehouseId = currentState.availability.activeWarehouse.id
        val result = getTopSellingProductsUseCase(
            serve = delivery,
            warehouseId = warehouseId,
        )
        // A non-empty Ok result becomes Success, and an empty list becomes Empty. Err also ends in
        // Empty, so once the call returns the top-seller section never stays on Loading.
        when (result) {
            is Ok -> {
                mutableSearchState.update { state ->
                    val products = result.value.let {
                        if (it.isNotEmpty()) {
                            TopSellerProductsState.Success(
                                products = it.map { product ->
                                    product.toProductItemUiModel(
                                        favoriteProductsAsMap = searchState.value.favoriteProductsAsMap,
                                        cartProductsAsMap = searchState.value.cartProductsAsMap,
                                        notifiedProductsIdsAsMap = searchState.value.notifiedProductsIdsAsMap,
                                        options = null,
                                    )
                                },
                            )
                        } else {
                            TopSellerProductsState.Empty
                        }
                    }
                    state.copy(
                        listState = SearchResultScreenState.EmptyResult(
                            searchKey = savedStateHandle.get<String>("key") ?: "",
                            topSellerProductsState = products,
                        ),
                    )
                }
            }

            is Err -> {
                val error = result.error
                mutableSearchState.update {
                    it.copy(
                        listState = SearchResultScreenState.EmptyResult(
                            searchKey = savedStateHandle.get<String>("key") ?: "",
                            topSellerProductsState = TopSellerProductsState.Empty,
                        ),
                    )
                }
            }
        }
    }

    private suspend fun saveSearchKey(query: String) {
        // Saving needs the user's id from the session repository. With no user, nothing is saved.
        val user = userSessionManagerRepository.getUser() ?: return
        val result = saveSearchKeysUseCase(user.id, query)
        when (result) {
            is Ok -> {

            }

            is Err -> {
                val errors = result.error
            }
        }
    }


}
