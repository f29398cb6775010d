/*
 * Hosts the cart screen. It collects CartViewModel state and renders it through CartScreenContent,
 * while a single long-lived collector turns CartSideEffects into snackbars, haptics, list
 * scrolling, navigation and the alternatives sheet. Snackbar results feed back into the view model
 * as undo, cart resync or checkout refresh. Lifecycle observers resync the cart on every resume
 * and reset the delivery-fees tooltip discount whenever the screen stops. The alternatives bottom
 * sheet is composed only while a remembered flag is set, and it lists just the out-of-stock cart
 * items.
 */
package com.zenvavia.cart.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.cart.R
import com.zenvavia.cart.presentation.model.CartSideEffects
import com.zenvavia.cart.presentation.viewmodel.CartViewModel
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.designSystem.components.snackbar.model.createErrorVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.main.MainNavigationPairCallback
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.ProductNavCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * CartScreenContent gets onBackPressed as its goToCheckout, and this function's own goToCheckout
 * is called only from the GoToCheckout side effect. Likewise, goToGameBallScreen is passed down,
 * while goToGameBall runs only on NavigateToGameBall.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartScreen(
    viewModel: CartViewModel,
    productViewModel: ProductViewModel,
    onBackPressed: () -> Unit,
    goToGameBallScreen: MainNavigationThunk,
    goToCheckout: () -> Unit,
    goToGameBall: () -> Unit,
    navigateToAddress: MainNavigationPairCallback,
    goToProductDetails: ProductNavCallback
) {

    // Shared by the rendered list and the effect handlers, so undo and scroll-to-top events can
    // inspect visible items and move the same list.
    val cartLazyListState = rememberLazyListState()
    // Delegated state, so every new emission from the view model recomposes the screen with the
    // latest cart.
    val cartState by viewModel.state.collectAsState()

    // Remembered so queued and visible snackbars survive recomposition; each handler dismisses the
    // current snackbar first, otherwise showSnackbar would wait behind it.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // Set to true only by the OpenAlternativeBottomSheet effect and cleared by the sheet's
    // onDismissRequest; it decides whether the sheet is composed at all.
    val openAlternativeBottomSheet = remember { mutableStateOf(false) }
    // With partial expansion skipped, the sheet opens straight to its fully expanded state.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // hide() suspends while the closing animation runs, so it is launched in the composition-bound
    // scope instead of being called directly from a click lambda.
    fun hideAlternativeBottomSheet() {
        coroutineScope.launch { modalBottomSheetState.hide() }
    }

    // Built during composition because stringResource is composable; with no action label, this
    // plain variant offers no undo.
    val deletedCartItemSnackbarContent = createVisualsWithIcon(
        icon = R.drawable.trash_icon,
        message = stringResource(R.string.deleted_from_cart_snackbar_message),
        actionLabel = null
    )

    // Same snackbar with an undo action
    val undoDeletedCartItemSnackbarContent = deletedCartItemSnackbarContent.copy(
        actionLabel = stringResource(R.string.undo_label)
    )

    // Indefinite duration keeps it on screen until retry is tapped or it is dismissed; both
    // fetch-failure effects reuse it, each with its own retry action.
    val failedToGetCartProductsSnackbarContent = createErrorVisuals(
        message = stringResource(R.string.cart_failed_to_get_products_snackbar_message),
        actionLabel = stringResource(R.string.retry_label),
        duration = SnackbarDuration.Indefinite
    )

    val haptic = LocalHapticFeedback.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner gets a fresh observer, and the old one is
    // removed on dispose.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // ON_STOP fires both when navigating away and when the app goes to the background,
                // so the discount is reset in either case.
                viewModel.onResetDeliveryFeesDiscount()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Syncs the cart products on every resume, which (re)starts the view model's cart observer.
    DisposableEffect(lifecycleOwner) { LifecycleEffectLambda(0, lifecycleOwner, viewModel)(this) as DisposableEffectResult }

    // A constant key means the collector starts once and is not restarted by recomposition; it is
    // cancelled when CartScreen leaves composition.
    LaunchedEffect("cart-screen-side-effect") {
        viewModel.events.onEach {
            when (it) {

                is CartSideEffects.OnProductRemovedFromCart -> {
                    // Launched separately because showSnackbar suspends until dismissal; without
                    // this, the next events would not be collected until the snackbar closed.
                    coroutineScope.launch {
                        // Haptic feedback is given only when the removal did not come from a
                        // swipe-to-delete gesture.
                        if (!it.fromSwipeToDelete) haptic.performHapticFeedback(
                            HapticFeedbackType.LongPress
                        )
                        // Dismiss current snackbar before showing another one
                        snackbarHostState.currentSnackbarData?.dismiss()

                        // Returns ActionPerformed only if the user tapped undo; a timeout or a
                        // manual dismissal leaves the deletion in place.
                        val result = snackbarHostState.showSnackbar(undoDeletedCartItemSnackbarContent)

                        if (result == SnackbarResult.ActionPerformed) {
                            viewModel.undoDeletedCartItem()
                        }
                    }

                }

                is CartSideEffects.OnCartItemUndoSuccessfully -> {

                    // The item counts as visible only if its index is among the laid-out items;
                    // for example, with rows 0–4 on screen and index 7 restored, the list jumps to
                    // row 7.
                    val isCartItemVisible = cartLazyListState.layoutInfo.visibleItemsInfo
                        .firstOrNull { item -> item.index == it.index } != null

                    if (!isCartItemVisible) {
                        // This runs inside the collector coroutine, so later events wait until the
                        // jump finishes.
                        cartLazyListState.scrollToItem(
                            index = it.index
                        )
                    }
                }

                CartSideEffects.GoToCheckout -> {
                    goToCheckout()
                }

                is CartSideEffects.OnSoldOutProductRemovedFromCart -> {

                    // Sold-out removals show the plain variant, which carries no undo action.
                    coroutineScope.launch {
                        if (!it.fromSwipeToDelete) haptic.performHapticFeedback(
                            HapticFeedbackType.LongPress
                        )
                        snackbarHostState.currentSnackbarData?.dismiss()
                        snackbarHostState.showSnackbar(deletedCartItemSnackbarContent)
                    }
                }

                is CartSideEffects.GoToSaveAddress -> {
                    // The true first argument matches the (isNewAddress, address) shape that the
                    // alternatives sheet also forwards.
                    navigateToAddress(true,it.address)
                }


                CartSideEffects.OnFailedToGetCartProducts -> {
                    coroutineScope.launch {

                        snackbarHostState.currentSnackbarData?.dismiss()

                        // Retry resyncs the cart products; a dismissal takes no action.
                        when (snackbarHostState.showSnackbar(failedToGetCartProductsSnackbarContent)) {
                            SnackbarResult.ActionPerformed -> {
                                viewModel.syncCartProducts()
                            }

                            SnackbarResult.Dismissed -> {

                            }
                        }
                    }
                }

                is CartSideEffects.OpenAlternativeBottomSheet -> {
                    // The sheet is composed on the next recomposition, when the flag check below
                    // reads true.
                    openAlternativeBottomSheet.value = true
                }

                CartSideEffects.NavigateToGameBall -> goToGameBall()

                is CartSideEffects.ScrollCartListToTop -> {
                    // Jumps to the first row without animation, inside the collector coroutine.
                    cartLazyListState.scrollToItem(0)
                }

                // Shows the same product-failure message, but its retry refreshes checkout data
                // instead of resyncing the cart.
                CartSideEffects.OnFailedToGetCheckoutData -> {
                    coroutineScope.launch {
                        snackbarHostState.currentSnackbarData?.dismiss()

                        when (snackbarHostState.showSnackbar(
                            failedToGetCartProductsSnackbarContent
                        )) {
                            SnackbarResult.ActionPerformed -> {
                                viewModel.refreshCheckoutData()
                            }

                            SnackbarResult.Dismissed -> {

                            }
                        }
                    }
                }


            }
        }.collect()

    }

    // Intercepts system back so it goes through the same onBackPressed callback as the screen's
    // own back action.
    BackHandler { onBackPressed() }

    CartScreenContent(
        cartParams = cartState,
        goToCheckout = onBackPressed,
        cartLazyListState = cartLazyListState,
        onClearAllItemPressed = viewModel::onClearAllItemsPressed,
        goToGameBallScreen = goToGameBallScreen,
        onRetryButton = viewModel::onCheckoutButtonPressed,
        onIncrementItemClick = viewModel::onIncrementClick,
        goToProductDetails = goToProductDetails,
        onDecrementItemClick = viewModel::onDecrementClick,
        onRecommendationIncrementClick = { product -> productViewModel.onProductIncrementClick(product, "Cart") },
        onRecommendationDecrementClick = { product -> productViewModel.onProductDecrementClick(product, "Cart") },
        onSwipeToDeleteItemClick = viewModel::onDeleteProduct,
        onAlternativeButtonClick = viewModel::onAlternativeClicked,
        onSwipeToDeleteTutorialFinished = viewModel::onSwipeToDeleteTutorialFinished,
        onAlternativeTutorialFinished = viewModel::onAlternativeTooltipShown,
        onResetDeliveryFeesTooltipDiscount = viewModel::onResetDeliveryFeesDiscount,
        onEarnedPointsTextClicked = viewModel::onEarnedPointsClicked,
        snackbarHostProvider = { modifier ->
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = modifier,
                snackbar = { snackbarData -> Snackbar(snackbarData) }
            )
        }
    )


    // hiltViewModel resolves from the current ViewModelStoreOwner, so reopening the sheet reuses
    // the same alternatives view model while that owner lives.
    if (openAlternativeBottomSheet.value) {
        val alternativeViewModel =
            hiltViewModel<ProductAlternativesViewModel>()
        // Only out-of-stock items are listed, and a null cart list becomes empty. Address
        // navigation from the sheet starts hiding it before navigating.
        AlternativesBottomSheet(
            viewModel = alternativeViewModel,
            productId = cartState.clickedProductIdForAlternative,
            goToSaveAddress = { notSavedAddress, _ ->
                hideAlternativeBottomSheet()
                navigateToAddress(true, notSavedAddress.address)
            },
            alternatives = cartState.cartItems?.filter { cartProductUIModel -> cartProductUIModel.isOutOfStock() }
                ?: emptyList(),
            onDismissRequest = { LifecycleEffectLambda(1, alternativeViewModel, openAlternativeBottomSheet)(false) },
            sheetState = modalBottomSheetState,
            hideSheet = { hideAlternativeBottomSheet() },
        )
    }
}

@Composable
private fun CartScreenPreview() {

    Column() {

    }
}
