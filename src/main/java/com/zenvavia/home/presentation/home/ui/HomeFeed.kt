/*
 * The home feed: a six-column lazy grid that shows the VIP referral tile, then one block per entry of
 * uiState.sortedComponent (banners, spotlights, top picks, dynamic carousels, shops, categories),
 * then a footer as tall as the mini tracker. Each block shows a placeholder while loading, its
 * content on success and nothing on failure or empty data.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvavia.addToBalance.ui.components.ValueForwardingLambda
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.banners.presentation.ui.banners
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.designSystem.components.text.BFSectionHeaderText
import com.zenvavia.home.R
import com.zenvavia.home.presentation.home.DynamicCarouselProductsViewState
import com.zenvavia.home.presentation.home.HomeUiState
import com.zenvavia.home.presentation.home.ShopsViewState
import com.zenvavia.home.presentation.home.SortedComponent
import com.zenvavia.home.presentation.home.TopPicksProductsViewState
import com.zenvavia.home.presentation.model.ShopUiModel
import com.zenvavia.home.presentation.vipreferral.VipReferralBannersItem
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductItem

/**
 * Passed as the source to every product callback of the top picks row; all dynamic carousels share
 * DYNAMIC_CAROUSEL_SOURCE below, so their products are told apart only by section title and index.
 */
private const val TOP_PICKS_SOURCE = "Top Picks"
private const val DYNAMIC_CAROUSEL_SOURCE = "Dynamic Product Carousel"

/**
 * horizontalPadding pads the grid, fullWidthModifier is given to each full-width section, and
 * bottomPadding sets the height of the last spacer; the callbacks are only passed on to the items
 * that fire them.
 */
@Composable
internal fun HomeFeed(
    horizontalPadding: Dp,
    gridState: LazyGridState,
    uiState: HomeUiState,
    fullWidthModifier: Modifier,
    onCollectionSeeAllClick: () -> Unit,
    onSpotlightClick: (ActiveCollectionUIModel) -> Unit,
    onCategoryClick: (CategoryUIModel) -> Unit,
    onProductClick: (ProductItemUiModel, String, String, Int, String?, String?, String?) -> Unit,
    onAddToCart: (ProductItemUiModel, String, Int, String, String, String) -> Unit,
    onRemoveFromCart: (ProductItemUiModel, String) -> Unit,
    onUpdateQuantity: (String, ProductItemUiModel, Int) -> Unit,
    onProductNotifyClick: (ProductItemUiModel) -> Unit,
    onBannerClick: (ActiveBannerUIModel) -> Unit,
    onShopClick: (ShopUiModel) -> Unit,
    onTopPicksSeeAllClick: (String) -> Unit,
    onCarouselSeeAllClick: (Int, String, String) -> Unit,
    onVipReferralClick: () -> Unit,
    onDismissVipReferral: () -> Unit,
    bottomPadding: Dp,
) {
    // Makes an item cover every column of its line, whatever homeGridCells sets; every item this
    // function adds itself uses it.
    val fullSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
    // One row of products for top picks and each dynamic carousel; source names the section for
    // the product actions, position is the product's index in the row.
    val productRow: @Composable (List<ProductItemUiModel>, String, String) -> Unit = { products, source, sectionName ->
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keyed by product id so each card keeps its state when the list changes; the same id
            // twice in one row makes LazyRow throw. The position given to callbacks is the index
            // within this row, so the first card reports 0.
            itemsIndexed(products, key = { _, product -> product.id }) { index, product ->
                BFProductItem(
                    modifier = Modifier.width(156.dp),
                    isSelected = uiState.isUserLoggedIn,
                    product = product,
                    onProductItemClick = { onProductClick(it, source, source, index, null, null, sectionName) },
                    onFavoriteClick = { onUpdateQuantity(source, it, index) },
                    onNotifyClick = onProductNotifyClick,
                    onIncrementClick = { onAddToCart(it, source, index, sectionName, "", "") },
                    onDecrementClick = { onRemoveFromCart(it, source) },
                )
            }
        }
    }

    // Only horizontal padding is set here; vertical gaps come from the spacer items and the 12.dp
    // section paddings.
    LazyVerticalGrid(
        columns = homeGridCells,
        state = gridState,
        contentPadding = PaddingValues(horizontal = horizontalPadding),
    ) {
        // The referral tile, when present, is always the first item.
        uiState.vipReferral?.let { referral ->
            item(span = fullSpan) {
                VipReferralBannersItem(
                    imageUrl = referral.image,
                    onTryItClick = onVipReferralClick,
                    onCloseClick = onDismissVipReferral,
                )
            }
        }
        // Emitted whether or not the referral tile is, so the first section always starts 16.dp
        // further down.
        item(span = fullSpan) { Spacer(modifier = Modifier.height(16.dp)) }

        // Sections appear in sortedComponent order. Shops and carousel items have fixed or
        // id-based keys, so a list naming one of them twice would give the grid duplicate keys,
        // which it rejects.
        uiState.sortedComponent.forEach { component ->
            when (component) {
                // banners adds its own items. Each click value is cast to ActiveBannerUIModel
                // before onBannerClick, so a value of any other type makes the cast throw.
                SortedComponent.Banners -> banners(
                    fullWidthModifier,
                    uiState.bannersViewState,
                    {},
                    fullSpan,
                    ValueForwardingLambda(5) { onBannerClick(it as ActiveBannerUIModel) },
                )

                SortedComponent.Spotlights -> when (val viewState = uiState.spotlightsViewState) {
                    // Loading shows one shimmer header item; Failure shows nothing at all and
                    // leaves no gap.
                    SpotlightsViewState.Loading -> item(span = fullSpan) {
                        // SpotlightShimmerHeader returns a function that is applied to this item's
                        // scope; SpotlightItemsSection below is used the same way.
                        SpotlightShimmerHeader(fullWidthModifier)(this)
                    }

                    is SpotlightsViewState.Success -> if (viewState.items.isNotEmpty()) {
                        // An empty success list adds nothing, the same as Failure.
                        item(span = fullSpan) {
                            SpotlightItemsSection(fullWidthModifier, viewState, onCollectionSeeAllClick, onSpotlightClick)(this)
                        }
                    }

                    is SpotlightsViewState.Failure -> {}
                }

                // The flag gates the whole section, loading placeholder included.
                SortedComponent.TopPicks -> if (uiState.shouldShowRecommendationSection) {
                    when (val viewState = uiState.topPicksProductsState) {
                        TopPicksProductsViewState.Loading -> item(span = fullSpan) {
                            TopPicksShimmerItem(modifier = fullWidthModifier)
                        }

                        is TopPicksProductsViewState.Success -> if (viewState.items.isNotEmpty()) {
                            item(span = fullSpan) {
                                // Falls back to the default header when there is no title or it
                                // has no localized text; the chosen title also goes to the see-all
                                // callback and to each product as its section name.
                                val title = viewState.title?.localize ?: stringResource(R.string.top_picks_default_header)
                                Column(modifier = Modifier.padding(vertical = 12.dp)) {
                                    BFSectionHeaderText(
                                        sectionTitle = title,
                                        subtitle = stringResource(R.string.top_picks_see_all),
                                        onClick = { onTopPicksSeeAllClick(title) },
                                    )
                                    productRow(viewState.items, TOP_PICKS_SOURCE, title)
                                }
                            }
                        }

                        is TopPicksProductsViewState.Failure -> {}
                    }
                }

                // SmartList contributes no grid items.
                SortedComponent.SmartList -> {}

                SortedComponent.DynamicCarousel -> when (val viewState = uiState.dynamicCarouselProductsState) {
                    // One placeholder stands for all carousels while they load, reusing the top
                    // picks shimmer.
                    DynamicCarouselProductsViewState.Loading -> item(span = fullSpan) {
                        TopPicksShimmerItem(modifier = fullWidthModifier)
                    }

                    is DynamicCarouselProductsViewState.Success -> viewState.items.forEachIndexed { index, carousel ->
                        item(key = "carousel" + carousel.id, span = fullSpan) {
                            // Unlike the other sections, a carousel with no products still shows
                            // its header over an empty row. index is the carousel's position in
                            // the list, so the third carousel reports 2 to the see-all callback.
                            val title = carousel.name.localize
                            Column(modifier = Modifier.padding(vertical = 12.dp)) {
                                BFSectionHeaderText(
                                    sectionTitle = title,
                                    subtitle = stringResource(R.string.see_all),
                                    onClick = { onCarouselSeeAllClick(index, title, carousel.id) },
                                )
                                // Each carousel's products get the shared carousel source and that
                                // carousel's own title as section name.
                                productRow(carousel.products, DYNAMIC_CAROUSEL_SOURCE, title)
                            }
                        }
                    }

                    is DynamicCarouselProductsViewState.Failure -> {}
                }

                SortedComponent.Shops -> when (val viewState = uiState.shopsViewState) {
                    // Loading and content use different keys, so the grid swaps in a new item
                    // instead of reusing the placeholder's slot and state.
                    ShopsViewState.Loading -> item(key = "ShopsLoading", span = fullSpan) {
                        HomeShopsHeaderItem(fullWidthModifier)
                    }

                    is ShopsViewState.Success -> if (viewState.items.isNotEmpty()) {
                        item(key = "ShopsContent", span = fullSpan) {
                            HomeShopsContentItem(fullWidthModifier, viewState, onShopClick)
                        }
                    }

                    is ShopsViewState.Failure -> {}
                }

                // homeCategories adds the category items itself from categoriesViewState.
                SortedComponent.Categories -> homeCategories(uiState.categoriesViewState, fullSpan, onCategoryClick)
            }
        }
        // The footer keeps the last items clear of the mini tracker drawn over the feed.
        item(span = fullSpan) { Spacer(modifier = Modifier.height(bottomPadding)) }
    }
}
