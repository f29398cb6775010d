/*
 * Shows the delete-account terms screen, with HTML bullet text, a snackbar slot and a verify
 * button, all driven by a view model's state flow and side-effect flow. The stateful screen
 * collects both flows. A failed verification shows a snackbar whose text depends on the error
 * type, and a success passes the mobile number and uId to reasonAction. The stateless content
 * composable only renders the given state and places the caller's snackbar host above the button.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

import com.zenvavia.deleteaccount.parentScreen.ReasonAction
import com.zenvavia.deleteaccount.reasons.ui.SemanticsTagSetter
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.text.HtmlBulletText
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
internal fun DeleteAccountTermsAndConditionsScreen(
    termsAndConditionViewModel: TermsAndConditionViewModel,
    screenContent: String,
    reasonAction: ReasonAction
) {

    // Recomposes the screen whenever the view model's state flow emits.
    val state = termsAndConditionViewModel.state.collectAsState()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    var hostState = remember { SnackbarHostState() }
    var coroutineScope = rememberCoroutineScope()
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the side-effect coroutine below.
    val message = stringResource(id = R.string.phone_verification_connection_error)
    // Template snackbar whose empty message is always replaced through copy before it is shown.
    val visuals = createVisuals("", null, SnackbarDuration.Short)
    val defaultErrorMessage =
        stringResource(id = R.string.phone_verification_default_error_message)

    // Reacts to the one-off side effects emitted by the view model
    LaunchedEffect("terms-side-effect") {
        // The constant key starts this collection once per entry into composition, and leaving
        // composition cancels it.
        termsAndConditionViewModel.sideEffects.onEach { sideEffect ->

            when (sideEffect) {
                is TermsAndConditionSideEffect.VerifyPhoneNumberFailed -> {
                    // showSnackbar suspends until the snackbar is dismissed, so launching it
                    // separately keeps the flow free to handle the next side effect.
                    coroutineScope.launch {
                        // Dismissing the current snackbar lets a new error replace it instead of
                        // waiting behind it.
                        hostState.currentSnackbarData?.dismiss()
                        // A RestApiError shows its own message, a NoInternetConnectionError shows
                        // the connection-error string, and any other error shows the default
                        // message.
                        val textMessage = when (val error = sideEffect.error) {
                            is RestError.RestApiError -> error.message
                            is CommonNetworkError.NoInternetConnectionError -> message
                            else -> defaultErrorMessage
                        }
                        hostState.showSnackbar(visuals.copy(message = textMessage))
                    }
                }

                is TermsAndConditionSideEffect.VerifyPhoneNumberSuccess -> reasonAction(
                    sideEffect.mobileNumber,
                    sideEffect.uId
                )
            }

        }.collect()
    }

    // Verify clicks go straight to the view model, and the results come back through sideEffects.
    TermsAndConditionContent(
        screenContent,
        state.value,
        onVerifyButtonPressed = {
            termsAndConditionViewModel.viewModelScope.launch {
                termsAndConditionViewModel.onVerifyPhoneNumberClicked()
            }
        },
        content = {
            SnackbarHost(
                hostState,
                modifier = Modifier.padding(horizontal = 16.dp),
                snackbar = { Snackbar(it) }
            )
        }
    )
}

@Composable
internal fun TermsAndConditionContent(
    screenContent: String,
    state: TermsAndConditionsState,
    onVerifyButtonPressed: () -> Unit,
    content: @Composable () -> Unit
) {
    Column {
        HtmlBulletText(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            htmlText = screenContent
        )
        // The weighted spacer takes the leftover height, which pushes the snackbar area and the
        // button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The snackbar host is in the layout only while state.showSnackBar is true.
        AnimatedVisibility(
            visible = state.showSnackBar,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
            ) {
                content()

                HeightSpacer(
                    height = 16.dp
                )
            }
        }
        BFPrimaryDefaultButtonTall(
            text = stringResource(id = R.string.termsAndConditionVerifyButton),
            onClick = onVerifyButtonPressed,
            loading = state.isVerifyButtonLoading,
            modifier = Modifier
                .semantics(mergeDescendants = false) { SemanticsTagSetter(2)(this) }
                .fillMaxWidth(1.0f)
                .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
        )
    }
}
