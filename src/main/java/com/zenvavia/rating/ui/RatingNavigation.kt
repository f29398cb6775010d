/*
 * Shows the order-rating screen as a navigation bottom sheet and provides the call that opens it.
 * navigateToRating writes the order id and a from-home flag into the current entry's saved state,
 * and the sheet reads them back from the previous back stack entry, falling back to a deep link
 * argument. Two long-running effects wire events together: results from the React Native side go
 * into RatingViewModel, and the view model's side effects drive the sheets, a snackbar, React
 * Native payment calls and dismissal.
 */
package com.zenvavia.rating.ui

import androidx.compose.material.navigation.bottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navDeepLink
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.main.MainNavActionLambda
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.ReactRatingSideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Registers the sheet destination. The React root view, React Native view model and coroutine
 * scope are passed through unchanged to RatingBottomSheet, which shares them with the host.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.ratingBottomSheet(
    navController: NavController,
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
    mainHost: MainNavActionLambda?,
    coroutineScope: CoroutineScope,
) {
    bottomSheet(
        route = RATING_ROUTE,
        deepLinks = listOf(navDeepLink { ratingDeepLinkBuilder(this) }),
    ) { navBackStackEntry ->
        val snackbarHostState = remember { SnackbarHostState() }
        val snackbarVisuals = createVisuals(message = "", actionLabel = null, duration = SnackbarDuration.Short)
        val errorMessage = stringResource(id = R.string.generic_technical_issue_message)
        val orderIdFromArgs = navBackStackEntry.arguments?.getString(ORDER_ID_KEY)
        // Arguments are handed over through the entry that navigated here
        val savedStateHandle = navController.previousBackStackEntry?.savedStateHandle
        // Values handed over through saved state win over the deep link argument. So a sheet
        // opened by navigateToRating uses the id stored on the screen that called it.
        val orderId: String? = savedStateHandle?.get<String>(ORDER_ID_KEY) ?: orderIdFromArgs
        // A sheet reached with an order id in its own arguments counts as from-home even when no
        // flag was stored.
        val fromHome = savedStateHandle?.get<Boolean>("from-home") == true || orderIdFromArgs != null
        // Without an order id there is nothing to rate, so the else branch pops the sheet right
        // away.
        if (orderId != null) {
            val ratingViewModel = hiltViewModel<RatingViewModel>()
            ratingViewModel.saveInitialDataInState(orderId = orderId)
            val ratingBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val feesExplanationBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            LaunchedEffect(Unit) {
                // The rating sheet starts hidden and slides up half a second after the destination
                // is composed.
                delay(500)
                ratingBottomSheetState.show()
            }
            // Holds the ratingSucceeded value of the last StartTippingOrder effect. It is later
            // passed to onRatingAndTippingFinished when React Native reports the tipping result.
            var ratingAndTippingFinishedState = remember { false }
            // Both effects use the same constant key, so each starts once when the destination
            // enters composition. Each is cancelled only when the destination leaves composition.
            LaunchedEffect(key1 = RATING_LAUNCHED_EFFECT_KEY) {
                reactNativeViewModel.resultFlow
                    .onEach {
                        when (it) {
                            is ReactRatingSideEffect.TippingOrderFinished -> ratingViewModel.onRatingAndTippingFinished(
                                it.success,
                                ratingAndTippingFinishedState
                            )

                            // After the CVV step, submission is resumed by calling onSubmitClicked
                            // with true.
                            ReactRatingSideEffect.ResumeRatingOrderAfterCVV -> ratingViewModel.onSubmitClicked(
                                true
                            )
                        }
                    }
                    .collect()
            }

            LaunchedEffect(key1 = RATING_LAUNCHED_EFFECT_KEY) {
                ratingViewModel.sideEffects
                    .onEach { sideEffect ->
                        when (sideEffect) {
                            RatingSideEffect.ShowTipInfoBottomSheet -> feesExplanationBottomSheetState.show()
                            RatingSideEffect.HideTipInfoBottomSheet -> feesExplanationBottomSheetState.hide()
                            RatingSideEffect.ShowCVVModal -> {
                                reactNativeViewModel.reactNativeEventsProvider?.showCVVModal()
                            }

                            RatingSideEffect.ShowInsufficientBalanceError -> {
                                // Dismisses any visible snackbar first, so a repeated error
                                // replaces it instead of waiting in the host's queue.
                                snackbarHostState.currentSnackbarData?.dismiss()
                                snackbarHostState.showSnackbar(snackbarVisuals.copy(message = errorMessage))
                            }

                            RatingSideEffect.SubmitRatingFailed -> {}

                            is RatingSideEffect.StartTippingOrder -> {
                                // Remembers whether rating succeeded before tipping starts, so the
                                // outcome can be combined with the tipping result.
                                ratingAndTippingFinishedState = sideEffect.ratingSucceeded
                                reactNativeViewModel.reactNativeEventsProvider?.startPayingTipping(
                                    orderId = sideEffect.orderId,
                                    amount = sideEffect.amount,
                                    paymentMethod = sideEffect.paymentMethod,
                                )
                            }

                            is RatingSideEffect.DismissRequestEffect -> {
                                // Hides the sheet before popping, so it animates out rather than
                                // vanishing when the entry is removed.
                                ratingBottomSheetState.hide()
                                navController.popBackStack()
                            }
                        }
                    }
                    .collect()
            }

            RatingBottomSheet(
                reactRootView = reactRootView,
                reactNativeViewModel = reactNativeViewModel,
                model = ratingViewModel,
                isVisible = fromHome,
                ratingSheetState = ratingBottomSheetState,
                tippingInfoSheetState = feesExplanationBottomSheetState,
                mainNavAction = mainHost!!,
                coroutineScope = coroutineScope,
                snackBarHostState = snackbarHostState,
            )
        } else {
            navController.popBackStack()
        }
    }
}

/**
 * The saved state must be written before navigate: once the sheet is pushed, this entry becomes
 * its previousBackStackEntry, and the sheet reads the values from there.
 */
fun NavController.navigateToRating(
    orderId: String,
    fromHome: Boolean
) {
    currentBackStackEntry?.savedStateHandle?.set(ORDER_ID_KEY, orderId)
    currentBackStackEntry?.savedStateHandle?.set("from-home", fromHome)
    navigate(RATING_ROUTE)
}

private const val RATING_ROUTE = "rating"
private const val RATING_LAUNCHED_EFFECT_KEY = "rating_launched_effect_key"
private const val ORDER_ID_KEY = "order_id"
