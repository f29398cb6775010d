/*
 * Runs the add-to-balance screen and connects its view model to an optional React Native payment
 * view model. Side effects from the local view model start a top-up payment, open the CVV modal or
 * report results, and the screen forwards these to the React Native events provider. Commands
 * coming back from React Native, such as a finished payment or a resume after CVV entry, call into
 * the local view model. Whenever the entered amount or the user balance changes, it is pushed into
 * the React Native params. The add button is enabled from the selected payment method together
 * with the amount.
 */
package com.zenvavia.addToBalance.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.addToBalance.ui.models.AddToBalanceSideEffect
import com.zenvavia.base.extension.toDoubleOrZero
import com.zenvavia.base.utils.isNonEnglishLocale
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.raltalix.core.ReactNativeSideEffect
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.models.ReactNativeOrder
import com.raltalix.core.models.ReactNativeParams
import com.raltalix.core.models.SelectedPaymentMethod
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddToBalanceScreen(
    onNavigateUpClicked: () -> Unit,
    reactViewModel: ReactNativeViewModel? = null,
    content: @Composable () -> Unit = {},
    onSnackbar: (BFSnackbarVisuals) -> Unit = {},
) {
    val viewModel: AddToBalanceViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // This is null when no React Native view model is passed, so every later read of the payment
    // schema uses safe calls and leaves the add button disabled.
    val reactNativeState = reactViewModel?.viewState?.collectAsState()
    // Built here because stringResource can only be called in composable scope, not inside the
    // side-effect collectors below.
    val snackbarVisuals = createVisuals(
        message = stringResource(id = R.string.platform_error_something_went_wrong),
        actionLabel = null,
        duration = SnackbarDuration.Short
    )

    // This is only a template: its message is replaced through copy when an order succeeds.
    val snackbarMessageVisuals = createMessageVisuals(message = "")

    val context = LocalContext.current

    if (reactViewModel != null) {
        // The key is a constant, so this collector starts once when the screen enters composition
        // and runs until it leaves. It is launched only when a React Native view model exists.
        LaunchedEffect("add_to_balance_side_effect") {
            reactViewModel.commandFlow
                .onEach { effect ->
                    when (effect) {
                        is ReactNativeSideEffect.OnPaymentFinished -> {
                            val orderId = effect.orderId
                            // A successful payment with a usable order id is verified through the
                            // view model. Any other outcome branches on the error code. A success
                            // flag with a blank id is handled this way too, and a null error falls
                            // through to navigating up.
                            if (effect.success && !orderId.isNullOrBlank()) {
                                viewModel.checkOrderStatus(orderId, 0)
                            } else when (effect.paymentError?.code) {
                                "1" -> viewModel.onCreateTopupOrder()
                                // Payment dismissed: stop the loading state and stay on the screen
                                "-1" -> viewModel.mutableState.update { it.copy(isAddLoading = false) }
                                else -> onNavigateUpClicked()
                            }
                        }

                        is ReactNativeSideEffect.ResumePlacingOrderAfterCVV ->
                            viewModel.onCreateTopupOrder()

                        else -> Unit
                    }
                }
                .collect()
        }
    }

    // This collector always runs. Without a React Native view model, the safe calls drop payment
    // requests, CVV prompts and loading resets, while snackbars and navigation still happen.
    LaunchedEffect("add_to_balance_side_effect") {
        viewModel.sideEffects
            .onEach { effect ->
                when (effect) {
                    is AddToBalanceSideEffect.OnStartPayment -> {
                        // The created order's id and total go to React Native for an
                        // immediate-capture payment that does not draw on the existing balance.
                        reactViewModel?.reactNativeEventsProvider?.payTopup(
                            ReactNativeOrder(
                                orderId = effect.order.message.id.toString(),
                                amount = effect.order.message.total,
                                captureMethod = "IMMEDIATE",
                                useMyBalance = false,
                                description = "topup order",
                            )
                        )
                    }

                    is AddToBalanceSideEffect.OnCreateOrderError -> {
                        onSnackbar(snackbarVisuals)
                        // Clears the React Native loading state after the error snackbar is
                        // requested.
                        reactViewModel?.reactNativeEventsProvider?.resetOrderLoadingState()
                    }

                    AddToBalanceSideEffect.OnShowCVVModal -> {
                        reactViewModel?.reactNativeEventsProvider?.showCVVModal()
                    }

                    AddToBalanceSideEffect.OnOrderSuccess -> {
                        // Both branches pass the same arguments in swapped order: balance first
                        // for non-English locales, currency symbol first otherwise. Because state
                        // is a delegated local, this reads the balance at the moment of success.
                        val message = if (isNonEnglishLocale()) {
                            context.getString(
                                R.string.drawer_your_balance_amount_ref,
                                state.balance,
                                state.currency.localize,
                            )
                        } else {
                            context.getString(
                                R.string.drawer_your_balance_amount_ref,
                                state.currency.localize,
                                state.balance
                            )
                        }
                        onSnackbar(snackbarMessageVisuals.copy(message = message))
                        // The snackbar is requested before navigating up, so the message is raised
                        // before this screen leaves.
                        onNavigateUpClicked()
                    }
                }
            }
            .collect()
    }

    // The key restarts this effect on every new amount, so React Native always holds the latest
    // entered value.
    LaunchedEffect(state.balance) {
        reactViewModel?.updateParams(listOf(ReactNativeParams.amount to state.balance))
    }

    LaunchedEffect(state.userBalance) {
        // The user balance is converted to a string before it is stored in the params.
        reactViewModel?.updateParams(listOf(ReactNativeParams.balance to state.userBalance.toString()))
    }

    // This is re-evaluated when either the payment schema or the amount changes. For example, a
    // bank card with amount "10" enables the button, while "9.5" or any other payment method
    // disables it.
    LaunchedEffect(reactNativeState?.value?.selectedPaymentSchema, state.balance) {
        val isEnabled = reactNativeState?.value?.selectedPaymentSchema?.selectedMethod == SelectedPaymentMethod.BANK_CARD &&
                state.balance.toDoubleOrZero() >= 10
        viewModel.mutableState.update { it.copy(isAddEnabled = isEnabled) }
    }

    // safeDrawingPadding keeps the scaffold clear of system bars and cutouts. The top bar's
    // innerPadding is then applied to the content.
    Scaffold(modifier = Modifier.fillMaxSize().safeDrawingPadding(), topBar = {
        BFLargeTopAppBar(
            title = stringResource(id = R.string.drawer_add_to_balance),
            navigationIcon = {
                IconButton(onClick = { onNavigateUpClicked() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            })
    }, containerColor = BFColorScheme.background) { innerPadding ->
        AddToBalanceContent(
            modifier = Modifier.padding(innerPadding),
            state = state,
            onTextChange = viewModel::onAmountChanged,
            onAmountClicked = viewModel::onAmountSelected,
            onAddClicked = viewModel::onAddClicked,
            content = content
        )
    }
}
