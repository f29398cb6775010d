/*
 * Drives the category details screen: one StateFlow holds the whole screen state, and a Channel
 * carries one-off events. The init block starts the observers named observeCartProducts,
 * observeNotifiedAndFavoriteProducts and observeActiveAddress. If a category id survives in
 * SavedStateHandle, it also starts the my-offers promo code setup. fetchSubcategoriesProducts sets
 * the category, stores its id and starts loading. updateProductsStates copies cart quantities,
 * favorites and notify states onto every product list of that category. Clicks and scrolls each
 * launch a coroutine that hands off to a handler.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.extension.roundToTwoDecimals
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.categoriescommon.domain.usecase.GetCategoriesUseCase
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel
import com.zenvavia.categoryDetails.domain.event.SmartListFilteredEvent
import com.zenvavia.categoryDetails.domain.usecase.GetCategoryActiveCollectionsUseCase
import com.zenvavia.categoryDetails.domain.usecase.GetCategorySmartListThemesUseCase
import com.zenvavia.categoryDetails.domain.usecase.GetSubcategoryProductsUseCase
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.FeaturedSubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.SeasonalSubcategoryUIModel
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt builds this class. The injected dispatcher runs the cart and notify observers and the
 * loading, subcategory-click and scroll work. Plain viewModelScope.launch calls run on
 * viewModelScope's default Main dispatcher instead.
 */
@HiltViewModel
class CategoryDetailsViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    internal val dispatcher: CoroutineDispatcher,
    internal val activeAddressRepository: ActiveAddressRepository,
    internal val getCategoriesUseCase: GetCategoriesUseCase,
    internal val getCategorySmartListThemesUseCase: GetCategorySmartListThemesUseCase,
    internal val getCategoryActiveCollectionsUseCase: GetCategoryActiveCollectionsUseCase,
    internal val getSubcategoryProductsUseCase: GetSubcategoryProductsUseCase,
    internal val productsByIdsUseCase: GetProductsByIdsUseCase,
    internal val favoriteProductIdsUseCase: GetFavoriteProductIdsAsMapUseCase,
    internal val cartProductsUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    internal val analyticsTracker: AnalyticsTracker,
    internal val productNotificationRepository: ProductNotificationRepository,
    internal val userSessionManagerRepository: UserSessionManagerRepository
) : ViewModel() {

    /**
     * The arguments are positional, so their order must match CategoryDetailsViewState's
     * constructor. Adding or reordering a field there means checking this list again.
     */
    internal val _state = MutableStateFlow(
        CategoryDetailsViewState(
            ActiveCollectionUIModel("", "", "", "", emptyList()),
            false,
            false,
            false,
            null,
            null,
            null,
            true,
            null,
            emptyMap(),
            emptyMap(),
            emptyMap(),
            0,
            0,
            "",
            SpotlightDetailsOpeningSource.CATEGORY_COLLECTION
        )
    )
    /**
     * A read-only view; all writes go through _state.update in this class.
     */
    val state: StateFlow<CategoryDetailsViewState> = _state.asStateFlow()

    /**
     * A Channel() built with default arguments is rendezvous, so send suspends until a collector
     * receives. receiveAsFlow gives each event to only one collector and keeps no copy for later
     * ones.
     */
    internal val events = Channel<Any>()
    val eventFlow = events.receiveAsFlow()

    init {
        viewModelScope.launch(dispatcher) {
            observeCartProducts()
        }
        viewModelScope.launch(dispatcher) {
            observeNotifiedAndFavoriteProducts()
        }
        viewModelScope.launch {
            observeActiveAddress()
        }

        // fetchSubcategoriesProducts writes category_id, so this branch only runs when the
        // ViewModel is rebuilt from saved state after a category has been set.
        savedStateHandle.get<String>("category_id")?.let { categoryId ->
            viewModelScope.launch {
                initializeMyOffersPromoCodesShowingState(categoryId)
            }
        }

    }

    /**
     * Applies cart quantities, favorites and notify states to every product of the current category,
     * its active collection and the shown active collection.
     */
    internal fun updateProductsStates(
        cartProducts: Map<Long, CartUniqueProduct>,
        favoriteProducts: Map<String, *>,
        notifiedProducts: Map<Long, NotifyProductState>
    ) {
        // With no category loaded this returns at once, and the incoming maps are not kept here.
        val category = state.value.category ?: return

        // Cart entries are looked up by id and favorites by productId. For a product missing from
        // the cart, quantity becomes 0, lastSavedOptionsKey becomes null and firstCreatedAt
        // becomes the current time.
        fun ProductItemUiModel.withCartFavoriteAndNotifyState(): ProductItemUiModel = copy(
            notifyProductState = notifiedProducts[id],
            quantity = cartProducts[id]?.totalQuantity ?: 0,
            isFavorite = favoriteProducts[mongoId] != null,
            createdAt = cartProducts[id]?.firstCreatedAt ?: System.currentTimeMillis(),
            lastSavedOptionsKey = cartProducts[id]?.lastSavedOptionsKey
        )

        // Keeps the product's current notify state
        fun ProductItemUiModel.withCartAndFavoriteState(): ProductItemUiModel = copy(
            quantity = cartProducts[id]?.totalQuantity ?: 0,
            isFavorite = favoriteProducts[mongoId] != null,
            createdAt = cartProducts[id]?.firstCreatedAt ?: System.currentTimeMillis(),
            lastSavedOptionsKey = cartProducts[id]?.lastSavedOptionsKey
        )

        // The list is copied so items can be swapped by index while iterating. set by index does
        // not change the size, so the loop stays valid. Any other ISubcategoryUIModel type is left
        // as it is.
        val subcategories = category.subcategories.toMutableList()
        subcategories.forEachIndexed { index, item ->
            when (item) {
                is SubcategoryUIModel -> {
                    // Only plain subcategories and their nested active collection take notify
                    // state from the map. Seasonal, featured and the top active collection keep
                    // the notify state they already have.
                    val categoryActiveCollection = item.activeCollection?.let { collection ->
                        collection.copy(products = collection.products.map { it.withCartFavoriteAndNotifyState() })
                    }
                    subcategories[index] = item.copy(
                        activeCollection = categoryActiveCollection,
                        productList = item.productList.map { it.withCartFavoriteAndNotifyState() }
                    )
                }

                is SeasonalSubcategoryUIModel -> {
                    subcategories[index] = item.copy(
                        data = item.data.copy(products = item.data.products.map { it.withCartAndFavoriteState() })
                    )
                }

                is FeaturedSubcategoryUIModel -> {
                    // Themes with no products are left untouched rather than copied.
                    val themes = item.data.toMutableList()
                    themes.forEachIndexed { themeIndex, theme ->
                        if (theme.products.isNotEmpty()) {
                            themes[themeIndex] =
                                theme.copy(products = theme.products.map { it.withCartAndFavoriteState() })
                        }
                    }
                    subcategories[index] = item.copy(data = themes)
                }
            }
        }

        // updatedCategory starts as the snapshot taken at the top. The final update below builds
        // on it, so the active collection change made here is carried into that write and not
        // lost.
        var updatedCategory = category
        state.value.category?.categoryActiveCollection?.let { categoryActiveCollection ->
            updatedCategory = category.copy(
                categoryActiveCollection = categoryActiveCollection.copy(
                    products = categoryActiveCollection.products.map { it.withCartAndFavoriteState() }
                )
            )
            // This write is quickly replaced by the update below, which sets category again with
            // the new subcategories as well.
            _state.update { it.copy(category = updatedCategory) }
        }

        // Read after the write above. Only the category field changed there, so this is still the
        // current active collection.
        val activeCollection = state.value.selectedActiveCollection
        _state.update {
            it.copy(
                selectedActiveCollection = activeCollection.copy(
                    products = activeCollection.products.map { product -> product.withCartAndFavoriteState() }
                ),
                category = updatedCategory.copy(subcategories = subcategories)
            )
        }
    }

    /**
     * Counts the products of the given rows and of the main active collection, and returns the total
     * with the out-of-stock and on-sale percentages.
     */
    fun computeProgress(
        subcategories: List<ISubcategoryUIModel>
    ): Triple<Int, Double, Double> {
        // ── 1. Main active collection products ──
        val mainAcProducts = state.value.category
            ?.categoryActiveCollection
            ?.products

        // A missing category or active collection counts as zero products, not as an error.
        val mainTotal = mainAcProducts?.size ?: 0
        val mainOut = mainAcProducts?.count { it.isOutOfStock() } ?: 0
        val mainSale = mainAcProducts?.count { it.isOnSale() } ?: 0

        // ── 2. Sum ALL items from data ──
        var total = mainTotal
        var outOfStock = mainOut
        var onSale = mainSale

        // Adds to the total and counter variables declared just above.
        fun countProducts(prods: List<ProductItemUiModel>) {
            total += prods.size
            outOfStock += prods.count { it.isOutOfStock() }
            onSale += prods.count { it.isOnSale() }
        }

        // Featured themes with no products add zero. The list passed in is counted as given, while
        // the main collection always comes from state. Example: 4 main products (1 out of stock),
        // plus rows holding 6 products (2 out of stock, 3 on sale), gives total 10, outPct 30.0
        // and salePct 30.0.
        for (item in subcategories) {
            when (item) {
                is FeaturedSubcategoryUIModel -> item.data.forEach { countProducts(it.products) }

                is SeasonalSubcategoryUIModel -> countProducts(item.data.products)

                is SubcategoryUIModel -> countProducts(item.productList)

                else -> {
                    //do nothing
                }
            }
        }

        // ── 3. Percentages ──
        val outPct = if (total > 0) (outOfStock.toDouble() / total) * 100 else 0.0
        // With total 0, both percentages are 0.0 instead of a 0/0 division.
        val salePct = if (total > 0) (onSale.toDouble() / total) * 100 else 0.0

        return Triple(total, roundToTwoDecimals(outPct), roundToTwoDecimals(salePct))
    }

    /**
     * Runs on viewModelScope's default dispatcher, not the injected one.
     */
    fun onActiveCollectionItemClicked(categoryActiveCollection: CategoryActiveCollectionUIModel) {
        viewModelScope.launch {
            handleActiveCollectionClick(categoryActiveCollection)
        }
    }

    fun fetchSubcategoriesProducts(
        categoryUIModel: CategoryUIModel,
        isCategoryRefreshed: Boolean
    ) {
        // Worked out before the update below sets category, so it still sees the old value.
        // Example: a refresh while a category is already set gives false. A first load, or a
        // refresh before any category exists, gives true.
        val isFirstCall = !isCategoryRefreshed || state.value.category == null
        // The new category and loading flag are shown at once, before any products load, and the
        // category error dialog is closed.
        _state.update { it.copy(category = categoryUIModel, isLoading = true, isCategoryErrorDialogShown = false) }

        viewModelScope.launch(dispatcher) {
            fetchSubcategoriesProducts(this@CategoryDetailsViewModel, categoryUIModel, isFirstCall)
        }
        // Stored so a rebuilt ViewModel can run the init branch that reads category_id.
        savedStateHandle["category_id"] = categoryUIModel.id

    }

    fun onSubcategoryClicked(subcategoryItem: ISubcategoryUIModel, categoryFilterName: String) {
        // Sent only for smart categories. categoryFilterName comes from the caller, and
        // selectedThemeName is the current category's name text, or empty if it has none.
        state.value.category?.let { if (it.isSmart) analyticsTracker.identify(
            SmartListFilteredEvent(
                categoryFilterName = categoryFilterName,
                source = state.value.category?.name?.localize ?: ""
            )
        ) }
        // The click is ignored when the subcategory id has no entry in subcategoryIndexes or no
        // category is loaded.
        state.value.category?.subcategoryIndexes?.get(subcategoryItem.id)?.let { index ->
            viewModelScope.launch(dispatcher) {
                handleSubcategoryClick(index, subcategoryItem)
            }
        }
    }

    /**
     * tabIndex is passed through unchecked; handleSubcategoryScroll receives it as is.
     */
    fun onSubcategoryScrolled(tabIndex: Any) {
        viewModelScope.launch(dispatcher) {
            handleSubcategoryScroll(tabIndex)
        }
    }

}
