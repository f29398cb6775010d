/*
 * Draws the main screen and turns pending flags in the shared state into one-time feedback:
 * snackbars, haptic feedback, bottom sheets, a force-update dialog and the active-order tracker.
 * All state belongs to the caller and arrives as MutableState holders and a Ref, which this code
 * both reads and writes back. Each pending value is reset right after it is acted on: the favorite
 * marker through the view model, the removal flag through its state flow, and the error by nulling
 * it. Without those resets, every recomposition would repeat the effect. Snackbars run on the
 * shared coroutine scope through one helper, which calls the action callback only when the user
 * taps the action.
 */
package com.zenvavia.main

import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.zenvavia.base.error.DomainError
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.designSystem.keyboard.rememberKeyboardVisible
import com.zenvavia.main.forceUpdateDialog.ForceUpdateDialog
import com.zenvavia.main.viewmodel.MainViewState
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.orders.presentation.model.MiniTrackerState
import com.zenvavia.product.presentation.ui.RemoveProductCustomizationBottomSheet
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState
import com.zenvavia.product.presentation.viewmodel.ProductState
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import com.zenvavia.shop.presentation.ui.CartUpdatedWithMultipleTypeBottomSheet
import com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements the composable function type, so an instance can be passed wherever composable
 * content is expected. Each call to invoke reads the current values of the holders, so a change to
 * any of them redraws this content.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
internal class MainActivityContent(
    private val activity: MainActivity,
    private val hapticFeedback: HapticFeedback,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val mainViewState: State<MainViewState>,
    private val scope: CoroutineScope,
    private val productState: State<ProductState>,
    private val snackbarHostState: SnackbarHostState,
    private val domainErrorState: MutableState<DomainError?>,
    private val offsetRef: Ref.FloatRef,
    private val dismissState: MutableState<Boolean?>,
    private val sheetState: MutableState<SheetValue>,
    private val forceUpdateVisible: MutableState<Boolean>,
    private val miniTrackerState: MutableState<MiniTrackerState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Built on every composition, so the strings follow the current configuration. The same
        // visuals are also passed to the bottom-sheet content below.
        val snackBarAddedToFavoriteVisuals = createVisualsWithIcon(
            icon = R.drawable.ic_favorite_added_snack_bar,
            message = stringResource(R.string.favorite_added),
            actionLabel = stringResource(R.string.show_favorites),
        )
        // viewModels() is scoped to the activity, so every recomposition gets the same
        // ProductViewModel instance rather than a new one.
        val productViewModel: ProductViewModel by activity.viewModels()
        val productAddedToFavorite = productState.value.productAddedToFavorite
        if (productAddedToFavorite != null) {
            // remember keyed on the activity keeps the same function reference across
            // recompositions, until the activity instance changes.
            val onSnackBarActionPerformed = remember(activity) {
                activity::startFavoriteListActivity
            }
            showSnackBar(
                scope = scope,
                snackBarHostState = snackbarHostState,
                snackBarVisuals = snackBarAddedToFavoriteVisuals,
                onSnackBarActionPerformed = onSnackBarActionPerformed
            )
            // Runs right after the snackbar is queued, on the same pass that saw a non-null
            // favorite marker.
            productViewModel.clearPendingState()
        }
        val keyboardVisible by rememberKeyboardVisible()

        if (productState.value.productRemovedFromCart) {
            // A long-press vibration signals the removal. The flag is then reset with copy, which
            // changes only that field; if it stayed true, every recomposition would vibrate again.
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            productViewModel.mutableState.update { it.copy(productRemovedFromCart = false) }
        }
        // Picks the message from the error type. No internet and any unlisted error use string
        // resources, while a REST API error shows its own message text through the smart cast.
        domainErrorState.value?.let { domainError ->
            val duration = SnackbarDuration.Short
            val errorMessage = when (domainError) {
                is CommonNetworkError.NoInternetConnectionError -> {
                    stringResource(R.string.no_internet_connectivity)
                }

                is RestError.RestApiError -> {
                    domainError.message
                }

                else -> {
                    stringResource(R.string.common_error_message)
                }
            }
            // No action label and a null callback, so this snackbar can only be dismissed.
            showSnackBar(
                scope = scope,
                snackBarHostState = snackbarHostState,
                snackBarVisuals = createVisuals(
                    message = errorMessage,
                    actionLabel = null,
                    duration = duration,
                ),
                onSnackBarActionPerformed = null,
            )
            // Nulling the error after queuing the snackbar shows each error once. Assigning a new
            // error shows it again.
            domainErrorState.value = null
        }

        // The cart-conflict sheet needs both the flag and a non-null added product. With the flag
        // set but no product, nothing is drawn.
        if (productState.value.showMultipleProductTypeOrShopIdsInCartBottomSheet) {
            val addedProductInCart = productState.value.addedProductInCart
            if (addedProductInCart != null) {
                val cartUpdatedViewModel = hiltViewModel<CartUpdatedViewModel>()
                // skipPartiallyExpanded = true opens the sheet fully, with no half-expanded stop.
                val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                val updateCart = remember(activity) {
                    activity::navigateToCartPage
                }
                CartUpdatedWithMultipleTypeBottomSheet(
                    modalBottomSheetState,
                    cartUpdatedViewModel,
                    addedProductInCart,
                    updateCart
                )
            }
        }
        if (productState.value.showRemoveProductCustomizationBottomSheet) {
            // A null productId draws nothing even when the flag is set. A present id is widened
            // with toLong for the sheet.
            productState.value.productId?.let {
                val onNavigateToCart: () -> Unit = remember(activity) { activity::navigateToCartPage }
                RemoveProductCustomizationBottomSheet(
                    productId = it.toLong(),
                    onDismissRequest = onNavigateToCart,
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                )
            }
        }
        // Padding by only the bottom IME inset lifts the whole layout above the on-screen
        // keyboard. The navigator decides which destinations appear as modal sheets over the
        // content.
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            modifier = Modifier.windowInsetsPadding(
                WindowInsets.ime.only(WindowInsetsSides.Bottom),
            ),
            content = {
                MainActivityBottomSheetContent(
                    offsetRef = offsetRef,
                    activity = activity,
                    dismissState = dismissState,
                    mainViewState = mainViewState,
                    snackbarHostState = snackbarHostState,
                    keyboardVisible = keyboardVisible,
                    scope = scope,
                    snackBarFailedToReachServerVisuals = snackBarAddedToFavoriteVisuals,
                    sheetValue = sheetState,
                )
            }
        )
        // Missing title, description or button text falls back to an empty string, so the dialog
        // still draws when forceUpdateState is null.
        if (forceUpdateVisible.value) {
            val forceUpdateState = mainViewState.value.forceUpdateState
            ForceUpdateDialog(
                title = forceUpdateState?.forceUpdateTitleMessage?.localize ?: "",
                description = forceUpdateState?.forceUpdateDescriptionMessage?.localize ?: "",
                buttonLabel = forceUpdateState?.forceUpdateButtonText?.localize ?: "",
                onUpdateClicked = remember(mainViewState, activity) {
                    {
                        // Dismissing hands the whole state holder to buyNow rather than a
                        // snapshot, so the activity sees and can change the current value.
                        activity.buyNow(
                            mainViewState = mainViewState,
                        )
                    }
                },
                showDialog = true,
            )
        }
        // Only the Expanded value passes true; every other tracker state passes false.
        val isMiniTrackerExpanded = miniTrackerState.value == MiniTrackerState.Expanded
        val onShowOrders = remember(activity) { activity::showActiveOrderDetails }

        activity.showActiveOrders(
            miniTrackerExpanded = isMiniTrackerExpanded,
            activeOrderUiModel = mainViewState.value.activeOrderUiModels,
            onShowActiveOrderDetails = onShowOrders,
            onMiniTrackerVisibilityStateChanged = remember(activity) {
                // Visibility changes flow back through this callback, which lets the activity
                // update the tracker state it owns.
                activity::updateMiniTrackerState
            },
        )

        val productNotificationState = productState.value.productNotificationState
        // A when over the nullable notification state. Each non-null case builds its own snackbar
        // visuals and launches one effect.
        when (productNotificationState) {
            is ProductNotificationState.Enabled -> {
                val enabledNotificationSnackbar = createVisualsWithIcon(
                    icon = null,
                    message = stringResource(
                        R.string.to_product,
                        productNotificationState.productName,
                    ),
                    actionLabel = null,
                )
                // remember rebuilds the effect only when a key changes. LaunchedEffect keyed on
                // Unit runs the block once when this branch enters composition. It does not run it
                // again while the state stays Enabled; leaving and re-entering the branch runs it
                // again.
                val effect = remember(scope, enabledNotificationSnackbar, activity) {
                    SnackbarAndPermissionBlock(scope, activity, snackbarHostState, enabledNotificationSnackbar)
                }
                LaunchedEffect(key1 = Unit) { effect() }
            }

            is ProductNotificationState.OnNotLoggedIn -> {
                val notLoggedInNotificationSnackbar = createVisualsWithIcon(
                    message = stringResource(
                        R.string.sign_in_message,
                        productNotificationState.productName,
                    ),
                    icon = R.drawable.ic_error_red,
                    actionLabel = stringResource(R.string.sign_in),
                )
                // Like the enabled case, but this snackbar has an error icon and a sign-in action.
                val effect = remember(activity, scope, notLoggedInNotificationSnackbar) {
                    ProductCleanupSnackbarBlock(activity, scope, snackbarHostState, notLoggedInNotificationSnackbar)
                }
                LaunchedEffect(key1 = Unit) { effect() }
            }

            is ProductNotificationState.OnNotSavedAddress -> {
                val notSavedAddressSnackbarVisuals = createVisualsWithIcon(
                    message = stringResource(R.string.address_not_saved_message),
                    icon = R.drawable.ic_error_red,
                    actionLabel = stringResource(R.string.saved_addresses),
                )
                // The state object itself is also a key here, because the effect block receives
                // productNotificationState.
                val effect =
                    remember(activity, scope, notSavedAddressSnackbarVisuals, productNotificationState) {
                        ProductSnackbarLambda(
                            activity,
                            scope,
                            snackbarHostState,
                            notSavedAddressSnackbarVisuals,
                            productNotificationState,
                        )
                    }
                LaunchedEffect(key1 = Unit) { effect() }
            }

            // With no pending notification, no effect is started.
            null -> Unit
        }

    }

    companion object {
        /**
         * Returns at once. The launched coroutine suspends in showSnackbar until the snackbar is
         * dismissed or its action is tapped. The host shows one snackbar at a time, so calls made
         * in quick succession wait their turn.
         */
        fun showSnackBar(
            scope: CoroutineScope,
            snackBarHostState: SnackbarHostState,
            snackBarVisuals: SnackbarVisuals,
            onSnackBarActionPerformed: (() -> Unit)?,
        ) {
            scope.launch {
                val result = snackBarHostState.showSnackbar(snackBarVisuals)
                // Only ActionPerformed runs the callback; a dismissal or timeout does nothing. A
                // null callback is skipped by the safe call.
                if (result == SnackbarResult.ActionPerformed) {
                    onSnackBarActionPerformed?.invoke()
                }
            }
        }
    }
}
