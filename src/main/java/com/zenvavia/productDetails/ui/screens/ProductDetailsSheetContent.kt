/*
 * Builds the column-scoped composable lambda that fills the product details bottom sheet. When it
 * runs, it reads the current view and product states, takes method references from the two view
 * models as callbacks, and passes everything to ProductDetailsScreenContent in one call. A single
 * remembered fabVisible flag is created here. It goes to both the hide and show sheet actions and,
 * as its current value, to the screen content, so the actions and the rendered content share one
 * flag.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.zenvavia.cart.presentation.ui.CartContentLambda
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.main.StringNavigationHandler
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.viewmodel.ProductState
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.productDetails.ui.model.ProductDetailsViewState

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a lambda instead of drawing directly, so the caller supplies the ColumnScope. States
 * such as viewState.value are read when the lambda runs during composition, so changes to them
 * recompose the content. isLoadingFavorites is true only when favorites should show and the view
 * state has no shopId yet. For example, shouldShowFavorites true with a null shopId gives true,
 * while any non-null shopId gives false.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun productDetailsSheetContent(
    viewState: MutableState<ProductDetailsViewState>,
    productViewModel: ProductViewModel,
    detailsViewModel: ProductDetailsViewModel,
    productId: String,
    snackbarHostState: SnackbarHostState,
    navigator: MainNavigationAction,
    productNavigator: StringNavigationHandler,
    mainNavigator: MainNavigationCallback,
    scrollState: ScrollState,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    productState: MutableState<ProductState>,
    expandedItems: SnapshotStateMap<String, Boolean>
): @Composable ColumnScope.() -> Unit = {
    val fabVisible = remember { mutableStateOf(false) }
    val bottomSheetModifier = Modifier
        .semantics(mergeDescendants = false, properties = remember { SheetLoadingComposableLambda(6) })
        .fillMaxSize()
    val isLoadingFavorites = productState.value.shouldShowFavorites && viewState.value.shopId == null
    val viewStateValue = viewState.value
    val onToggleFavorite = productViewModel::toggleFavoriteProduct
    // Only the first three parameters are supplied; the rest keep their defaults.
    val onProductIncrement: (ProductItemUiModel, String, Int) -> Unit = productViewModel::onProductIncrementClick
    val onProductDecrement = productViewModel::onProductDecrementClick
    val onDetailsIncrement = detailsViewModel::onProductDetailsIncrementClick
    val onDetailsDecrement = detailsViewModel::onProductDetailsDecrementClick
    val onFirstScrolled = detailsViewModel::onFirstScrolled
    val onCustomizeYourOrderClicked = detailsViewModel::onCustomizeYourOrderClicked
    val onProductNotify = productViewModel::onProductNotifyClick
    val onAddOption = detailsViewModel::onAddOptionClick
    val onRemoveOption = detailsViewModel::onRemoveOptionClick
    val isFabVisible = fabVisible.value
    val onHideSheet = remember(coroutineScope, sheetState) {
        // Keyed on coroutineScope and sheetState, so a new action is built only when one of them
        // changes. fabVisible is not a key because the remembered MutableState object stays the
        // same across recompositions.
        HideSheetAction(sheetState, fabVisible, coroutineScope)
    }
    val onProductClick = remember(detailsViewModel, coroutineScope, productViewModel, viewState, navigator) {
        // Rebuilt whenever any of the five captured objects changes, so the handler never keeps an
        // outdated view model, view state or navigator.
        ProductClickHandler(detailsViewModel, coroutineScope, productViewModel, viewState, navigator)
    }
    val onShowSheet = remember(coroutineScope, sheetState, detailsViewModel) {
        // Gets the same fabVisible state object as the hide action, so both read and write one
        // shared flag. It is keyed on the scope, the sheet state and detailsViewModel.
        ShowSheetAction(fabVisible, coroutineScope, sheetState, detailsViewModel)
    }
    val onExpandedChange = remember { CartContentLambda(expandedItems, 8) }
    ProductDetailsScreenContent(
        bottomSheetModifier,
        productId,
        snackbarHostState,
        isLoadingFavorites,
        viewStateValue,
        navigator,
        productNavigator,
        onCustomizeYourOrderClicked,
        onFirstScrolled,
        mainNavigator,
        scrollState,
        onProductNotify,
        onToggleFavorite,
        onProductIncrement,
        onProductDecrement,
        onDetailsIncrement,
        onDetailsDecrement,
        onHideSheet,
        sheetState,
        onProductClick,
        onShowSheet,
        onAddOption,
        onRemoveOption,
        onExpandedChange,
        isFabVisible
    )
}
