/*
 * Connects the saved-payment-methods React Native screen to Compose navigation. The navigate
 * helper tells the shared view model which React screen to show and pushes the "saved_cards_route"
 * destination. The graph builder registers that same route, renders the React root view, and turns
 * side effects from the view model's command flow into snackbars or back navigation. Both
 * functions must use the same route string and be given the same view model, or the events never
 * reach this screen.
 */
package com.raltalix.inaicomponents.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.SnackbarVisualsHandler
import com.facebook.react.ReactRootView
import com.raltalix.core.ReactNativeSideEffect
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeScreen
import com.raltalix.inaicomponents.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Must be called only after savedCardsScreen has registered "saved_cards_route" in the graph, or
 * navigate throws because no destination matches.
 */
fun NavController.navigateToSavedCardsScreen(
    reactNativeViewModel: ReactNativeViewModel,
    coroutineScope: CoroutineScope
) {
    // launch returns at once, so the view model call runs on the IO pool at the same time as the
    // navigation below, not before it, and nothing here orders the two.
    coroutineScope.launch(Dispatchers.IO) {
        reactNativeViewModel.navigateTo(
            screen = ReactNativeScreen.SAVED_PAYMENT_METHODS,
            orderId = null,
        )
    }
    this.navigate("saved_cards_route")
}

fun NavGraphBuilder.savedCardsScreen(
    reactRootView: ReactRootView,
    reactNativeViewModel: ReactNativeViewModel,
    onBackPressed: MainNavActionLambda,
    onSnackbar: SnackbarVisualsHandler
) {
    // The route string has to match the one passed to navigate in navigateToSavedCardsScreen.
    composable(
        route = "saved_cards_route",
    ) {
        // The copy below replaces this message for each failed payment, so only the duration and
        // the missing action label are kept from here.
        val errorSnackbar = createVisuals(
            message = "",
            actionLabel = null, duration = SnackbarDuration.Short
        )

        // Built during composition because stringResource can only be read inside a composable;
        // the effect below captures these values.
        val deletedSnackbar = createVisualsWithIcon(
            message = stringResource(R.string.saved_card_deleted_title),
            actionLabel = null,
            icon = com.raltalix.inaicomponents.R.drawable.ic_check_circle_gradient
        )

        val successSnackbar = createMessageVisuals(
            message = stringResource(R.string.saved_card_add_method_success_msg)
        )
        // The constant key starts the effect once per entry into composition and keeps it running
        // across recompositions. It is cancelled when the destination leaves composition, which
        // ends the collection.
        LaunchedEffect("saved_cards_side_effects") {
            // collect() suspends for the life of the effect and handles each event as it arrives;
            // event types not matched below are ignored.
            reactNativeViewModel.commandFlow.onEach { event ->
                when (event) {
                    is ReactNativeSideEffect.OnCardDeleted -> {
                        onSnackbar(deletedSnackbar)
                    }

                    is ReactNativeSideEffect.OnPaymentFinished -> {
                        // For a failed payment, the error's own message is shown, with a fixed
                        // text used when paymentError or its message is null.
                        if (!event.success) {
                            val errorMessage =
                                event.paymentError?.message ?: "Something Went Wrong"
                            onSnackbar(errorSnackbar.copy(message = errorMessage))
                        } else {
                            onSnackbar(successSnackbar)
                        }
                    }

                    is ReactNativeSideEffect.OnBackPressed -> {
                        onBackPressed()
                    }

                    else -> {

                    }
                }
            }.collect()

        }
        // Draws the React root view at full size; the screen argument matches the one requested in
        // navigateToSavedCardsScreen.
        ReactAndroidView(
            modifier = Modifier.fillMaxSize(),
            reactRootView = reactRootView,
            reactNativeViewModel = reactNativeViewModel,
            screen = ReactNativeScreen.SAVED_PAYMENT_METHODS
        )

    }
}
