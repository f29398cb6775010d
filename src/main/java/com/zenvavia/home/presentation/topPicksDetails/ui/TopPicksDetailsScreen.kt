/*
 * Shows a details screen of top-pick products as a grid, under a centered top bar with a back
 * button and a cart badge. TopPicksDetailsScreen collects state from two view models, starts the
 * product load, reacts to side effects, and passes state and callbacks to TopPicksDetailsContent.
 * The content function holds no state of its own apart from the grid's scroll position. Each card
 * reports its item, a fixed source label and a one-based position back up to the product view
 * model or to the caller.
 */
package com.zenvavia.home.presentation.topPicksDetails.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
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
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.designSystem.common.getScreenWidth
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.home.presentation.topPicksDetails.TopPicksViewModel
import com.zenvavia.home.presentation.topPicksDetails.model.TopPicksDetailsSideEffect
import com.zenvavia.home.presentation.topPicksDetails.model.TopPicksDetailsUIState
import com.zenvavia.myOffers.presentation.ui.MyOffersStickyBar
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem
import com.zenvavia.product.presentation.viewmodel.ProductViewModel

/**
 * Draws the screen from the given state and forwards every user action through the lambdas, so it
 * can be previewed or tested with plain values. The loading flag applies to each product card,
 * while state.isLoading chooses which body is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopPicksDetailsContent(
    loading: Boolean,
    state: TopPicksDetailsUIState,
    onFavoriteSectionClick: (ProductItemUiModel, Int) -> Unit,
    onBackClick: () -> Unit,
    onNotifyClick: (ProductItemUiModel) -> Unit,
    onIncrementClick: (ProductItemUiModel, String, Int) -> Unit,
    onProductClick: (ProductItemUiModel, String) -> Unit,
    onSectionClick: (String, ProductItemUiModel, Int) -> Unit,
    onBack: () -> Unit
) {
    // Both grids read the context to get their fixed column count from getScreenWidth, so the
    // placeholder and the real grid share the same layout.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize()) {
        // When state.title is null, the localized top-picks string is used as the title.
        BFCenteredTopAppBar(title = state.title ?: stringResource(id = R.string.top_picks),
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                BadgeBoxIcon(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .clickable(onClick = onBack),
                    state.totalItems
                ) {
                    // The cart icon sits inside a badge showing state.badgeCount. Tapping the
                    // badge calls onBack, which the screen binds to the caller's badge-click
                    // handler.
                    Icon(imageVector = Icons.Filled.ShoppingCart, contentDescription = null)
                }
            },)

        // While loading, an empty grid with the same padding and spacing stands in for the
        // products. If loading has finished and the list is empty, no grid is drawn at all, only
        // the top bar and the bottom spacer.
        if (state.loading) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(getScreenWidth(context)),
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
            }
        } else if (state.topPicksProducts.isNotEmpty()) {
            // The grid state is remembered here rather than inside the grid so that
            // MyOffersStickyBar observes the same scroll position.
            val gridState = rememberLazyGridState()
            Box(modifier = Modifier.fillMaxSize()) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(getScreenWidth(context)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .systemBarsPadding(),
                    state = gridState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The index from itemsIndexed starts at zero but is reported as index + 1. For
                    // example, the third card reports position 3 to the section, increment and
                    // favorite callbacks.
                    itemsIndexed(state.topPicksProducts) { index, item ->
                        BFProductCardItem(
                            isSelected = loading,
                            product = item,

                            onDecrementClick = {
                                onProductClick(
                                    item,
                                    "Recommendations"
                                )
                            },
                            onFavoriteClick = {
                                onSectionClick(
                                    "Home recommendations",
                                    item,
                                    index + 1
                                )
                            },
                            onIncrementClick = {
                                onIncrementClick(
                                    item,
                                    "Recommendations",
                                    index + 1
                                )
                            },
                            onProductItemClick = {
                                onFavoriteSectionClick(
                                    item,
                                    index + 1
                                )
                            },
                            onNotifyClick = onNotifyClick
                        )
                    }
                }
                // Because the bar is aligned to BottomCenter inside the Box, it overlays the
                // bottom of the grid instead of taking space below it.
                MyOffersStickyBar(
                    label = "Homepage carousel", modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    lazyListState = gridState,
                )
            }
        }
    // The spacer comes last in the Column, after whichever body was drawn, so the bottom inset is
    // always reserved.
    BottomInsetSpacer()
    }
}


@Composable
fun TopPicksDetailsScreen(
    viewModel: TopPicksViewModel,
    model: ProductViewModel,
    onBackClick: () -> Unit,
    onProductItemClick: (ProductItemUiModel, Int) -> Unit,
    onBadgeIconClick: () -> Unit,
    onProductAddedToFavorite: () -> Unit
) {
    // Only productState.shouldShowFavorites is used from the product view model's state, and it
    // is forwarded to every card.
    val productState by model.state.collectAsState()

    // The constant key launches this collector once when the screen enters composition and does
    // not restart it on recomposition. Only OnProductAddedToFavorite is acted on; every other side
    // effect is ignored.
    LaunchedEffect("top-picks-side-effect") {
        viewModel.sideEffect.collect { sideEffect ->
            when (sideEffect) {

                is TopPicksDetailsSideEffect.OnProductAddedToFavorite -> {
                onProductAddedToFavorite.invoke()
                }

                else -> Unit
            }
        }
    }
    // Keyed on Unit, so loadTopPicksProducts runs once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadTopPicksProducts()
    }

    val state by viewModel.uiState.collectAsState()
    // Card actions are bound to the product view model's methods through references, while
    // favorite-section, back and badge clicks go to the caller's lambdas.
    TopPicksDetailsContent(
        loading = productState.shouldShowFavorites,
        state = state,
        onFavoriteSectionClick = onProductItemClick,
        onBackClick = onBackClick,
        onNotifyClick = { product ->
                            model.onProductNotifyClick(product)
        },
        onIncrementClick = model::onProductIncrementClick,
        onProductClick = model::onProductDecrementClick,
        onSectionClick = model::toggleFavoriteProduct,
        onBack = onBadgeIconClick
    )
}
