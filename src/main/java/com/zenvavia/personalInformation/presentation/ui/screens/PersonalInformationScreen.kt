/*
 * Shows the personal-information editing screen and connects its fields, country picker and save
 * button to the view model. The view state flow is collected into Compose state. Text and country
 * callbacks write into the view model and start coroutines in its scope. A constant-keyed effect
 * turns the view model's one-off side effects into snackbars or navigation to the
 * code-verification route. PersonalInformationContent keeps only whether the country bottom sheet
 * is showing and hands everything else to PersonalInformationView.
 */
package com.zenvavia.personalInformation.presentation.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.zenvavia.country.domain.model.Country
import com.zenvavia.country.ui.CountryCodeSelectionBottomSheet
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.domain.event.UpdatePersonalInformationOpenedEvent
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.NavRouteLambda
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationSideEffects.NavigateToVerifyOTPScreen
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationSideEffects.OnPhoneUpdatedSideEffect
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationSideEffects.OnUpdateUserDataError
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationSideEffects.OnUpdateUserDataSuccess
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState
import com.zenvavia.personalInformation.presentation.ui.screens.views.PersonalInformationView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Stateful entry point: it owns the snackbar host, turns side effects into UI, and builds the
 * callbacks that the stateless content receives.
 */
@Composable
fun PersonalInformationScreen(
    viewModel: PersonalInformationViewModel,
    isPhoneNumberVerified: Boolean,
    navigateToVerifyCodeScreen: NavRouteLambda,
    navigationAction: MainNavActionLambda
) {
    val state = viewModel.viewState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Empty-message templates; each snackbar copies one of them with the real text filled in, and
    // the error template is built with SnackbarDuration.Short.
    val messageVisuals = createMessageVisuals("")
    val errorVisuals = createVisuals("", null, SnackbarDuration.Short)
    // Strings are resolved here during composition because stringResource is composable and cannot
    // be called inside the coroutine callbacks below.
    val successMessage = stringResource(id = R.string.information_updated_message)
    val successNumberChangeMessage = stringResource(id = R.string.phone_updated_message)
    val defaultErrorMessage = stringResource(id = R.string.error_default_message)
    val noInternetErrorMessage =
        stringResource(id = R.string.error_noInternet_connection_message)
    val actionLabel = stringResource(id = R.string.change_cta)

    // Re-runs whenever the flag changes, but work starts only on true. The work goes into
    // viewModelScope, so it is not cancelled when this effect or the screen leaves composition.
    LaunchedEffect(isPhoneNumberVerified) {
        if (isPhoneNumberVerified) viewModel.handlePhoneOTPVerified()
    }
    // Collects one-off side effects from the view model for the lifetime of the screen.
    LaunchedEffect("account_settings-side-effect") {
        // Collection lasts as long as the effect, which has a constant key, so a recomposition
        // does not restart it; it is cancelled when the screen leaves composition.
        viewModel.sideEffects.onEach { event ->
            when (event) {
                OnUpdateUserDataSuccess -> {
                    coroutineScope.launch {
                        // Dismissing the current snackbar first lets the new one show at once,
                        // since the host state shows only one snackbar at a time.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        snackbarHostState.showSnackbar(messageVisuals.copy(message = successMessage))
                    }
                }

                is OnUpdateUserDataError -> coroutineScope.launch {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    // No-internet errors get the localized no-internet text, REST API errors show
                    // the message carried by the error, and every other error falls back to the
                    // default text.
                    val message = when (event.error) {
                        is CommonNetworkError.NoInternetConnectionError -> noInternetErrorMessage
                        is RestError.RestApiError -> event.error.message
                        else -> defaultErrorMessage
                    }
                    snackbarHostState.showSnackbar(
                        errorVisuals.copy(message = message)
                    )
                }

                is NavigateToVerifyOTPScreen -> navigateToVerifyCodeScreen(
                    event.phoneNumber,
                    event.countryCodeRegion,
                    actionLabel,
                    event.countryCallingCode
                )

                // Uses the same dismiss-then-show pattern as the data-update success, with the
                // phone-specific message.
                OnPhoneUpdatedSideEffect -> coroutineScope.launch {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(messageVisuals.copy(message = successNumberChangeMessage))
                }
            }
        }.collect()
    }

    // Runs once on entry; the two separate launches let fetchCountries and getFeatureFlags run at
    // the same time rather than one after the other.
    LaunchedEffect(key1 = Unit) {
        viewModel.fetchCountries()
        viewModel.getFeatureFlags()
    }

    PersonalInformationContent(
        state = state.value,
        onSearchValueChanged = { value ->
            viewModel.mutableViewState.update {
                // The English name is matched without regard to case and the Arabic name with
                // plain contains; for example, "eg" keeps "Egypt". An empty value matches every
                // country, so resetting the search restores the full list.
                val filteredCountries =
                    viewModel.viewState.value.countriesList.filter { country ->
                        country.nameEn.lowercase().contains(value.lowercase()) ||
                                country.nameAr.contains(value)
                    }
                it.copy(searchFieldValue = value, filteredCountriesList = filteredCountries)
            }
        },
        onCountryClicked = { countryInfo ->
            // Selection runs in the background, but validation below does not wait for it,
            // because the picked country's region is passed directly together with the current
            // phone value.
            viewModel.onCountrySelection(countryInfo)
            viewModel.validatePhoneNumber(
                viewModel.phoneNumber.value.orEmpty(),
                countryInfo.region
            )
            viewModel.updateFormValidity()
        },
        firstName = viewModel.firstName.value.orEmpty(),
        onFirstNameChanged = viewModel::onFirstNameChanged,
        lastName = viewModel.lastName.value.orEmpty(),
        onLastNameChanged = viewModel::onLastNameChanged,
        phoneNumber = viewModel.phoneNumber.value.orEmpty(),
        onMobileNumberChanged = viewModel::onMobileNumberChanged,
        navigationAction = navigationAction,
        onSaveChangesClicked = {
            viewModel.analyticsTracker.identify(
                UpdatePersonalInformationOpenedEvent()
            )
            viewModel.onSaveChangesClicked()
        },
        snackBarHost = {
            SnackbarHost(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                hostState = snackbarHostState,
                snackbar = { snackbarData -> Snackbar(snackbarData) }
            )
        }
    )
}

/**
 * Stateless layout that adds the country bottom sheet on top of PersonalInformationView.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalInformationContent(
    state: PersonalInformationViewState,
    onSearchValueChanged: (String) -> Unit,
    onCountryClicked: (Country) -> Unit,
    firstName: String,
    onFirstNameChanged: (String, Boolean) -> Unit,
    lastName: String,
    onLastNameChanged: (String, Boolean) -> Unit,
    phoneNumber: String,
    onMobileNumberChanged: (String, Boolean) -> Unit,
    navigationAction: MainNavActionLambda,
    onSaveChangesClicked: () -> Unit,
    snackBarHost: @Composable () -> Unit
) {
    // Sheet visibility lives only in this composable; remember keeps it across recompositions but
    // not across configuration changes.
    val showCountryPickerDialog =
        remember { mutableStateOf(false) }

    if (showCountryPickerDialog.value) {
        // Skipping the partially expanded state makes the sheet open fully.
        val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The sheet lists the filtered countries; both ways of dismissing it clear the search so
        // the next opening starts from the full list.
        CountryCodeSelectionBottomSheet(
            onDismissRequest = { showCountryPickerDialog.value = false },
            sheetState = modalSheetState,
            countries = state.filteredCountriesList,
            onCloseClicked = {
                onSearchValueChanged("")
                showCountryPickerDialog.value = false
            },
            searchFieldValue = state.searchFieldValue,
            onSearchValueChanged = onSearchValueChanged
        ) { countryInfo ->
            onSearchValueChanged("")
            // The sheet is hidden before the selection is forwarded, so the picker closes whatever
            // onCountryClicked then does.
            showCountryPickerDialog.value = false
            onCountryClicked(countryInfo)
        }
    }
    // The region-selection control only sets the flag; the sheet appears on the next
    // recomposition.
    PersonalInformationView(
        state = state,
        firstName = firstName,
        onFirstNameChanged = onFirstNameChanged,
        lastName = lastName,
        onLastNameChanged = onLastNameChanged,
        mobileNumber = phoneNumber,
        onMobileNumberChanged = onMobileNumberChanged,
        onCountryCodeClick = { showCountryPickerDialog.value = true },
        onBackPressed = navigationAction,
        onSaveChangesClicked = onSaveChangesClicked,
        content = snackBarHost
    )
}
