/*
 * Runs the OTP verification screen. OtpScreen collects OTPViewModel's UI state and one-shot side
 * effects, which either navigate away or show snackbars. On first composition it copies the
 * navigation arguments from savedStateHandle into view-model fields, then passes plain values and
 * stable callbacks to OTPScreenContent. OTPScreenContent keeps its own local flags so that the
 * "did not receive code" bottom sheet and the visibility flag handed to OtpContent always take
 * opposite values.
 */
package com.zenvavia.verifyOTP.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.designSystem.bottomSheets.BFCustomModalBottomSheet
import com.zenvavia.designSystem.bottomSheets.DidNotRecieveCodeBottomSheet
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.main.MainNavGraphLambda
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.verifyOTP.presentation.OTPSideEffect
import com.zenvavia.verifyOTP.presentation.OTPUiState
import com.zenvavia.verifyOTP.presentation.OTPViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod", "FunctionNaming")
@Composable
fun OTPScreenContent(
    otpState: OTPUiState,
    currentOtp: String,
    phoneNumber: String,
    countryRegion: String,
    onBackPresses: () -> Unit,
    onEditPhoneClick: () -> Unit,
    onResendClick: () -> Unit,
    onOTPNumberChanged: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val sheetState = rememberModalBottomSheetState()
    // Decides whether BFCustomModalBottomSheet is shown; sheetState only drives the slide
    // animation.
    val showState = remember { mutableStateOf(false) }
    // Sent to OtpContent as isVisible; it is false exactly while the bottom sheet is open.
    val didNotReceiveCodeShowState = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    // Define the dismiss action once
    val dismissSheet = remember(coroutineScope, sheetState) {
        {
            // hide() suspends until the hide animation finishes, so showState is cleared only
            // after the sheet has slid away.
            coroutineScope.launch {
                sheetState.hide()
                showState.value = false
            }
            // Returns Unit instead of the Job from launch, so the lambda fits the () -> Unit
            // dismiss parameters.
            Unit
        }
    }

    BFCustomModalBottomSheet(
        onDismissRequest = {
            dismissSheet()
            didNotReceiveCodeShowState.value = true
        },
        sheetState = sheetState,
        dismissible = showState.value,
    ) {
        // Both actions close the sheet and restore isVisible; only onResend also triggers a resend
        // through onResendClick.
        DidNotRecieveCodeBottomSheet(
            onResendCodeBySmsClicked = {
                dismissSheet()
                didNotReceiveCodeShowState.value = true
                onResendClick()
            },
            onCancelClicked = {
                dismissSheet()
                didNotReceiveCodeShowState.value = true
            },
        )
    }

    // Has no remember keys because it captures only the remembered MutableState objects, which
    // keep their identity across recompositions.
    val onShowDidNotReceiveCode = remember {
        {
            showState.value = true
            didNotReceiveCodeShowState.value = false
        }
    }

    OtpContent(
        uiState = otpState,
        currentOtpNumber = currentOtp,
        mobileNumber = phoneNumber,
        mobileNumberCountryRegion = countryRegion,
        isVisible = didNotReceiveCodeShowState.value,
        onEditPhoneClick = onEditPhoneClick,
        onOTPNumberChanged = onOTPNumberChanged,
        onBackPresses = onBackPresses,
        onToggleDidntRecievedCodeModal = onShowDidNotReceiveCode,
        snackBarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        },
    )
}

@Suppress("LongMethod")
@Composable
fun OtpScreen(
    navigationCallback: MainNavigationCallback,
    mainNavGraph: MainNavGraphLambda,
    onBackPressed: (Boolean) -> Unit,
    viewModel: OTPViewModel,
) {
    // Each emission of uiState recomposes this screen through state.value.
    val state = viewModel.uiState.collectAsState()
    val focusManagerLocal = LocalFocusManager.current
    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val snackbarDuration = SnackbarDuration.Short
    // Built once with empty text; each snackbar copies these defaults and fills in its real
    // message.
    val messageVisualsDefaults = createMessageVisuals(message = "")
    val snackbarVisualsDefaults = createVisuals(message = "", actionLabel = null, duration = snackbarDuration)
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect coroutine.
    val noInternetError = stringResource(R.string.no_internet_error)
    val genericError = stringResource(R.string.generic_error)
    // Holds the view model's own state object, so the write in the first-run effect updates the
    // view model and redraws this screen.
    val phoneNumberState = remember { viewModel.phoneNumber }
    val pendingMessageState = remember { viewModel.pendingMessage }

    // The constant key starts the collection once, and it stays active until the screen leaves
    // composition.
    LaunchedEffect("otp-side-effect") {
        viewModel.sideEffects.onEach {
            when (it) {
                is OTPSideEffect.OnUpdatedPhoneOTPValidationSuccess -> {
                    // Passes true, while the manual back callback passes false, so the caller can
                    // tell a successful update from a plain back press.
                    onBackPressed(true)
                }

                is OTPSideEffect.OnOTPValidationSuccessNewUser -> {
                    focusManagerLocal.clearFocus()
                    navigationCallback(it.registerToken)
                }

                is OTPSideEffect.OnUpdatedPhoneOTPResendSuccess -> focusManagerLocal.clearFocus()

                is OTPSideEffect.OnOTPValidationSuccess -> {
                    focusManagerLocal.clearFocus()
                    mainNavGraph(it.wasInDeletionProcess)
                }

                is OTPSideEffect.OnOTPResendSuccess -> {
                    // Runs in its own coroutine because showSnackbar suspends until the snackbar
                    // is gone, which would otherwise stall collection of later effects.
                    scope.launch {
                        focusManagerLocal.clearFocus()
                        // Dismisses the visible snackbar so the new one appears at once instead of
                        // waiting in SnackbarHostState's queue.
                        snackBarHostState.currentSnackbarData?.dismiss()
                        snackBarHostState.showSnackbar(messageVisualsDefaults.copy(message = it.successMessage))
                    }
                    Unit
                }

                is OTPSideEffect.OnOTPSendSuccess -> {
                    scope.launch {
                        snackBarHostState.currentSnackbarData?.dismiss()
                        snackBarHostState.showSnackbar(messageVisualsDefaults.copy(message = it.successMessage))
                    }
                    Unit
                }

                is OTPSideEffect.OnOTPError -> {
                    scope.launch {
                        focusManagerLocal.clearFocus()
                        snackBarHostState.currentSnackbarData?.dismiss()
                        snackBarHostState.showSnackbar(
                            visuals = snackbarVisualsDefaults.copy(
                                message = when (val error = it.error) {
                                    is CommonNetworkError.NoInternetConnectionError -> noInternetError
                                    is RestError.RestApiError -> error.message
                                    else -> genericError
                                },
                            ),
                        )
                    }
                }
            }
        }.collect()
    }

    // Runs once on first composition and copies the navigation arguments into the view model;
    // missing arguments become empty strings.
    LaunchedEffect(key1 = Unit) {
        val mobileNumber = viewModel.savedStateHandle.get<String>("mobile_number")?.let { mobile ->
            mobile.takeIf { !it.startsWith("0") } ?: mobile.substring(1)
        } ?: ""
        phoneNumberState.value = mobileNumber
        // verificationId receives the "country_region" argument.
        viewModel.verificationId = viewModel.savedStateHandle.get<String>("country_region") ?: ""
        val countryCode = viewModel.savedStateHandle.get<String>("country_code") ?: ""

        // The country code goes into pendingMessageState, which reaches the content as
        // countryRegion.
        pendingMessageState.value = countryCode
        viewModel.callingScreen = viewModel.savedStateHandle.get<String>("calling_screen") ?: ""
    }

    // Sends the code once it is complete; placed after the effect above, which has filled the
    // fields verifyCode reads. An edited code goes below four digits first, so it verifies again.
    LaunchedEffect(state.value.isValid) { if (state.value.isValid) viewModel.verifyCode() }

    LaunchedEffect(key1 = Unit) {
        // A separate one-shot effect, so the opening message does not depend on the argument
        // parsing above.
        viewModel.showToastMessageOnOpen()
    }

    // Remembered lambdas keep the same identity across recompositions, so OTPScreenContent is not
    // given new callbacks on every state change.
    val onBackPressedStable = remember(onBackPressed) { { onBackPressed(false) } }
    val onEditPhoneClickStable = remember(onBackPressed) { { onBackPressed(false) } }
    // Method references are remembered per viewModel for the same reason.
    val onResendCodeStable = remember(viewModel) { viewModel::resendCode }
    val onOTPNumberChangedStable = remember(viewModel) { viewModel::onOtpNumberChanged }

    OTPScreenContent(
        otpState = state.value,
        currentOtp = viewModel.otpNumber.value,
        phoneNumber = phoneNumberState.value,
        countryRegion = pendingMessageState.value,
        onBackPresses = onBackPressedStable,
        onEditPhoneClick = onEditPhoneClickStable,
        onResendClick = onResendCodeStable,
        onOTPNumberChanged = onOTPNumberChangedStable,
        snackbarHostState = snackBarHostState,
    )
}
