/*
 * Backs a screen for editing the user's first name, last name and mobile number. Screen state
 * lives in one MutableStateFlow exposed read-only as viewState, and one-shot events go out through
 * a channel read as sideEffects. fetchCountries loads the country list and then the stored user,
 * which fills the fields and records their saved values. Every edit sets the field's writing
 * state, validates the input and recomputes isFormValid. onSaveChangesClicked sends the edit, then
 * either asks for OTP verification of a changed number or reports success or error.
 * getFeatureFlags must finish before a save for the OTP analytics event to be sent.
 */
package com.zenvavia.personalInformation.presentation.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.analytics.event.OtpSentEvent
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidatorInput
import com.zenvavia.country.domain.model.Country
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.personalInformation.domain.usecase.EditUserUseCase
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationSideEffects
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The injected dispatcher is used only for the coroutine that loads the stored user inside
 * fetchCountries; all other work runs on viewModelScope's default context.
 */
@HiltViewModel
public class PersonalInformationViewModel @Inject constructor(
    private val phoneNumberValidator: PhoneNumberValidator,
    private val nameValidator: NameValidator,

    private val getCountriesUseCase: GetCountriesUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val editUserUseCase: EditUserUseCase,
    internal val analyticsTracker: AnalyticsTracker,
    private val getSelectedRegionUseCase: GetSelectedRegionUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private var countriesJob: Job? = null

    private var userDataJob: Job? = null
    private var featureFlagsJob: Job? = null
    /**
     * Stays false until the getFeatureFlags coroutine completes; while false, onSaveChangesClicked
     * skips the OtpSentEvent but still navigates to OTP.
     */
    private var otpAnalyticsEnabled: Boolean = false

    /**
     * The screen starts idle with empty fields and lists, Egypt selected, and an invalid form,
     * until fetchCountries and the change handlers fill it in.
     */
    internal val mutableViewState: MutableStateFlow<PersonalInformationViewState> =
        MutableStateFlow(
            PersonalInformationViewState(
                isLoading = false,
                showSnackBar = false,
                showLoading = false,
                oldFirstName = "",
                oldLastName = "",
                oldMobile = "",
                formattedMobileNumber = "",
                nationalNumber = "",
                countriesList = emptyList(),
                filteredCountriesList = emptyList(),
                selectedCountry = Country.Egypt,
                searchFieldValue = "",
                firstNameValidationError = null,
                firstNameTextFieldWritingState = TextFieldWritingState.Idle,
                lastNameValidationError = null,
                lastNameTextFieldWritingState = TextFieldWritingState.Idle,
                mobileNumberValidationError = null,
                mobileNumberTextFieldWritingState = TextFieldWritingState.Idle,
                isFormValid = false
            )
        )
    public val viewState: StateFlow<PersonalInformationViewState> =
        mutableViewState.asStateFlow()

    /**
     * Channel() with no capacity is a rendezvous channel, so every send below suspends its
     * coroutine until a collector of sideEffects takes the event; receiveAsFlow hands each event
     * to only one collector.
     */
    private val sideEffectChannel: Channel<PersonalInformationSideEffects> =
        Channel()
    public val sideEffects: Flow<PersonalInformationSideEffects> =
        sideEffectChannel.receiveAsFlow()

    /**
     * The fields start as a single space, which is blank, so the form stays invalid until real
     * values arrive; after loading, an empty stored name becomes null, which is also blank.
     */
    internal val firstName: MutableState<String?> = mutableStateOf(" ")
    internal val lastName: MutableState<String?> = mutableStateOf(" ")
    internal val phoneNumber: MutableState<String?> = mutableStateOf(" ")

    /**
     * Derives isFormValid from the current field values and the validation errors already in
     * state, so callers must run validation before calling this.
     */
    internal fun updateFormValidity() {
        val currentState = viewState.value
        // The form counts as changed if any field differs from its saved value; the mobile check
        // compares the formatted number, not the typed text. For example, with saved first name
        // "Sara", retyping "Sara" while the other fields are untouched leaves the form unchanged
        // and invalid.
        val isFormDataChanged =
            (currentState.oldFirstName == firstName.value &&
                currentState.oldLastName == lastName.value &&
                currentState.oldMobile == currentState.formattedMobileNumber).not()
        // All three fields must be non-blank and error-free, and at least one must differ from the
        // saved values.
        val isFormValid = firstName.value.isNullOrBlank().not() &&
                currentState.firstNameValidationError == null &&
                lastName.value.isNullOrBlank().not() &&
                currentState.lastNameValidationError == null &&
                phoneNumber.value.isNullOrBlank().not() &&
                currentState.mobileNumberValidationError == null &&
                isFormDataChanged
        mutableViewState.update {
            it.copy(isFormValid = isFormValid)
        }
    }

    /**
     * Validates the typed number for the given region, stores the outcome in state, and returns
     * true only on Ok.
     */
    internal fun validatePhoneNumber(phoneNumber: String, region: String): Boolean {
        val input = PhoneNumberValidatorInput(phoneNumber = phoneNumber, region = region)
        val phoneNumberValidationResult = phoneNumberValidator.validate(input)
        val isSuccess = phoneNumberValidationResult is Ok

        when (phoneNumberValidationResult) {
            is Ok -> {
                // On success the stored number is the selected country's calling code followed by
                // the parsed national number. For example, calling code "+20" and national number
                // 1001234567 give "+201001234567".
                mutableViewState.update {
                    it.copy(
                        formattedMobileNumber =
                        viewState.value.selectedCountry.callingCode +
                            phoneNumberValidationResult.value.phoneNumber
                                .nationalNumber,
                        nationalNumber =
                        phoneNumberValidationResult.value.phoneNumber
                            .nationalNumber.toString(),
                        mobileNumberValidationError = null
                    )
                }
            }

            is Err -> {
                // On failure the raw typed text still goes into formattedMobileNumber, so
                // updateFormValidity sees the edit; nationalNumber keeps its last valid value.
                mutableViewState.update {
                    it.copy(
                        formattedMobileNumber = viewState.value.selectedCountry.callingCode + this.phoneNumber.value,
                        mobileNumberValidationError = phoneNumberValidationResult.error
                    )
                }
            }
        }
        return isSuccess
    }

    /**
     * Sets isLoading, then fetches countries; on Err isLoading is cleared and nothing else
     * happens.
     */
    internal fun fetchCountries() {
        viewModelScope.launch {
            mutableViewState.update { it.copy(isLoading = true) }
            val result = getCountriesUseCase()
            when (result) {
                is Ok -> {
                    val countries = result.value
                    viewModelScope.launch(dispatcher) {
                        // If getUser returns null, no fields are filled and isLoading is never
                        // cleared.
                        userSessionManagerRepository.getUser()?.let { user ->
                            firstName.value = user.firstName.ifEmpty { null }
                            lastName.value = user.lastName.ifEmpty { null }
                            if (user.mobilePhone.isNotBlank()) {
                                val phoneNumberResult =
                                    phoneNumberValidator.validate(PhoneNumberValidatorInput(user.mobilePhone, ""))
                                if (phoneNumberResult is Ok) {
                                    val validatedNumber = phoneNumberResult.value
                                    // The phone field holds only the national digits; the calling
                                    // code comes from selectedCountry.
                                    phoneNumber.value = validatedNumber.phoneNumber.nationalNumber.toString()
                                    // Prefer the number's own region, then the selected region, then Egypt
                                    mutableViewState.update { currentState ->
                                        currentState.copy(
                                            selectedCountry = countries.firstOrNull {
                                                it.region.equals(
                                                    validatedNumber.region,
                                                    ignoreCase = true
                                                )
                                            }
                                                ?: countries.firstOrNull {
                                                    it.region.equals(
                                                        getSelectedRegionUseCase()?.name,
                                                        ignoreCase = true
                                                    )
                                                } ?: Country.Egypt

                                        )
                                    }
                                }
                            }
                            // Saved and formatted mobile are both set to the stored number, so
                            // right after loading the mobile field reads as unchanged.
                            mutableViewState.update {
                                it.copy(
                                    isLoading = false,
                                    oldFirstName = user.firstName,
                                    oldLastName = user.lastName,
                                    oldMobile = user.mobilePhone,
                                    formattedMobileNumber = user.mobilePhone
                                )
                            }
                            // The fields now equal their saved values, so this leaves isFormValid
                            // false until the user edits something.
                            updateFormValidity()
                        }
                    }
                    mutableViewState.update {
                        it.copy(
                            countriesList = countries,
                            filteredCountriesList = countries
                        )
                    }
                }

                else -> {
                    mutableViewState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Reads the OTP analytics switch from the session's feature flags; a missing
     * acquisitionFunnelEvents or otpSent counts as false.
     */
    internal fun getFeatureFlags() {
        viewModelScope.launch {
            val featureFlags: FeatureFlags = userSessionManagerRepository.getFeatureFlags()
            otpAnalyticsEnabled = featureFlags.acquisitionFunnelEvents?.otpSent ?: false
        }
    }

    /**
     * The saved-state key is reset to false only after the event has been taken, because send
     * suspends on the rendezvous channel.
     */
    internal fun handlePhoneOTPVerified() {
        viewModelScope.launch {
            sideEffectChannel.send(PersonalInformationSideEffects.OnPhoneUpdatedSideEffect)
            savedStateHandle["otp_verified"] = false
        }
    }

    /**
     * Resets the filtered list to the full list and changes the country without validating the
     * number again, so formattedMobileNumber keeps the previous calling code until the mobile
     * field changes.
     */
    public fun onCountrySelection(country: Country) {
        viewModelScope.launch {
            mutableViewState.update {
                it.copy(
                    filteredCountriesList = viewState.value.countriesList,
                    selectedCountry = country
                )
            }
        }
    }

    /**
     * The field value is set before launching so that updateFormValidity inside the coroutine
     * reads the new text.
     */
    public fun onFirstNameChanged(firstName: String, skipDebouncing: Boolean) {
        this.firstName.value = firstName
        viewModelScope.launch {
            mutableViewState.update {
                it.copy(firstNameTextFieldWritingState = TextFieldWritingState.Writing)
            }

            val result = nameValidator.validate(firstName)
            val isSuccess = result is Ok

            if (result is Ok) {
                mutableViewState.update { viewState.value.copy(firstNameValidationError = null) }
            }
            if (result is Err) {
                mutableViewState.update { it.copy(firstNameValidationError = result.error) }
            }
            // Runs after the error is stored because isFormValid depends on
            // firstNameValidationError.
            updateFormValidity()

            // Keep the writing state a little longer while the input is invalid
            if (!isSuccess && !skipDebouncing) {
                // Only invalid input that is not debounce-exempt waits 500 ms before returning to
                // Idle; valid input returns to Idle at once.
                delay(500)
            }
            mutableViewState.update {
                it.copy(firstNameTextFieldWritingState = TextFieldWritingState.Idle)
            }
        }
    }
    /**
     * Same flow as onFirstNameChanged, applied to the last name and its error and writing state.
     */
    public fun onLastNameChanged(lastName: String, skipDebouncing: Boolean) {
        this.lastName.value = lastName
        viewModelScope.launch {
            mutableViewState.update {
                it.copy(lastNameTextFieldWritingState = TextFieldWritingState.Writing)
            }
            val result = nameValidator.validate(lastName)
            val isSuccess = result is Ok
            if (result is Ok) {
                mutableViewState.update { viewState.value.copy(lastNameValidationError = null) }
            }
            if (result is Err) {
                mutableViewState.update { it.copy(lastNameValidationError = result.error) }
            }

            updateFormValidity()

            if (!isSuccess && !skipDebouncing) {
                delay(500)
            }
            mutableViewState.update {
                it.copy(lastNameTextFieldWritingState = TextFieldWritingState.Idle)
            }
        }
    }
    /**
     * The search parameter carries the typed mobile number; it is validated against the currently
     * selected country's region.
     */
    public fun onMobileNumberChanged(search: String, skipDebouncing: Boolean) {
        phoneNumber.value = search
        viewModelScope.launch {
            mutableViewState.update {
                it.copy(mobileNumberTextFieldWritingState = TextFieldWritingState.Writing)
            }
            val isValid = validatePhoneNumber(
                phoneNumber = search,
                region = viewState.value.selectedCountry.region
            )
            // Must follow validatePhoneNumber, which sets mobileNumberValidationError and
            // formattedMobileNumber, both of which this check reads.
            updateFormValidity()

            if (!isValid && !skipDebouncing) {
                delay(500)
            }
            mutableViewState.update {
                it.copy(mobileNumberTextFieldWritingState = TextFieldWritingState.Idle)
            }
        }
    }

    /**
     * Hides any earlier snack bar and shows loading, then sends the names, with null turned into
     * empty text, and the number including the calling code.
     */
    public fun onSaveChangesClicked() {
        viewModelScope.launch {
            mutableViewState.update { viewState.value.copy(showSnackBar = false, showLoading = true) }
            val fName: String = firstName.value ?: ""
            val lName: String = lastName.value ?: ""
            val mobile: String = viewState.value.formattedMobileNumber

            val updateUserDataResult = editUserUseCase(
                fName,
                lName,
                mobile
            )
            when (updateUserDataResult) {
                is Ok -> {
                    // On success the sent values become the new saved values, so the following
                    // validity check marks the form unchanged and invalid.
                    mutableViewState.update {
                        viewState.value.copy(
                            showSnackBar = true,
                            showLoading = false,
                            oldFirstName = firstName.value ?: "",
                            oldLastName = lastName.value ?: "",
                            oldMobile = viewState.value.formattedMobileNumber
                        )
                    }
                    updateFormValidity()
                    // A stored number that differs from the formatted one sends the user to OTP
                    // verification with the national number and the selected country; otherwise
                    // success is reported. If getUser returns null, no side effect is sent.
                    userSessionManagerRepository.getUser()?.let { user ->
                        // A changed mobile number has to be verified by OTP first
                        if (user.mobilePhone != viewState.value.formattedMobileNumber) {
                            if (otpAnalyticsEnabled) {
                                analyticsTracker.identify(
                                    OtpSentEvent()
                                )
                            }
                            sideEffectChannel.send(
                                PersonalInformationSideEffects.NavigateToVerifyOTPScreen(
                                    phoneNumber = viewState.value.nationalNumber,
                                    countryCodeRegion = viewState.value.selectedCountry.region,
                                    countryCallingCode = viewState.value.selectedCountry.callingCode
                                )
                            )
                        } else {
                            sideEffectChannel.send(PersonalInformationSideEffects.OnUpdateUserDataSuccess)
                        }
                    }
                }
                is Err -> {
                    // On failure the snack bar is shown and the error is sent as a side effect;
                    // saved values stay as they were, so the form remains changed and can be saved
                    // again.
                    mutableViewState.update {
                        viewState.value.copy(showSnackBar = true, showLoading = false)
                    }
                    sideEffectChannel.send(
                        PersonalInformationSideEffects.OnUpdateUserDataError(
                            updateUserDataResult.error
                        )
                    )
                }
            }
        }
    }
}
