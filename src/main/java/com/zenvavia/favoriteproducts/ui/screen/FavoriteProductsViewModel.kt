/*
 * Builds the favorites screen state by merging several streams: the active address, the saved
 * favorite ids, the cart contents, single cart product updates and product notification requests.
 * Each stream is collected in its own coroutine on the injected dispatcher, and each writes its
 * part into one MutableStateFlow that is exposed read-only as state. Favorite ids are observed
 * only once an address is Ready. The products are then fetched by id and mapped to item models,
 * taking quantity and notification flags from the cart and notification maps already held in
 * state. One-off events such as load errors and navigation to home go through a channel, and a
 * screen-opened analytics event is sent at most once per instance.
 */
package com.zenvavia.favoriteproducts.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.favoritecommon.domain.usecase.SyncFavoriteProductsUseCase
import com.zenvavia.favoriteproducts.domain.event.FavoritesScreenOpenedEvent
import com.zenvavia.favoriteproducts.ui.model.FavoriteProductsSideEffect
import com.zenvavia.favoriteproducts.ui.model.FavoriteProductsViewState
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.mapper.toProductCategoryUiModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All observation starts from init, so the collectors run for the lifetime of viewModelScope.
 */
@HiltViewModel
internal class FavoriteProductsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val activeAddressRepository: ActiveAddressRepository,
    private val getProductsByIdsUseCase: GetProductsByIdsUseCase,
    private val getFavoriteProductIdsAsMapUseCase: GetFavoriteProductIdsAsMapUseCase,
    private val syncFavoriteProductsUseCase: SyncFavoriteProductsUseCase,
    private val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    private val getCartUniqueProductUpdatedUseCase: GetCartUniqueProductUpdatedUseCase,
    private val productNotificationRepository: ProductNotificationRepository,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * The state starts in loading with empty lists and maps and zero items, so the screen shows
     * loading until the first favorites result or an empty id map arrives.
     */
    private val mutableState = MutableStateFlow(
        FavoriteProductsViewState(
            showLoading = true,
            favouriteProducts = emptyList(),
            cartProductsAsMap = emptyMap(),
            notifiedProductsAsMap = emptyMap(),
            totalItems = 0,
            showError = false,
        ),
    )
    val state: StateFlow<FavoriteProductsViewState> = mutableState.asStateFlow()

    /**
     * A default Channel() is rendezvous, so each send suspends the sending coroutine until a
     * collector of sideEffects receives it. receiveAsFlow hands each effect to only one collector.
     */
    private val sideEffectChannel = Channel<FavoriteProductsSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    /**
     * The value comes from the "source" saved-state entry. A missing entry becomes an empty
     * string, which is passed as-is into the analytics event.
     */
    private val source: String = savedStateHandle.get<String>("source") ?: ""
    /**
     * This flag guards trackScreenOpened so the event fires once per ViewModel, even though the
     * favorites flow can emit many times.
     */
    private var analyticsSent = false

    init {
        startObserving()
    }

    /**
     * Retry from the error view: the running collectors are cancelled and started again, so the
     * favourites are fetched anew for the current address.
     */
    fun loadFavoriteProducts() {
        viewModelScope.coroutineContext.cancelChildren()
        startObserving()
    }

    /**
     * The counts are read from the current state value, so this must run after the favorites list
     * has been written; both callers call it right after their update.
     */
    private fun trackScreenOpened() {
        if (!analyticsSent) {
            analyticsSent = true
            // send the event when the favorites screen is opened for the first time
            analyticsTracker.identify(
                FavoritesScreenOpenedEvent(
                    source = source,
                    nOfItems = state.value.favouriteProducts.size.toString(),
                    nOfOosItems = state.value.favouriteProducts.count { it.isOutOfStock() }
                        .toString(),
                ),
            )
        }
    }

    private fun startObserving() {
        // Observe updates of single cart products
        viewModelScope.launch(dispatcher) {
            // collectLatest cancels the handling of a previous product when a newer one arrives.
            // Null emissions and products that are not in the favorites list are ignored.
            getCartUniqueProductUpdatedUseCase().collectLatest { product ->
                if (product == null) return@collectLatest
                val updated = mutableState.value.favouriteProducts.toMutableList()
                val index = updated.indexOfFirst { it.id == product.id }
                if (index == -1) return@collectLatest
                // Only quantity and addedToCartAt change. For example, a product with
                // totalQuantity 3 at index 1 gets quantity 3 while the other items keep their
                // values. This replaces the addedToCartAt of 0 that is set when the list is
                // loaded.
                updated[index] = updated[index].copy(
                    quantity = product.totalQuantity,
                    createdAt = product.firstCreatedAt,
                )
                mutableState.update { it.copy(favouriteProducts = updated) }
            }
        }

        viewModelScope.launch(dispatcher) {
            // totalItems is the sum over all cart entries, whether or not those products are
            // favorites; entries with totalQuantity 2 and 3 give 5. The map is also stored so that
            // later favorites loads can read quantities from it.
            getAllCartUniqueProductsAsMapFlowUseCase().collect { allCartProducts ->
                mutableState.update { currentState ->
                    currentState.copy(
                        cartProductsAsMap = allCartProducts,
                        totalItems = allCartProducts.values.sumOf { it.totalQuantity },
                    )
                }
            }
        }

        viewModelScope.launch(dispatcher) {
            // Each emission replaces the whole notified map and then re-derives
            // isOutOfStockRequestSent for every loaded favorite; a product that is absent from the
            // map gets null.
            productNotificationRepository.events.collect {
                mutableState.update { currentState ->
                    currentState.copy(notifiedProductsAsMap = it)
                }
                // This reads back the map just stored by the first update and applies it to the
                // list in a second update.
                state.value.notifiedProductsAsMap.let { notifiedProductsAsMap ->
                    mutableState.update { currentState ->
                        currentState.copy(
                            favouriteProducts = currentState.favouriteProducts.map { product ->
                                product.copy(
                                    notifyProductState = notifiedProductsAsMap[product.id],
                                )
                            },
                        )
                    }
                }
            }
        }

        viewModelScope.launch(dispatcher) {
            var favoritesJob: Job? = null
            activeAddressRepository.observeActiveAddress().shareIn(viewModelScope, SharingStarted.WhileSubscribed(2)).collect { addressState ->
                if (addressState is ActiveAddressState.Ready) {
                    // Each Ready emission clears the error flag and shows loading before favorites
                    // are observed.
                    mutableState.update { currentState ->
                        currentState.copy(
                            showError = false,
                            showLoading = true,
                        )
                    }
                    // A separate collector of favorite ids is launched under viewModelScope for
                    // each Ready emission, replacing the previous one.
                    favoritesJob?.cancel()
                    favoritesJob = viewModelScope.launch(dispatcher) {
                        getFavoriteProductIdsAsMapUseCase().onSubscription { syncFavoriteProductsUseCase() }.collect { productMap ->
                            if (productMap.isEmpty()) {
                                // An empty favorites map ends loading with an empty list and still
                                // counts as the screen being opened, so the event is sent with
                                // zero totals.
                                mutableState.update { currentState ->
                                    currentState.copy(showLoading = false, favouriteProducts = emptyList(), showError = false)
                                }
                                trackScreenOpened()
                                return@collect
                            }

                            // Products are requested by the numericId of each favorite entry,
                            // while the ordering below uses the map keys.
                            when (
                                val result = getProductsByIdsUseCase(
                                    productIds = ArrayList(productMap.values.map { it.numericId }),
                                    forceRefresh = true,
                                )
                            ) {
                                is Ok -> {
                                    // Results are sorted by the position of their mongoId among
                                    // the favorite map keys: keys [a, b, c] with results c, a, b
                                    // become a, b, c, and a mongoId that is not among the keys
                                    // gets index -1 and sorts first. Cart quantity and the
                                    // notification flag come from the maps already in state,
                                    // looked up by productId.
                                    mutableState.update { currentState ->
                                        currentState.copy(
                                            showLoading = false,
                                            favouriteProducts = result.value
                                                .sortedBy { product ->
                                                    productMap.keys.indexOf(product.mongoId)
                                                }
                                                .map { product ->
                                                    ProductItemUiModel(
                                                        id = product.id,
                                                        mongoId = product.mongoId,
                                                        shopId = product.shopId,
                                                        name = product.name?.toUiModel() ?: LocalizedPropertyUiModel(),
                                                        imageUrl = product.imageUrl.orEmpty(),
                                                        price = product.price ?: 0.0,
                                                        salePrice = product.salePrice ?: 0.0,
                                                        stock = product.stock ?: 0,
                                                        maxAmountPerOrder = product.maxAmountPerOrder?.let {
                                                            // The product's own limits are used when present.
                                                            // Otherwise both later and now fall back to stock:
                                                            // stock 4 gives 4 and 4, and a null stock gives 0.
                                                            MaxAmountPerOrderUiModel(
                                                                later = it.later,
                                                                now = it.now,
                                                            )
                                                        } ?: MaxAmountPerOrderUiModel(
                                                            later = product.stock ?: 0,
                                                            now = product.stock ?: 0,
                                                        ),
                                                        pointsLabel = product.pointsLabel?.toUiModel(),
                                                        notifyProductState = currentState.notifiedProductsAsMap[product.id],

                                                        category = product.category?.toProductCategoryUiModel(),
                                                        quantity = currentState.cartProductsAsMap[product.id]?.totalQuantity ?: 0,
                                                        isFavorite = true,
                                                        isPromoted = false,
                                                        brand = product.brand?.toUiModel()
                                                            ?: LocalizedPropertyUiModel(),
                                                        subcategory =
                                                            product.subcategory?.toProductCategoryUiModel(),
                                                        hasAlternatives = product.hasAlternatives,
                                                        createdAt = 0L,

                                                        isCustomizable = product.isCustomizable,
                                                        requiresCustomization = product.requiresCustomization,
                                                        isShopProduct = product.isShopProduct,
                                                    )
                                                },
                                            showError = false,
                                        )
                                    }
                                    // This is reached only on success, and the empty-map branch
                                    // makes the same call, so an Err never triggers the analytics
                                    // event.
                                    trackScreenOpened()
                                }

                                is Err -> {
                                    // On failure the previous favourites list stays in state; only
                                    // loading stops and the error flag is set.
                                    mutableState.update { currentState ->
                                        currentState.copy(showLoading = false, showError = true)
                                    }
                                    // The error value is also delivered as a one-off effect, so
                                    // the screen can react once in addition to the persistent
                                    // showError flag.
                                    sideEffectChannel.send(
                                        FavoriteProductsSideEffect.OnGetFavouriteProductsError(result.error),
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Any address state other than Ready sends the user to the home screen instead
                    // of loading favorites.
                    sideEffectChannel.send(FavoriteProductsSideEffect.NavigateToHomeScreen)
                }
            }
        }
    }
}
