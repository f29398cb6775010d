/*
 * Drives the phone-number login screen. It keeps one LoginUiState in a StateFlow for the UI to
 * render, and it sends one-off LoginSideEffect values through a channel. At start-up, separate
 * coroutines read the feature flags and load the country list. Typing goes through
 * onMobileNumberChanged, which checks the number against the selected country's region.
 * onNextClicked gets a reCAPTCHA token when a client exists and then calls sendOtp to request the
 * SMS. Every state change uses a compare-and-set retry loop, so coroutines that write at the same
 * time keep each other's fields.
 */
package com.zenvavia.authentication.login.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.analytics.event.OtpSentEvent
import com.zenvavia.authentication.domain.event.PhoneSubmittedEvent
import com.zenvavia.authentication.login.domain.event.PhoneNumberAcceptedEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidatorInput
import com.zenvavia.country.domain.model.Country
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.network.http.RestError
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.verifyOTP.domain.usecase.RequestOTPSMSUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * When recaptchaClient is null, onNextClicked skips token fetching and still calls sendOtp,
 * passing an empty token.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val getSelectedRegionUseCase: GetSelectedRegionUseCase,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val requestOtpSmsUseCase: RequestOTPSMSUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val dispatcher: CoroutineDispatcher,
    internal val analyticsTracker: AnalyticsTracker,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val recaptchaClient: RecaptchaClient?
) : ViewModel() {
    /**
     * Starts with no loading, no snackbar and empty country lists. Country.Egypt stays selected
     * until the country list loads or the user picks another country.
     */
    internal val uiState = MutableStateFlow(
        LoginUiState(
            showSnackBar = false,
            showLoading = false,
            mobileNumberValidationError = null,
            mobileNumberTextFieldWritingState = TextFieldWritingState.Idle,
            searchValue = "",
            selectedCountry = Country.Egypt,
            countriesList = emptyList(),
            filteredCountriesList = emptyList(),
            termsConditionsAndPrivacyPolicy = null
        )
    )

    val readOnlyUiState = uiState.asStateFlow()

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until the UI
     * collects it. receiveAsFlow delivers every effect to exactly one collector.
     */
    internal val sideEffectChannel = Channel<LoginSideEffect>()

    val sideEffects = sideEffectChannel.receiveAsFlow()

    /**
     * Holds the latest typing coroutine so the next keystroke can cancel it before starting its
     * own.
     */
    private var mobileNumberJob : Job? = null

    /**
     * Holds the raw text as typed. It is null until the first call to onMobileNumberChanged, and
     * sendOtp returns without a request while it is null.
     */
    val mobileNumberState = mutableStateOf<String?>(null)

    /**
     * Both tracking flags stay false until getFeatureFlags returns in init, so events raised before
     * then are not tracked.
     */
    private var isPhoneNumberAcceptedTrackingEnabled = false

    private var isOtpSentTrackingEnabled = false

    init {

        // Because the channel is a rendezvous channel, this coroutine waits until a collector
        // starts receiving side effects.
        viewModelScope.launch(context = dispatcher) {
            sideEffectChannel.send(LoginSideEffect.OnTriggerEvent)
        }
        viewModelScope.launch(context = dispatcher) {
            val featureFlags = userSessionManagerRepository.getFeatureFlags()
            // A missing acquisitionFunnelEvents block or a missing flag both count as disabled.
            isPhoneNumberAcceptedTrackingEnabled = featureFlags.acquisitionFunnelEvents?.phoneNumberAccepted ?: false
            isOtpSentTrackingEnabled = featureFlags.acquisitionFunnelEvents?.otpSent ?: false
        }
        viewModelScope.launch(context = dispatcher) {
            val countriesList = getCountriesUseCase()
            if (countriesList is Ok) {
                val countries = countriesList.value
                // The selected region's name is matched case-insensitively against each country's
                // region. If no country matches, selection falls back to Country.Egypt.
                val region = getSelectedRegionUseCase()?.name
                var currentState: LoginUiState
                // Reads the current state and retries the whole copy if another coroutine changed
                // uiState in between, so no concurrent update is lost.
                do {
                    currentState = uiState.value
                } while (
                    !uiState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(
                            showSnackBar = false,
                            selectedCountry = countries.find { country ->
                                country.region.equals(other = region, ignoreCase = true)
                            } ?: Country.Egypt,
                            countriesList = countries,
                            filteredCountriesList = countries
                        )
                    )
                )
            }
            // On failure the lists stay empty and the default country stays selected; only the
            // side effect reports the error.
            if (countriesList is Err) {
                sideEffectChannel.send(
                    LoginSideEffect.OnGetCountriesError(error = countriesList.error)
                )
            }
        }
    }

    /**
     * Called only from onNextClicked once a token result is known. It reads the selected country's
     * region at request time and clears the loading flag in every branch that makes a request.
     */
    private fun sendOtp(recaptchaToken: String) {
        viewModelScope.launch {
            val mobileNumber = mobileNumberState.value ?: return@launch
            val result = requestOtpSmsUseCase(
                phoneNumber = mobileNumber,
                region = readOnlyUiState.value.selectedCountry.region,
                recaptchaToken = recaptchaToken
            )
            if (result is Ok) {
                if (isOtpSentTrackingEnabled){
                    analyticsTracker.identify(OtpSentEvent())
                }
                // The success effect is sent before loading is cleared. Since send suspends until
                // collected, the spinner stays visible until the UI takes the effect.
                sideEffectChannel.send(
                    LoginSideEffect.OnLoginSuccess(
                        selectedCountry = readOnlyUiState.value.selectedCountry,
                        mobileNumber = mobileNumber,
                        message = result.value.message
                    )
                )
                var currentState: LoginUiState
                do {
                    currentState = uiState.value
                } while (
                    !uiState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(
                            showSnackBar = false,
                            showLoading = false
                        )
                    )
                )
            }
            // Every failure shows the snackbar flag and stops loading before the error is
            // classified.
            if (result is Err) {
                var currentState: LoginUiState
                do {
                    currentState = uiState.value
                } while (
                    !uiState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(
                            showSnackBar = true,
                            showLoading = false
                        )
                    )
                )
                // A RestApiError whose errorCode is the string "400" is sent as OnLoginSuccess,
                // carrying the error's message instead of a result message, and no OnLoginError
                // follows.
                if (result.error is RestError.RestApiError) {
                    if ((result.error as RestError.RestApiError).errorCode == "400") {
                        sideEffectChannel.send(
                            LoginSideEffect.OnLoginSuccess(
                                selectedCountry = readOnlyUiState.value.selectedCountry,
                                mobileNumber = mobileNumber,
                                message = (result.error as RestError.RestApiError).message
                            )
                        )
                        return@launch
                    }
                }
                // Every other failure, including non-REST errors, reaches the UI as OnLoginError.
                sideEffectChannel.send(
                    LoginSideEffect.OnLoginError(error = result.error)
                )
            }
        }
    }

    /**
     * Picking a country resets the filtered list to the full list and re-checks the number already
     * typed.
     */
    fun onCountrySelection(country: Country) {
        viewModelScope.launch(context = dispatcher) {
            var currentState: LoginUiState
            do {
                currentState = uiState.value
            } while (
                !uiState.compareAndSet(
                    expect = currentState,
                    update = currentState.copy(
                        selectedCountry = country,
                        filteredCountriesList = readOnlyUiState.value.countriesList
                    )
                )
            )
        }
        // Validation runs right away with the new country's region passed in directly. It
        // therefore checks against the right region even if the launched state update has not yet
        // applied.
        validatePhoneNumber(
            phoneNumber = mobileNumberState.value,
            regionCode = country.region
        )
    }

    /**
     * When skipDelay is true, invalid numbers return the field to Idle without the pause.
     */
    fun onMobileNumberChanged(mobileNumber: String, skipDelay : Boolean) {
        mobileNumberState.value = mobileNumber
        // Cancelling here means only the newest keystroke's job can set the field back to Idle.
        mobileNumberJob?.cancel()
        mobileNumberJob = viewModelScope.launch {
            var currentState: LoginUiState
            do {
                currentState = uiState.value
            } while (
                !uiState.compareAndSet(
                    expect = currentState,
                    update = currentState.copy(
                        mobileNumberTextFieldWritingState = TextFieldWritingState.Writing
                    )
                )
            )
            // The region comes from current state, so a country change still pending in
            // onCountrySelection may not be seen yet.
            val isValid = validatePhoneNumber(
                phoneNumber = mobileNumber,
                regionCode = readOnlyUiState.value.selectedCountry.region
            )
            // An invalid number keeps the field in Writing for 500 ms. For example, typing two
            // digits 300 ms apart cancels the first job during its delay, so Idle is set only 500
            // ms after the last digit. A valid number goes Idle at once.
            if (!isValid) {
                if (!skipDelay) {
                    delay(timeMillis = 500L)
                }
            }
            // PhoneNumberAcceptedEvent fires on every keystroke that leaves the number valid, not
            // only the first.
            if (isValid && isPhoneNumberAcceptedTrackingEnabled){
                analyticsTracker.identify(PhoneNumberAcceptedEvent())
            }
            do {
                currentState = uiState.value
            } while (
                !uiState.compareAndSet(
                    expect = currentState,
                    update = currentState.copy(
                        mobileNumberTextFieldWritingState = TextFieldWritingState.Idle
                    )
                )
            )
        }
    }

    /**
     * PhoneSubmittedEvent is tracked on every click, whatever the flags say. Loading is set before
     * the token fetch, and sendOtp clears it later.
     */
    fun onNextClicked() {
        analyticsTracker.identify(PhoneSubmittedEvent())
        viewModelScope.launch(context = dispatcher) {
            var currentState: LoginUiState
            do {
                currentState = uiState.value
            } while (
                !uiState.compareAndSet(
                    expect = currentState,
                    update = currentState.copy(
                        showLoading = true
                    )
                )
            )
            // If there is no client, the coroutine returns through sendOtp with an empty token.
            // Otherwise execute yields a Result whose success or failure each lead to exactly one
            // sendOtp call.
            val executeTask = recaptchaClient?.execute(
                recaptchaAction = RecaptchaAction.LOGIN
            ) ?: return@launch sendOtp(recaptchaToken = "")
            executeTask.onSuccess { token ->
                Timber.e("RecaptchaClient:: Token Fetched Success")
                sendOtp(recaptchaToken = token)
            }
                .onFailure { exception ->
                    Timber.e("RecaptchaClient:: Token Fetched Failure ${exception.message}")
                    sendOtp(recaptchaToken = "")
                }
        }
    }

    /**
     * Keeps the typed search text and narrows the country list to names or calling codes that
     * contain it; an empty text shows every country again.
     */
    fun onSearchValueChanged(searchValue: String) {
        uiState.update { state ->
            state.copy(
                searchValue = searchValue,
                filteredCountriesList = state.countriesList.filter { country ->
                    country.name.contains(searchValue, ignoreCase = true) ||
                        country.callingCode.contains(searchValue)
                }
            )
        }
    }

    fun resetSearchValue() = onSearchValueChanged("")

    /**
     * Only URL links of the terms text are opened; other annotations are ignored.
     */
    fun onLinkClicked(annotation: LinkAnnotation) {
        if (annotation is LinkAnnotation.Url) {
            sideEffectChannel.trySend(LoginSideEffect.OnLinkClicked(annotation.url))
        }
    }

    /**
     * Public so both typing and country selection share it. It writes the validator's error into
     * state, or clears it, and returns whether the number passed, letting callers branch without
     * reading state.
     */
    fun validatePhoneNumber(
        phoneNumber: String?,
        regionCode: String?,
    ): Boolean {
        return when (val result = phoneNumberValidator.validate(
            input = PhoneNumberValidatorInput(
                phoneNumber = phoneNumber,
                region = regionCode.orEmpty()
            )
        )) {
            is Ok -> {
                var currentState: LoginUiState
                do {
                    currentState = uiState.value
                } while (
                    !uiState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(
                            mobileNumberValidationError = null
                        )
                    )
                )
                // A null error in state means the last checked number was valid for the region
                // passed in.
                true
            }

            is Err -> {
                var currentState: LoginUiState
                do {
                    currentState = uiState.value
                } while (
                    !uiState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(
                            mobileNumberValidationError = result.error
                        )
                    )
                )
                // The error object is stored unchanged, so the UI decides how to present it.
                false
            }
        }
    }
}
