/*
 * Renders the create-account form and connects it to CreateAccountViewModel. CreateAccountScreen
 * collects the view model's uiState and its one-off sideEffects. Errors become snackbars, success
 * calls onSuccess, and trigger events send an analytics event. It then hands the field values and
 * change handlers to CreateAccountScreenContent. That composable keeps only focus state. Each
 * field's colour, supporting text and the button's enabled flag are recomputed from uiState on
 * every recomposition. The two name fields also ask the view model to validate when they lose
 * focus.
 */
package com.zenvavia.authentication.createAccount.presentation.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenvavia.authentication.R
import com.zenvavia.authentication.createAccount.presentation.CreateAccountSideEffect
import com.zenvavia.authentication.createAccount.presentation.CreateAccountUiState
import com.zenvavia.authentication.createAccount.presentation.CreateAccountViewModel
import com.zenvavia.authentication.domain.event.SignupViewedEvent
import com.zenvavia.base.presentation.util.validators.EmailAddressValidationError
import com.zenvavia.base.presentation.util.validators.NameValidationError
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidatorError
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldTrailingState
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach

@Composable
internal fun CreateAccountScreen(
    viewModel: CreateAccountViewModel,
    onBack: MainNavigationAction,
    onSuccess: MainNavigationAction,
) {
    // collectAsState recomposes the screen on every new uiState emission, so all derived field
    // states below follow the view model.
    val uiState by viewModel.uiState.collectAsState()
    // remember keeps one host across recompositions, so the current and queued snackbars survive
    // recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Shared visuals with a Short duration. Each error copies them and swaps in its own message,
    // so only the text differs between snackbars.
    val snackbarVisuals = createVisuals("", null, SnackbarDuration.Short)
    // Passed down as the content slot. It is displayed only while uiState.showSnackBar is true.
    val snackBarHost = @Composable {
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) { snackbarData ->
            Snackbar(snackbarData)
        }
    }
    // Both strings are resolved here in composition because stringResource is composable and
    // cannot be called inside the side-effect coroutine.
    val noInternetMessage = stringResource(R.string.snackbar_no_internet_connection_label)
    val genericErrorMessage = stringResource(R.string.snackbar_something_went_wrong_generic_error_label)
    // The constant key starts the collection once, when the screen enters composition.
    // Recomposition does not restart it, and leaving composition cancels it.
    LaunchedEffect(key1 = "create_account-side-effect") {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                is CreateAccountSideEffect.OnCreateAccountError -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out.
                    // Launching it separately keeps later side effects flowing meanwhile.
                    coroutineScope.launch {
                        // Dismissing the visible snackbar first makes a new error replace it
                        // instead of waiting in the host's queue.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        // Maps the error to text. NoInternetConnectionError gives the localized
                        // no-internet label. RestApiError shows the server's message as is.
                        // Anything else gives the generic label.
                        val message = when (val error = sideEffect.error) {
                            is CommonNetworkError.NoInternetConnectionError -> noInternetMessage
                            is RestError.RestApiError -> error.message

                            else -> genericErrorMessage
                        }
                        snackbarHostState.showSnackbar(
                            snackbarVisuals.copy(message = message)
                        )
                    }
                }

                // A successful referral-code check needs no screen-level reaction; the field
                // reflects it through uiState.
                CreateAccountSideEffect.OnValidateReferralCodeSuccess -> {}
                is CreateAccountSideEffect.OnTriggerEvent -> {
                    // Every trigger event records the same SignupViewedEvent; any data it carries
                    // is not read here.
                    viewModel.analyticsTracker.identify(SignupViewedEvent())
                }

                // Success leaves the screen through the caller-supplied navigation action.
                CreateAccountSideEffect.OnCreateAccountSuccess -> onSuccess.invoke()
            }
        }.collect()
    }
    // The snackbar host goes in as content.
    CreateAccountScreenContent(
        onBack = onBack,
        uiState = uiState,
        firstName = viewModel.firstName.value,
        lastName = viewModel.lastName.value,
        email = viewModel.email.value,
        referralCode = viewModel.referralCode.value,
        onFirstNameChange = viewModel::onFirstNameChanged,
        onLastNameChange = viewModel::onLastNameChanged,
        onEmailChange = viewModel::onEmailChanged,
        onReferralCodeChange = viewModel::onReferralCodeChanged,
        onSubmit = viewModel::onCreateAccountClicked,
        content = snackBarHost
    )
}

/**
 * Stateless form body. The name callbacks take the value plus a validate flag, which is false
 * while typing and true when the field loses focus.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CreateAccountScreenContent(
    onBack: () -> Unit,
    uiState: CreateAccountUiState,
    firstName: String?,
    lastName: String?,
    email: String,
    referralCode: String,
    onFirstNameChange: (String?, Boolean) -> Unit,
    onLastNameChange: (String?, Boolean) -> Unit,
    onEmailChange: (String) -> Unit,
    onReferralCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    content: @Composable () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Belongs to the first-name field and is used once to focus it when the form appears.
    val focusRequester = remember { FocusRequester() }
    // Last focus state seen by the first-name field. Only a change from focused to unfocused
    // triggers validation.
    var hasFocus by remember { mutableStateOf(false) }
    // Same pair for the last-name field.
    val lastNameFocusRequester = remember { FocusRequester() }
    var lastNameHasFocus by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // The Unit key runs this only on first composition, so recomposition does not pull focus back
    // to first name.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Next is used on the first three fields and Done on the referral code, the last field.
    val imeNext = KeyboardOptions(imeAction = ImeAction.Next)
    val imeDone = KeyboardOptions(imeAction = ImeAction.Done)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Tapping empty space clears focus. A focused name field then sees focus loss and
                // validates. The keyboard is also hidden.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                })
            },
    ) {
        // Top bar whose back icon calls onBack.
        BFLargeTopAppBar(
            modifier = Modifier
                .semantics {
                }
                .fillMaxWidth(),
            title = stringResource(id = R.string.bottom_sheet_tittle_create_account_label),
            subtitle = stringResource(id = R.string.bottom_sheet_subtitle_create_account_label),
            navigationIcon = {
                IconButton(onClick = { onBack() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        HeightSpacer(height = 8.dp)
        // Both name fields take weight 0.5, so they split the row equally with 12dp between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .padding(horizontal = 16.dp),
        ) {
            // Typing sends validate=false; validation is requested only from the focus handler
            // below.
            BFTextField(
                onValueChange = { onFirstNameChange(it, false) },
                keyboardOptions = imeNext,
                singleLine = true,
                value = firstName ?: "",
                state = if (firstName != null && uiState.firstNameTextFieldWritingState !is TextFieldWritingState.Writing) {
                    // Reached only when the value is non-null and not in the Writing state. With
                    // no first-name error it shows SUCCESS, with one it shows ERROR.
                    if (uiState.firstNameValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                } else {
                    // An untouched (null) or still-being-typed name shows no colour.
                    TextFieldState.NONE
                },
                modifier = Modifier
                    .semantics {
                    }
                    .fillMaxWidth()
                    .weight(0.5f)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Validate once the field loses focus
                        if (hasFocus && !it.isFocused) onFirstNameChange(firstName, true)
                        // Stored after the check, so the next focus event compares against this
                        // one.
                        hasFocus = it.isFocused
                    },
                label = { Text(text = stringResource(id = R.string.create_account_first_name_label)) },
                supportingText = if (firstName != null && uiState.firstNameTextFieldWritingState !is TextFieldWritingState.Writing) {
                    // EmptyName has its own message. Any other name error gets the generic invalid
                    // message, and no error gives blank text.
                    when (uiState.firstNameValidationError) {
                        NameValidationError.EmptyName -> stringResource(id = R.string.create_account_first_name_empty_error_label)
                        null -> ""
                        else -> stringResource(id = R.string.create_account_first_name_invalid_error_label)
                    }
                } else {
                    ""
                },
            )
            // Mirrors the first-name field, using lastNameFocusRequester and lastNameHasFocus and the
            // last-name state and errors.
            BFTextField(
                onValueChange = { onLastNameChange(it, false) },
                keyboardOptions = imeNext,
                singleLine = true,
                value = lastName ?: "",
                state = if (lastName != null && uiState.lastNameTextFieldWritingState !is TextFieldWritingState.Writing) {
                    // SUCCESS or ERROR only for a non-null last name that is not being written.
                    if (uiState.lastNameValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                } else {
                    // Null or in-progress last name stays neutral.
                    TextFieldState.NONE
                },
                modifier = Modifier
                    .semantics {
                    }
                    .fillMaxWidth()
                    .weight(0.5f)
                    .focusRequester(lastNameFocusRequester)
                    .onFocusChanged {
                        // Validate once the field loses focus
                        if (lastNameHasFocus && !it.isFocused) onLastNameChange(lastName, true)
                        // Updated after the check, as for first name.
                        lastNameHasFocus = it.isFocused
                    },
                label = { Text(text = stringResource(id = R.string.create_account_last_name_label)) },
                supportingText = if (lastName != null && uiState.lastNameTextFieldWritingState !is TextFieldWritingState.Writing) {
                    // Same message choice as first name, with the last-name strings.
                    when (uiState.lastNameValidationError) {
                        NameValidationError.EmptyName -> stringResource(id = R.string.create_account_last_name_empty_error_label)
                        null -> ""
                        else -> stringResource(id = R.string.create_account_last_name_invalid_error_label)
                    }
                } else {
                    ""
                },
            )
        }
        HeightSpacer(height = 12.dp)
        // Email is non-null, so the check is isNotBlank instead. A blank email always shows NONE
        // and no supporting text, even if uiState holds an error. Only
        // EmailAddressValidationError.Invalid produces a message. Edits pass straight through with
        // no validate flag.
        BFTextField(
            onValueChange = onEmailChange,
            keyboardOptions = imeNext,
            singleLine = true,
            value = email,
            state = if (email.isNotBlank() && uiState.emailTextFieldWritingState !is TextFieldWritingState.Writing) {
                // Non-blank email that is not being written: no error gives SUCCESS, any error
                // gives ERROR.
                if (uiState.emailValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
            } else {
                TextFieldState.NONE
            },
            label = { Text(text = stringResource(id = R.string.create_account_email_label)) },
            supportingText = if (email.isNotBlank() &&
                uiState.emailTextFieldWritingState !is TextFieldWritingState.Writing &&
                uiState.emailValidationError == EmailAddressValidationError.Invalid
            )
                stringResource(id = R.string.email_validation_error_example_invalid_label)
            else "",
            modifier = Modifier
                .semantics {
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        HeightSpacer(height = 12.dp)
        // Referral code uses Done and shows a trailing loading indicator while
        // uiState.isReferralCodeLoading is true.
        BFTextField(
            onValueChange = onReferralCodeChange,
            keyboardOptions = imeDone,
            value = referralCode,
            state = if (referralCode.isNotBlank() && uiState.referralCodeFieldWritingState !is TextFieldWritingState.Writing) {
                // Non-blank code that is not being written: SUCCESS without an error, ERROR with
                // one.
                if (uiState.referralCodeValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
            } else {
                TextFieldState.NONE
            },
            trailing = if (uiState.isReferralCodeLoading) TextFieldTrailingState.Loading else null,
            label = { Text(text = stringResource(id = R.string.create_account_referral_code_label)) },
            supportingText = if (referralCode.isNotBlank() && uiState.referralCodeFieldWritingState !is TextFieldWritingState.Writing) {
                // LessThanFiveCharacters gets the length message. Every other referral error gets
                // the invalid message.
                when (uiState.referralCodeValidationError) {
                    ReferralCodeValidatorError.LessThanFiveCharacters -> stringResource(id = R.string.create_account_referral_code_length_error_label)
                    null -> ""
                    else -> stringResource(id = R.string.create_account_referral_code_invalid_error_label)
                }
            } else {
                ""
            },
            modifier = Modifier
                .semantics {
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        HeightSpacer(height = 8.dp)
        // Weight 1f takes the leftover height, pushing the snackbar and button to the bottom of
        // the column.
        Spacer(modifier = Modifier.fillMaxSize().weight(1f))
        // The snackbar slot animates in and out with uiState.showSnackBar and adds 16dp below
        // itself when shown.
        androidx.compose.animation.AnimatedVisibility(visible = uiState.showSnackBar) {
            Column(modifier = Modifier.fillMaxWidth()) {
                content()
                HeightSpacer(height = 16.dp)
            }
        }
        // Continue is enabled only when all four validation errors are null and both names are
        // non-blank. Email and referral code may still be blank. For example, first "Jane" with a
        // null or blank last name keeps it disabled. Clicking hides the keyboard before
        // submitting, and showLoading drives the button's spinner.
        BFPrimaryDefaultButtonPadded16(
            text = stringResource(id = R.string.button_continue_label),
            enabled = uiState.firstNameValidationError == null &&
                uiState.lastNameValidationError == null &&
                uiState.emailValidationError == null &&
                uiState.referralCodeValidationError == null &&
                !firstName.isNullOrBlank() &&
                !lastName.isNullOrBlank(),
            loading = uiState.showLoading,
            onClick = {
                keyboardController?.hide()
                onSubmit.invoke()
            },
            modifier = Modifier
                .semantics {
                }
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        )
        HeightSpacer(height = 16.dp)
        BottomInsetSpacer()
    }
}
