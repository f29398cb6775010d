/*
 * The e-mail address screen of the account settings. The typed address is checked as it changes,
 * and save is enabled only for a valid address that differs from the saved one. A saved address
 * is confirmed in a snackbar; a refused or failed save shows the error's message there.
 */
package com.zenvavia.emailAddress.presentation.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zenvavia.base.R as CoreR
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.emailAddress.presentation.ui.model.EmailAddressSideEffects
import com.zenvavia.emailAddress.presentation.ui.model.EmailAddressViewState
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import kotlinx.coroutines.launch

/**
 * Binds EmailAddressViewModel to EmailAddressScreenContent: the typed text lives in local state,
 * validation and saving go to the view model, and the view model's side effects become snackbars.
 */
@Composable
fun EmailAddressScreen(navigator: MainNavActionLambda, viewModel: EmailAddressViewModel) {
    val state by viewModel.viewState.collectAsState()
    // Scope tied to this composable; the snackbar coroutines launched in it are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Seeded once from getEmail(); remember has no key, so later changes on the view model's side
    // do not reset the field, which from then on shows only what the user types.
    var email by remember { mutableStateOf(viewModel.getEmail()) }
    // Templates with an empty message; each event copies one and fills in its text, so the other
    // snackbar settings are set up outside the collector.
    val messageVisuals = createMessageVisuals("")
    val errorVisuals = createVisuals("", null, SnackbarDuration.Short)
    // Strings are resolved during composition because stringResource is composable and cannot be
    // called inside the collecting coroutine.
    val successMessage = stringResource(CoreR.string.information_updated_message)
    val defaultErrorMessage = stringResource(CoreR.string.error_default_message)
    val noInternetErrorMessage = stringResource(CoreR.string.error_noInternet_connection_message)

    // A constant key starts the collector once and keeps it across recompositions; it stops when
    // the screen leaves composition.
    LaunchedEffect("email_address-side-effect") {
        // showSnackbar suspends until the snackbar is dismissed, so each event is shown from its
        // own coroutine and the collector goes straight back to waiting for the next one.
        viewModel.sideEffects.collect { event ->
            coroutineScope.launch {
                // Dismissing the visible snackbar first lets the new message appear at once
                // instead of waiting behind it.
                snackbarHostState.currentSnackbarData?.dismiss()
                // Error text: no connection gives the fixed offline string, a RestApiError shows
                // the server's own message, and any other error shows the default text.
                when (event) {
                    // Adding and updating an address end with the same success message.
                    EmailAddressSideEffects.OnEmailAddedSuccess,
                    EmailAddressSideEffects.OnUpdateEmailUpdatedSuccess ->
                        snackbarHostState.showSnackbar(messageVisuals.copy(message = successMessage))

                    is EmailAddressSideEffects.OnUpdateEmailError -> snackbarHostState.showSnackbar(
                        errorVisuals.copy(
                            message = when (event.error) {
                                is CommonNetworkError.NoInternetConnectionError -> noInternetErrorMessage
                                is RestError.RestApiError -> event.error.message
                                else -> defaultErrorMessage
                            }
                        )
                    )
                }
            }
        }
    }

    // Back runs navigator; the save button and the keyboard's Done both call onUpdateEmailClicked.
    EmailAddressScreenContent(
        { navigator() },
        viewModel::onUpdateEmailClicked,
        email,
        state,
        {
            // The field renders the local email, so it has to be set first or the typed character
            // would not appear; the view model then checks the new text.
            email = it
            viewModel.onEmailChanged(it)
        },
        viewModel::onUpdateEmailClicked,
    ) {
        SnackbarHost(hostState = snackbarHostState, snackbar = snackBarLambda)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailAddressScreenContent(
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    email: String,
    viewState: EmailAddressViewState,
    onEmailChange: (String) -> Unit,
    onDone: () -> Unit,
    snackbarHost: @Composable () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = textLambda,
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = ImageVector.vectorResource(CoreR.drawable.ic_arrow_back),
                            contentDescription = null,
                            tint = BFColorScheme.iconTint
                        )
                    }
                }
            )
        },
        snackbarHost = snackbarHost,
        containerColor = BFColorScheme.background
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(16.dp)
        ) {
            // Done on the keyboard uses the same condition as the save button, so it cannot submit
            // while saving is disabled or a save is in progress.
            OutlinedTextField(
                value = email,
                onValueChange = onEmailChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "emailAddress_txtField" },
                label = textLambda,
                leadingIcon = iconLambda,
                isError = viewState.isValidEmail == false,
                supportingText = if (viewState.isValidEmail == false) {
                    { Text(stringResource(CoreR.string.email_validation_error_example_invalid_label)) }
                } else {
                    // Only isValidEmail == false shows the error and its supporting text; any
                    // other value shows neither, and null here drops the supporting slot.
                    null
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (viewState.isBtnEnabled && !viewState.showLoading) onDone() }),
                singleLine = true,
            )
            // Taking all remaining height pushes the save button to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // Disabled while showLoading is true, so a second tap cannot start another save.
            Button(
                onClick = onSaveClick,
                enabled = viewState.isBtnEnabled && !viewState.showLoading,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "emailAddress_save_btn" }
            ) {
                // The spinner replaces the label for as long as loading keeps the button disabled.
                if (viewState.showLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                } else {
                    Text(stringResource(CoreR.string.save_changes))
                }
            }
        }
    }
}
