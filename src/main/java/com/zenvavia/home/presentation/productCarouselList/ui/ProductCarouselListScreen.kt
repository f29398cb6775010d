/*
 * Shows a grid of carousel products under a top bar with a back button and a cart badge, and sends
 * every card action to one of two view models. ProductCarouselListScreen collects state from both
 * ProductCarouselListViewModel and ProductViewModel. It listens for favorite side effects and
 * binds ProductViewModel's methods to the card callbacks. ProductCarouselListContent takes plain
 * state and lambdas, which keeps it free of view models. productCarouselListItems builds the
 * grid's item block and fixes the source, section and 1-based position that each card action
 * reports.
 */
package com.zenvavia.home.presentation.productCarouselList.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.designSystem.common.getScreenWidth
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.home.presentation.productCarouselList.ProductCarouselListViewModel
import com.zenvavia.home.presentation.productCarouselList.model.ProductCarouselListSideEffect
import com.zenvavia.home.presentation.productCarouselList.model.ProductCarouselListUIState
import com.zenvavia.myOffers.presentation.ui.MyOffersStickyBar
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Connects the view models to the stateless content: the product view model supplies the favorites
 * setting and handles card actions, and the carousel view model supplies the list state and side
 * effects.
 */
@Composable
fun ProductCarouselListScreen(
    viewModel: ProductCarouselListViewModel,
    model: ProductViewModel,
    onNavigationClick: () -> Unit,
    onItemAdded: (sectionName: String, product: ProductItemUiModel, position: Int) -> Unit,
    onBadgeClick: (ProductCarouselListUIState) -> Unit,
    onFavoriteAdded: () -> Unit
) {
    // Only shouldShowFavorites is read from this state, and it is passed down as flag.
    val modelUiState by model.state.collectAsState()
    // Because the key is a constant, the collection starts once when the screen enters composition
    // and is not restarted on recomposition; it runs until the screen leaves composition.
    LaunchedEffect(key1 = "product-carousel-list-side-effect") {
        viewModel.eventFlow
            .onEach {
                // Other side-effect types on eventFlow are ignored here.
                if (it is ProductCarouselListSideEffect.OnProductAddedToFavorite) {
                    onFavoriteAdded()
                }
            }
            .collect()
    }

    // Any change to the carousel state recomposes the content, including the title, the badge
    // count and the grid items.
    val uiState by viewModel.uiState.collectAsState()


    // Increment and decrement go to ProductViewModel, and so does onRecommendedItemAdded, which is
    // bound to toggleFavoriteProduct. onItemAdded and onBadgeClick are passed up to the caller
    // unchanged.
    ProductCarouselListContent(
        flag = modelUiState.shouldShowFavorites,
        uiState = uiState,
        onItemAdded = onItemAdded,
        onNavigationClick = onNavigationClick,
        onNotify = model::onProductNotifyClick,
        onItemAction = { item, source, position, sectionName ->
            model.onProductIncrementClick(item, source.orEmpty(), position ?: 0, sectionName)
        },
        onProductRemove = model::onProductDecrementClick,
        onRecommendedItemAdded = model::toggleFavoriteProduct,
        onBadgeClick = onBadgeClick
    )
}

/**
 * Stateless layout: every value comes from its parameters, so it can be shown with fixed state and
 * no-op lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductCarouselListContent(
    flag: Boolean,
    uiState: ProductCarouselListUIState,
    onItemAdded: (sectionName: String, product: ProductItemUiModel, position: Int) -> Unit,
    onNavigationClick: () -> Unit,
    onNotify: (ProductItemUiModel) -> Unit,
    onItemAction: (item: ProductItemUiModel, source: String?, position: Int?, sectionName: String?) -> Unit,
    onProductRemove: (ProductItemUiModel, source: String) -> Unit,
    onRecommendedItemAdded: (sectionName: String, product: ProductItemUiModel, position: Int) -> Unit,
    onBadgeClick: (ProductCarouselListUIState) -> Unit
) {
    // Read during composition so the grid's column count can be taken from
    // context.getScreenWidth().
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize()) {
        // When uiState.title is null, the title falls back to the string resource.
        BFCenteredTopAppBar(
            title = uiState.title ?: stringResource(R.string.offers_dynamic_deals),
            navigationIcon = {
                IconButton(onClick = onNavigationClick) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            actions = {
                BadgeBoxIcon(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .clickable { onBadgeClick(uiState) },
                    count = uiState.totalItems,
                    content = {
                        Icon(
                            imageVector = Icons.Default.ShoppingCart,
                            contentDescription = null
                        )
                    }
                )
            }
        )

        // With an empty product list, only the top bar and the spacer are shown, and no grid state
        // is remembered.
        if (uiState.productCarouselProducts.isNotEmpty()) {
            val gridState = rememberLazyGridState()

            // The Box lets the sticky bar sit over the bottom of the grid rather than below it in
            // the Column.
            Box(modifier = Modifier.fillMaxSize()) {
                // The column count is whatever context.getScreenWidth() returns, and the items
                // come from the block that productCarouselListItems builds.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(getScreenWidth(context)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .systemBarsPadding(),
                    content = productCarouselListItems(
                        items = uiState.productCarouselProducts,
                        flag = flag,
                        onItemAdded = onItemAdded,
                        uiState = uiState, onRecommendedItemAdded = onRecommendedItemAdded,
                        onNotify = onNotify,
                        onProductRemove = onProductRemove,
                        onItemAction = onItemAction
                    ),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = spacedBy(8.dp),
                    state = gridState
                )

                // Gets the same gridState as the grid, so it can react to the grid's scrolling.
                MyOffersStickyBar(
                    lazyListState = gridState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 16.dp),
                    label = "Homepage carousel"
                )
            }
        }

        // The last child of the Column, placed after the grid or after the top bar when the list
        // is empty.
        TopInsetSpacer()
    }
}

/**
 * Returns a LazyGridScope block instead of emitting items directly, so it can be passed as the
 * grid's content. Each card reports itemsIndexed's index plus one as its position, so the first
 * product reports 1. Add and increment actions use uiState.sectionNameEn, or an empty string when
 * it is null. Increment and remove use the fixed source "Dynamic Product Carousel". The
 * recommended action always sends the section "Home recommendations" whatever the carousel's
 * section is, and onNotify is passed through unchanged.
 */
private fun productCarouselListItems(
    items: List<ProductItemUiModel>,
    flag: Boolean,
    onItemAdded: (sectionName: String, product: ProductItemUiModel, position: Int) -> Unit,
    uiState: ProductCarouselListUIState,
    onRecommendedItemAdded: (sectionName: String, product: ProductItemUiModel, position: Int) -> Unit,
    onNotify: (ProductItemUiModel) -> Unit,
    onItemAction: (item: ProductItemUiModel, source: String?, position: Int?, sectionName: String?) -> Unit,
    onProductRemove: (ProductItemUiModel, source: String) -> Unit,
): (LazyGridScope.() -> Unit) = {
    itemsIndexed(items = items) { index, item ->
        BFProductCardItem(
            isSelected = flag,
            product = item,
            onProductItemClick = { onItemAdded(uiState.sectionNameEn ?: "", item, index + 1) },
            onFavoriteClick = {
                onRecommendedItemAdded(
                    "Home recommendations",
                    item,
                    index + 1
                )
            },
            onNotifyClick = onNotify,
            onIncrementClick = { onItemAction(item, "Dynamic Product Carousel", index + 1, uiState.sectionNameEn ?: "") },
            onDecrementClick = { onProductRemove(item, "Dynamic Product Carousel") }
        )
    }
}
