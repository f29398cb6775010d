/*
 * Builds the favourites screen in Compose from two view models. FavoriteProductsViewModel supplies
 * the favourites list, the cart count and the loading and error flags, and its side effects can
 * send the user home. ProductViewModel supplies a separate loading flag for the list and handles
 * each product action. FavoritesScreen collects both states and passes them into the stateless
 * FavouritesScreenContent, which draws a top bar, a body chosen from the flags and a centred
 * overlay for the error or empty case.
 */
package com.zenvavia.favoriteproducts.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.common.getScreenWidth
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.emptyView.EmptyView
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.favoriteproducts.R
import com.zenvavia.favoriteproducts.ui.model.FavoriteProductsSideEffect
import com.zenvavia.favoriteproducts.ui.model.FavoriteProductsViewState
import com.zenvavia.favoriteproducts.ui.screen.views.FavouritesList
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect

/**
 * Collects state from both view models and forwards their action methods as callbacks, so
 * FavouritesScreenContent holds no view-model references.
 */
@Composable
internal fun FavoritesScreen(
    viewModel: FavoriteProductsViewModel,
    productViewModel: ProductViewModel,
    onBackPressed: () -> Unit,
    onCartClick: () -> Unit,
    onExploreClicked: () -> Unit,
    onNavigateToHome: () -> Unit,
    onProductItemClick: (ProductItemUiModel, Int) -> Unit,
) {
    // Both flows are read with collectAsState, so any new emission from either view model
    // recomposes the screen.
    val productState by productViewModel.state.collectAsState()
    val favouriteState by viewModel.state.collectAsState()
    // The constant key starts this effect once, when the screen enters composition. Recomposition
    // does not restart it. collect() suspends until the effect is cancelled when the screen leaves
    // composition.
    LaunchedEffect(key1 = "favourites-side-effect") {
        viewModel.sideEffects.onEach {
            when (it) {
                is FavoriteProductsSideEffect.OnGetFavouriteProductsError -> {}
                is FavoriteProductsSideEffect.NavigateToHomeScreen -> onNavigateToHome()
            }
        }.collect()
    }

    // The list's isLoading (whether cards offer the favourite toggle) comes from productState,
    // while the body and overlay use favouriteState.showLoading.
    FavouritesScreenContent(
        isLoading = productState.shouldShowFavorites,
        state = favouriteState,
        onCartClick = onCartClick,
        onBackPressed = onBackPressed,
        onProductItemClick = onProductItemClick,
        onProductNotifyClick = productViewModel::onProductNotifyClick,
        onExploreClicked = onExploreClicked,
        onProductFavoriteClick = productViewModel::toggleFavoriteProduct,
        onProductIncrementClick = productViewModel::onProductIncrementClick,
        onProductDecrementClick = productViewModel::onProductDecrementClick,
        onTryAgainClicked = viewModel::loadFavoriteProducts,
    )
}

/**
 * Chooses what to draw only from its parameters, which lets the preview call it directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavouritesScreenContent(
    isLoading: Boolean,
    state: FavoriteProductsViewState,
    onBackPressed: () -> Unit,
    onCartClick: () -> Unit,
    onExploreClicked: () -> Unit,
    onProductItemClick: (ProductItemUiModel, Int) -> Unit,
    onProductNotifyClick: (ProductItemUiModel) -> Unit,
    onProductIncrementClick: (ProductItemUiModel, String, Int) -> Unit,
    onProductDecrementClick: (ProductItemUiModel, String) -> Unit,
    onProductFavoriteClick: (String, ProductItemUiModel, Int) -> Unit,
    onTryAgainClicked: () -> Unit,
) {
    Box(modifier = Modifier) {
        Column {
            BFCenteredTopAppBar(
                title = stringResource(R.string.favourites),
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    BadgeBoxIcon(
                        modifier = Modifier
                            .clickable(onClick = onCartClick)
                            .padding(horizontal = 16.dp),
                        state.totalItems,
                        content = { Icon(imageVector = Icons.Filled.ShoppingCart, contentDescription = null) },
                    )
                },
            )
            // The body under the top bar shows the loading grid while loading without an error,
            // otherwise the list when it has products, and otherwise nothing.
            val products = state.favouriteProducts
            val showError = state.showError
            val showLoading = state.showLoading
            when {
                // The error check comes first. With showLoading and showError both true, the body
                // skips the grid and the overlay shows the error view instead.
                showLoading && !showError -> {
                    LoadingGrid()
                }

                // Non-empty products are listed even when showError is true, and in that case the
                // error overlay is drawn on top of the list.
                products.isNotEmpty() -> {
                    FavouritesList(
                        isEditable = isLoading,
                        favouritesList = state.favouriteProducts,
                        onProductItemClick = onProductItemClick,
                        onProductNotifyClick = onProductNotifyClick,
                        onFavouriteClicked = onProductFavoriteClick,
                        onIncrementClick = onProductIncrementClick,
                        onDecrementClick = onProductDecrementClick,
                    )
                }
            }
            BottomInsetSpacer()
        }
        // Error and empty states are drawn centred over the whole screen
        when {
            // The error overlay is checked before the empty overlay, so an error with an empty
            // list shows the retry view, which reloads through onTryAgainClicked.
            state.showError -> EmptyView(
                modifier = Modifier
                    .semantics { }
                    .padding(horizontal = 16.dp)
                    .align(Alignment.Center),
                R.drawable.il_favorites_error,
                R.string.generic_something_went_wrong,
                R.string.favorites_error_description,
                R.string.favorites_error_try_again_button,
                onActionClicked = onTryAgainClicked,
            )

            // The empty view appears only after loading ends with no products and no error. For
            // example, showLoading = false with an empty list shows it, and its button calls
            // onExploreClicked.
            !state.showLoading && state.favouriteProducts.isEmpty() -> {
                EmptyView(
                    modifier = Modifier
                        .semantics { }
                        .padding(horizontal = 16.dp)
                        .align(Alignment.Center),
                    R.drawable.il_favorites_empty,
                    R.string.favorites_empty_title,
                    R.string.favorites_empty_description,
                    R.string.favorites_empty_explore_button,
                    onActionClicked = onExploreClicked,
                )
            }
        }
    }
}

/**
 * Lays out a lazy grid with the same padding and spacing as the list.
 */
@Composable
fun LoadingGrid() {
    val context = LocalContext.current
    // The column count is the value returned by context.getScreenWidth().
    LazyVerticalGrid(
        columns = GridCells.Fixed(getScreenWidth(context)),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 8.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
    }
}
