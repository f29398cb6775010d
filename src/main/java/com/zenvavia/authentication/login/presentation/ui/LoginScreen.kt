/*
 * Defines reusable composable lambdas for login screen slots.
 */
package com.zenvavia.authentication.login.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.authentication.R
import com.zenvavia.authentication.domain.event.LoginViewedEvent
import com.zenvavia.authentication.login.presentation.LoginSideEffect
import com.zenvavia.authentication.login.presentation.LoginUiState
import com.zenvavia.authentication.login.presentation.LoginViewModel
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.extentions.openInCustomTab
import com.zenvavia.designSystem.text.annotateLinks
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.NavRouteLambda
import com.zenvavia.network.http.CommonNetworkError
import com.zenvavia.network.http.RestError
import com.zenvavia.country.ui.CountryCodeSelectionBottomSheet
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Passes the given SnackbarData straight to BFSnackBar for display.
 */
val loginScreenSnackbarLambda = @Composable { snackBarData: SnackbarData ->
    BFSnackBar(
        snackbarData = snackBarData
    )
}

/**
 * Emits no UI, for slots that require content but show nothing.
 */
val loginScreenPlaceholderLambda  = @Composable { /* Nothing */}

/*
 * Composes the phone-number login screen, wiring the view model's state, callbacks and one-shot
 * side effects to the UI. LoginScreen collects ui state, turns side effects into a snackbar,
 * navigation, a custom tab or an analytics event, and stores the terms-and-privacy annotated text
 * back into the view model's state. LoginScreenContent is stateless toward the view model; it owns
 * only the country-code bottom sheet's visibility flag and sheet state and hands every other event
 * up through lambdas. The sheet is shown by first setting the flag and then animating open, and
 * closed by animating shut and only then clearing the flag.
 */
@Composable
internal fun LoginScreen(
    viewModel: LoginViewModel,
    navigator: MainNavActionLambda,
    navRoute: NavRouteLambda,
) {
    // Recomposes the screen whenever the view model publishes a new LoginUiState.
    val state by viewModel.readOnlyUiState.collectAsState()
    val focusManager = LocalFocusManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Template with an empty message; each error copies it with the real message, so duration and
    // other visuals stay the same for every snackbar.
    val snackbarVisuals =
        createVisuals(
            message = "",
            actionLabel = null,
            duration = SnackbarDuration.Short,
        )
    val snackBarHost: @Composable () -> Unit = {
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.padding(horizontal = 16.dp),
            snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) },
        )
    }
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the side-effect coroutine.
    val errorMessage = stringResource(id = R.string.login_error)
    val fallbackErrorMessage = stringResource(id = R.string.login_try_again)
    val context = LocalContext.current

    // The constant key keeps this collector running for the whole time the screen is composed,
    // without restarting on recomposition.
    LaunchedEffect("login-side-effect") {
        viewModel.sideEffects.onEach { effect ->
            when (effect) {
                is LoginSideEffect.OnLoginError -> {
                    // showSnackbar suspends until the snackbar goes away, so it runs in a separate
                    // coroutine; otherwise the collector would stop handling later effects such as
                    // navigation until the snackbar closed.
                    scope.launch {
                        // Dismissing any current snackbar first lets the newest error replace it
                        // at once instead of queuing behind it.
                        snackbarHostState.currentSnackbarData?.dismiss()

                        // No connection and API errors get their own message, anything else the generic one
                        val message =
                            when (val error = effect.error) {
                                is CommonNetworkError.NoInternetConnectionError -> errorMessage
                                is RestError.RestApiError -> error.message
                                else -> fallbackErrorMessage
                            }

                        snackbarHostState.showSnackbar(
                            visuals =
                                snackbarVisuals.copy(
                                    actionLabel = null,
                                    message = message,
                                ),
                        )
                    }
                }

                is LoginSideEffect.OnLoginSuccess -> {
                    // Arguments are positional: mobile number, country region, server message,
                    // then calling code, so the order must match what the NavRouteLambda expects.
                    navRoute.invoke(
                        effect.mobileNumber,
                        effect.selectedCountry.region,
                        effect.message,
                        effect.selectedCountry.callingCode,
                    )
                }

                is LoginSideEffect.OnLinkClicked -> {
                    // URLs arrive here after a tap on the terms text is passed to
                    // viewModel.onLinkClicked by the annotation built below.
                    context.openInCustomTab(effect.url)
                }

                is LoginSideEffect.OnTriggerEvent -> {
                    // The event itself is always a fresh LoginViewedEvent; the side effect carries
                    // no data used here.
                    viewModel.analyticsTracker.identify(LoginViewedEvent())
                }
            }
        }.collect()
    }

    // The two URLs fill the format arguments of the string resource, which decides where each link
    // sits in the sentence.
    val termsAndConditions =
        stringResource(
            R.string.authentication_agree_to_our_terms_and_conditions_2,
            "https://www.grocery.example/terms-and-conditions",
            "https://www.grocery.example/privacy-policy",
        )
    val termsTextStyle = BFTextStyle.primarySemiBold.copy(color = BFColorScheme.textPrimary)
    // Same style as the surrounding text with only the colour changed, so links differ from plain
    // words by colour alone.
    val linkTextStyle = termsTextStyle.copy(color = BFColorScheme.textLink)

    // Runs once per entry into composition and writes the annotated text into the view model's
    // mutable uiState, from where it returns through readOnlyUiState to the UI.
    LaunchedEffect(Unit) {
        val linkAnnotatedText =
            annotateLinks(termsAndConditions, termsTextStyle, linkTextStyle) { url ->
                viewModel.onLinkClicked(url)
            }
        viewModel.uiState.update { uiState ->
            uiState.copy(termsConditionsAndPrivacyPolicy = linkAnnotatedText)
        }
    }

    // System back takes the same path as the on-screen back action, which receives navigator as
    // onBack.
    BackHandler { navigator() }

    // The mobile number is read straight from the view model's mobileNumberState, while everything
    // else comes from the collected state.
    LoginScreenContent(
        mobileNumber = viewModel.mobileNumberState.value,
        focusManager = focusManager,
        onCountrySelected = viewModel::onCountrySelection,
        onSearchValueChanged = viewModel::onSearchValueChanged,
        state = state,
        onBack = navigator,
        onMobileNumberChanged = { viewModel.onMobileNumberChanged(it, false) },
        onSearchReset = { viewModel.resetSearchValue() },
        onNextClicked = viewModel::onNextClicked,
        snackbarHost = snackBarHost,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LoginScreenContent(
    mobileNumber: String?,
    focusManager: FocusManager,
    onCountrySelected: (Country) -> Unit,
    onSearchValueChanged: (String) -> Unit,
    state: LoginUiState,
    onBack: () -> Unit,
    onMobileNumberChanged: (String) -> Unit,
    onSearchReset: () -> Unit,
    onNextClicked: () -> Unit,
    snackbarHost: @Composable () -> Unit,
) {
    // rememberSaveable keeps the sheet open across configuration changes.
    val isCountryBottomSheetVisible = rememberSaveable { mutableStateOf(false) }
    // Skipping the partially expanded state means show() and hide() move only between fully open
    // and hidden.
    val countryCodeSelectionSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Remembered with its captured objects as keys, so a new lambda is made only when one of them
    // changes, which avoids needless recomposition of LoginSection.
    val openCountrySheet: () -> Unit =
        remember(
            scope,
            isCountryBottomSheetVisible,
            countryCodeSelectionSheetState,
            focusManager,
        ) {
            {
                // Focus is cleared before the sheet opens so the input being edited does not keep
                // focus behind the sheet.
                focusManager.clearFocus()
                scope.launch {
                    // The flag must be set before show(), because the sheet only enters
                    // composition while the flag is true.
                    isCountryBottomSheetVisible.value = true
                    countryCodeSelectionSheetState.show()
                }
            }
        }

    LoginSection(
        mobileNumber = mobileNumber,
        onCountryCodeClick = openCountrySheet,
        state = state,
        onBackPressed = onBack,
        onDetectOutsideTapGestures = onSearchReset,
        onMobileNumberValueChange = onMobileNumberChanged,
        onNextClicked = onNextClicked,
        content = snackbarHost,
    )

    // The sheet and its callbacks exist only while the flag is true; clearing it removes the sheet
    // from composition.
    if (isCountryBottomSheetVisible.value) {
        val dismissSheetAction: () -> Unit =
            remember(
                scope,
                countryCodeSelectionSheetState,
                isCountryBottomSheetVisible,
            ) {
                {
                    // invokeOnCompletion clears the flag after the hide animation ends, and also
                    // if the coroutine is cancelled, so the flag never stays true for a hidden
                    // sheet.
                    scope.launch { countryCodeSelectionSheetState.hide() }.invokeOnCompletion {
                        isCountryBottomSheetVisible.value = false
                    }
                }
            }

        // Passing an empty string to onSearchValueChanged clears the search so the sheet reopens
        // with an unfiltered list.
        val resetSearchAndCloseSheetAction: () -> Unit =
            remember(
                onSearchValueChanged,
                scope,
                countryCodeSelectionSheetState,
                isCountryBottomSheetVisible,
            ) {
                {
                    onSearchValueChanged("")
                    scope.launch { countryCodeSelectionSheetState.hide() }.invokeOnCompletion {
                        isCountryBottomSheetVisible.value = false
                    }
                }
            }

        // Order matters: the country is reported first, then the search is cleared, then the sheet
        // hides and leaves composition.
        val onCountrySelectedAction: (Country) -> Unit =
            remember(
                onSearchValueChanged,
                scope,
                countryCodeSelectionSheetState,
                isCountryBottomSheetVisible,
                onCountrySelected,
            ) {
                { country ->
                    onCountrySelected(country)
                    onSearchValueChanged("")
                    scope.launch { countryCodeSelectionSheetState.hide() }.invokeOnCompletion {
                        isCountryBottomSheetVisible.value = false
                    }
                }
            }

        // The list shown is the already filtered state.filteredCountriesList, so filtering happens
        // in state rather than in the sheet.
        CountryCodeSelectionBottomSheet(
            onDismissRequest = dismissSheetAction,
            sheetState = countryCodeSelectionSheetState,
            countries = state.filteredCountriesList,
            onCloseClicked = resetSearchAndCloseSheetAction,
            searchFieldValue = state.searchValue,
            onSearchValueChanged = onSearchValueChanged,
            onCountrySelection = onCountrySelectedAction,
        )
    }
}

/**
 * Renders LoginScreenContent with no-op callbacks and a default LoginUiState, so no view model or
 * navigation is needed.
 */
@Composable
@Preview
internal fun LoginScreenPreview() {
    val focusManager = LocalFocusManager.current
    // Each no-op lambda is remembered so it keeps the same instance across preview recompositions.
    val onCountrySelected = remember { { _: Country -> } }
    val onSearchValueChanged = remember { { _: String -> } }
    val onBack = remember { {} }
    val onMobileNumberChanged = remember { { _: String -> } }
    val onSearchReset = remember { {} }
    val onNextClicked = remember { {} }

    LoginScreenContent(
        mobileNumber = "",
        focusManager = focusManager,
        onCountrySelected = onCountrySelected,
        onSearchValueChanged = onSearchValueChanged,
        state = LoginUiState(),
        onBack = onBack,
        onMobileNumberChanged = onMobileNumberChanged,
        onSearchReset = onSearchReset,
        onNextClicked = onNextClicked,
        snackbarHost = {},
    )
}
