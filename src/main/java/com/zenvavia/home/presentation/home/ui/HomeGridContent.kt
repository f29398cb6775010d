/*
 * Builds the home screen's lazy grid. Invoking an instance with a LazyGridScope adds an optional
 * referral card, a 16dp spacer, then one block per entry of uiState.sortedComponent, and finally a
 * footer spacer. Each section reads its own view state from uiState and emits a loading
 * placeholder, its content, or nothing on failure or empty data. Constructor callbacks are
 * forwarded to the section composables, some wrapped in adapter objects such as
 * CarouselActionHandler that fill in fixed arguments. footerState is read inside the last item's
 * content, so changing it recomposes that spacer.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.addToBalance.ui.components.ValueForwardingLambda
import com.zenvavia.banners.presentation.ui.banners
import com.zenvavia.cart.presentation.ui.CartContentLambda
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.deleteaccount.reasons.ui.ReasonsUiLambda
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.home.presentation.home.CategoriesViewState
import com.zenvavia.home.presentation.home.DynamicCarouselProductsViewState
import com.zenvavia.home.presentation.home.HomeUiState
import com.zenvavia.home.presentation.home.ShopsViewState
import com.zenvavia.home.presentation.home.SortedComponent
import com.zenvavia.home.presentation.home.TopPicksProductsViewState
import com.zenvavia.product.presentation.model.ProductItemUiModel
import kotlinx.coroutines.CoroutineScope
import app.lambdas.CapturedActionLambda

/**
 * Holds uiState as a fixed val, so showing newer home state means building a new instance; every
 * invoke rebuilds all sections from the held state.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class HomeGridContent(
    private val uiState: HomeUiState,
    private val onReferralClick: LazyGridItemSpanScope.() -> GridItemSpan,
    private val onReferralAction: () -> Unit,
    private val referralState: MutableState<Boolean>,
    private val modifier: Modifier,
    private val onBannerClick: () -> Unit,
    private val onSpotlightHeaderClick: () -> Unit,
    private val isPriceVisible: Boolean,
    private val navigateToTopPicksDetails: (String) -> Unit,
    private val onTopPicksToolTipDismissed: () -> Unit,
    private val onProductNotifyClick: (Int) -> Unit,
    private val onProductDecrementClick: (ProductItemUiModel, String) -> Unit,
    private val onProductFavoriteClick: (ProductItemUiModel, String, Int?) -> Unit,
    private val navigateToCategoriesScreen: (Int) -> Unit,
    private val navigateToDynamicCarouselDetails: (String, Int, Int, Int) -> Unit,
    private val onShopItemClicked: (Int) -> Unit,
    private val onAddToBalanceClick: (String) -> Unit,
    private val onSpotlightSheetClick: (ActiveCollectionUIModel) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetVisible: MutableState<ActiveCollectionUIModel?>,
    private val onProductCarouselAction: (ProductItemUiModel, String, String, Int, String?, String?, String) -> Unit,
    private val onProductAddClick: (ProductItemUiModel, String, Int, String?, String?) -> Unit,
    private val footerState: MutableState<Int>,
) : (LazyGridScope) -> Unit {

    // The grid's on-screen order is the call order here: referral, top spacer, sorted sections,
    // footer.
    override fun invoke(scope: LazyGridScope) {
        with(scope) {
            // The referral card appears only when vipReferral is non-null; it uses the span
            // returned by onReferralClick and receives referralState as its visibleState.
            uiState.vipReferral?.let { referral ->
                item(span = onReferralClick) {
                    homeScreenReferral(
                        referral = referral,
                        onClick = onReferralAction,
                        visibleState = referralState,
                    )
                }
            }

            // Emitted unconditionally, so the 16dp gap is present even when there is no referral
            // card.
            item(span = onReferralClick) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Sections follow the order of sortedComponent. Lazy grid keys must be unique, so the
            // fixed string keys in Shops and Categories rely on each of those entries appearing at
            // most once.
            uiState.sortedComponent.forEachIndexed { _, component ->
                when (component) {
                    SortedComponent.Banners -> {
                        // banners is called on this scope rather than wrapped in item, so the
                        // number of grid items it contributes is decided there. Add-to-balance
                        // clicks reach onAddToBalanceClick through ValueForwardingLambda.
                        banners(
                            modifier,
                            uiState.bannersViewState,
                            onBannerClick,
                            bannerSection,
                            ValueForwardingLambda(5, onAddToBalanceClick),
                        )
                    }

                    SortedComponent.Spotlights -> {
                        // A new handler is built on every invoke, combining onSpotlightSheetClick
                        // with the coroutine scope, sheetState and sheetVisible. It becomes the
                        // click action of each spotlight item.
                        val spotlightSheetClick =
                            SpotlightSheetHandler(
                                onSpotlightSheetClick,
                                coroutineScope,
                                sheetState,
                                sheetVisible,
                                1,
                            )
                        // Loading shows one placeholder item. Failure adds nothing, so the section
                        // disappears from the grid.
                        when (val viewState = uiState.spotlightsViewState) {
                            SpotlightsViewState.Loading -> {
                                item(span = bannerSection) {
                                    spotLightItemListViewLoading(modifier = modifier)
                                }
                            }

                            is SpotlightsViewState.Success -> {
                                // For example, three items that are all hidden emit no item, the
                                // same as an empty list. A single visible item is enough to render
                                // the list view, which still receives the full viewState, hidden
                                // entries included.
                                if (viewState.items.any { !it.hidden }) {
                                    item(span = bannerSection) {
                                        spotLightItemListViewContent(
                                            modifier = modifier,
                                            viewState = viewState,
                                            onSeeAll = onSpotlightHeaderClick,
                                            onItemClick = spotlightSheetClick,
                                        )
                                    }
                                }
                            }

                            is SpotlightsViewState.Failure -> {}
                        }
                    }

                    SortedComponent.TopPicks -> {
                        // When shouldShowRecommendationSection is false, TopPicks emits nothing,
                        // not even the loading placeholder.
                        if (uiState.shouldShowRecommendationSection) {
                            val productClickAction = CartContentLambda(onProductCarouselAction, 4)
                            // A kind-0 CarouselActionHandler forwards its three arguments to
                            // onProductAddClick as product, String and Int, with the two nullable
                            // String parameters fixed to null.
                            val trackingCallback = CarouselActionHandler(onProductAddClick, 0)
                            when (val topPicksViewState = uiState.topPicksProductsState) {
                                TopPicksProductsViewState.Loading -> {
                                    item(span = bannerSection) {
                                        topPicksLoading(modifier = modifier)
                                    }
                                }

                                is TopPicksProductsViewState.Success -> {
                                    // An empty Success list emits nothing, just as Failure does.
                                    if (topPicksViewState.items.isNotEmpty()) {
                                        // The tooltip flag is read once while the grid content is
                                        // built and is captured by the item rather than reread
                                        // inside it.
                                        val showToolTip = uiState.shouldShowRecommendationToolTip
                                        item(span = bannerSection) {
                                            topPicksItemListView(
                                                topPicksViewState = topPicksViewState,
                                                modifier = modifier,
                                                showToolTip = showToolTip,
                                                onTopPicksToolTipDismissed = onTopPicksToolTipDismissed,
                                                navigateToPDPScreen = navigateToTopPicksDetails,
                                                isPriceVisible = isPriceVisible,
                                                productClickAction = productClickAction,
                                                onProductFavoriteClick = onProductFavoriteClick,
                                                onProductNotifyClick = onProductNotifyClick,
                                                trackingCallback = trackingCallback,
                                                onProductDecrementClick = onProductDecrementClick,
                                            )
                                        }
                                    }
                                }

                                is TopPicksProductsViewState.Failure -> {}
                            }
                        }
                    }

                    // SmartList contributes no grid items.
                    SortedComponent.SmartList -> {}

                    SortedComponent.DynamicCarousel -> {
                        // A kind-1 handler calls onProductCarouselAction with "Dynamic Product
                        // Carousel" as both of its String arguments, its own second argument as
                        // the Int and its third as the last String. For example, (product, 3, "x")
                        // becomes (product, "Dynamic Product Carousel", "Dynamic Product
                        // Carousel", 3, null, null, "x").
                        val onProductClick = CarouselActionHandler(onProductCarouselAction, 1)
                        val trackingCallback = HomeActionDispatcher(onProductAddClick, 1)
                        val addToCartElementsListener = ProductSourceCallback(1, onProductDecrementClick)
                        when (val viewState = uiState.dynamicCarouselProductsState) {
                            DynamicCarouselProductsViewState.Loading -> {
                                item(span = bannerSection) {
                                    dynamicCarouselLoading(modifier = modifier)
                                }
                            }

                            is DynamicCarouselProductsViewState.Success -> {
                                if (viewState.items.isNotEmpty()) {
                                    // Emits one grid item per carousel entry instead of a single
                                    // item for the section. Each item gets only its index and
                                    // looks its entry up in viewState. Keys come from
                                    // CapturedActionLambda over the same viewState.
                                    items(
                                        count = viewState.items.size,
                                        key = CapturedActionLambda(viewState, 22),
                                        span = carouselItemSpan,
                                    ) { index ->
                                        dynamicCarouselItemListView(
                                            viewState = viewState,
                                            index = index,
                                            modifier = modifier,
                                            onCarouselItemClick = navigateToDynamicCarouselDetails,
                                            isPriceVisible = isPriceVisible,
                                            onProductClick = onProductClick,
                                            onProductFavoriteClick = onProductFavoriteClick,
                                            onProductNotifyClick = onProductNotifyClick,
                                            trackingCallback = trackingCallback,
                                            addToCartElementsListener = addToCartElementsListener,
                                        )
                                    }
                                }
                            }

                            is DynamicCarouselProductsViewState.Failure -> {}
                        }
                    }

                    SortedComponent.Shops -> {
                        when (val viewState = uiState.shopsViewState) {
                            ShopsViewState.Loading -> {
                                // The fixed keys differ between Loading and Success, so the grid
                                // treats the placeholder and the content as different items
                                // instead of reusing one slot.
                                item(
                                    key = "ShopsLoading",
                                    span = bannerSection,
                                ) {
                                    shopsSectionLoading(
                                        sectionModifier = modifier,
                                    )
                                }
                            }

                            is ShopsViewState.Success -> {
                                // An empty shop list emits nothing, just as Failure does.
                                if (viewState.items.isNotEmpty()) {
                                    item(
                                        key = "ShopsContent",
                                        span = bannerSection,
                                    ) {
                                        shopsSectionContent(
                                            modifier = modifier,
                                            viewState = viewState,
                                            onShopClick = onShopItemClicked,
                                        )
                                    }
                                }
                            }

                            is ShopsViewState.Failure -> Unit
                        }
                    }

                    SortedComponent.Categories -> {
                        val categoriesViewState = uiState.categoriesViewState
                        when (categoriesViewState) {
                            // Loading emits a keyed header placeholder, six placeholder cells and
                            // a keyed 16dp spacer, roughly matching the shape of the loaded
                            // section.
                            CategoriesViewState.Loading -> {
                                item(
                                    key = "SectionHeaderTextLoading",
                                    span = bannerSection
                                ) {
                                    homeCategoriesLoading(modifier = modifier)
                                }
                                // The six placeholder cells are unkeyed, so the grid falls back to
                                // index-based keys; their span comes from ReasonsUiLambda(14).
                                items(
                                    count = 6,
                                    span = ReasonsUiLambda(14)
                                ) {
                                    categoryItemLoading()
                                }
                                item(
                                    key = "VerticalSpacerLoading",
                                    span = bannerSection
                                ) {
                                    Spacer(modifier = Modifier.height(16.dp))
                                }
                            }

                            is CategoriesViewState.Success -> {
                                // Half-span categories come from halfSpanCategories and full-span
                                // ones from categories; both lists share categoriesViewState.type.
                                val halfSpan = categoriesViewState.halfSpanCategories
                                val fullSpan = categoriesViewState.categories
                                // The section is skipped only when both lists are empty
                                if (halfSpan.isNotEmpty() || fullSpan.isNotEmpty()) {
                                    // For example, 4 half-span and 2 full-span categories give a
                                    // header, 4 half cells, 2 full rows and the bottom spacer.
                                    // With both lists empty, neither the header nor the spacer
                                    // appears.
                                    item(
                                        key = "ExploreZenvavia",
                                        span = bannerSection,
                                    ) {
                                        homeCategoriesContent(
                                            modifier = modifier,
                                        )
                                    }

                                    // Half-span cells are handled as pairs by index parity. With 5
                                    // items, indices 0, 2 and 4 get 16dp start padding and 1 and 3
                                    // get 8dp. Indices 1 and 3 end their row with 16dp, 0 and 2
                                    // end with 8dp, and index 4, alone as the last item, gets 16dp
                                    // on both sides.
                                    if (halfSpan.isNotEmpty()) {
                                        itemsIndexed(
                                            items = halfSpan,
                                            key = ReasonsUiLambda(15),
                                            span = halfCategorySpan,
                                        ) { idx, item ->
                                            val isLastInRow = idx % 2 == 1 || idx == halfSpan.lastIndex
                                            val startSpacing =
                                                if (idx % 2 == 0) 16.dp else 8.dp
                                            val endSpacing =
                                                if (isLastInRow) 16.dp else 8.dp
                                            categoryItem(
                                                item = item,
                                                type = categoriesViewState.type,
                                                startPadding = startSpacing,
                                                endPadding = endSpacing,
                                                navigateToCategoriesScreen = navigateToCategoriesScreen,
                                            )
                                        }
                                    }
                                    if (fullSpan.isNotEmpty()) {
                                        // Full-span categories always get 16dp on both sides and
                                        // share the constant contentType "FullSpan", so their
                                        // compositions can be reused across rows; half-span cells
                                        // set no contentType.
                                        itemsIndexed(
                                            items = fullSpan,
                                            span = fullCategorySpan,
                                            key = ReasonsUiLambda(16),
                                            contentType = { _, _ -> "FullSpan" },
                                        ) { _, item ->
                                            categoryItem(
                                                item = item,
                                                type = categoriesViewState.type,
                                                startPadding = 16.dp,
                                                endPadding = 16.dp,
                                                navigateToCategoriesScreen = navigateToCategoriesScreen,
                                            )
                                        }
                                    }
                                    // Emitted only when the section itself is, so a skipped
                                    // Categories section leaves no extra gap.
                                    item(
                                        key = "BottomSpacer",
                                        span = bannerSection,
                                    ) {
                                        Spacer(modifier = Modifier.height(16.dp))
                                    }
                                }
                            }

                            is CategoriesViewState.Failure -> {}
                        }
                    }
                }
            }
            // Has no span argument, so this spacer takes the grid's default single-cell span. Its
            // height in dp is footerState.value: 0 makes it zero-height, and 80 gives 80dp.
            item {
                Spacer(modifier = Modifier.height(footerState.value.dp))
            }
        }
    }
}
