/*
 * ViewModel behind the VIP referral gift form. It keeps the first name, last name and mobile
 * number as Compose state, validates each change in a cancellable coroutine per field, and reports
 * the results through uiState. At start it fetches the session, loads countries and subscribes to
 * session events, which fill in vipReferral and selectedArea. onSendGiftClicked reads the three
 * inputs and the area, calls the send use case, and reports success or failure through the
 * one-shot sideEffects flow. After a success it clears the form and loads the session and
 * countries again.
 */
package com.zenvavia.more.vipreferral.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidatorInput
import com.zenvavia.country.domain.model.Country
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.more.main.data.dto.SendReferralGiftRequestBody
import com.zenvavia.more.main.domain.usecase.SendReferralGiftUseCase
import com.zenvavia.more.vipreferral.mapper.toUIModel
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.fold
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
internal class VipReferralViewModel @Inject constructor(
    private val nameValidator: NameValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val sendReferralGiftUseCase: SendReferralGiftUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val getSelectedRegionUseCase: GetSelectedRegionUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val dispatcher: CoroutineDispatcher
) :
    ViewModel() {

    /**
     * Raw field text is held as Compose MutableState so the text fields read and write it
     * directly. Null means untouched or cleared, and onSendGiftClicked refuses to send while any
     * of them is null.
     */
    val firstNameState = mutableStateOf<String?>(null)
    val lastNameState = mutableStateOf<String?>(null)
    val mobileNumberState = mutableStateOf<String?>(null)

    /**
     * Initial state keeps showScreenLoading true until syncVIPReferral's session call
     * returns. selectedCountry stays Country.Egypt until fetchCountries finds a match for the
     * selected region.
     */
    private val mutableUiState = MutableStateFlow(
        VipReferralGiftUiState(
            showSnackBar = false,
            showScreenLoading = true,
            showGiftLoading = false,
            firstNameValidationError = null,
            firstNameTextFieldWritingState = TextFieldWritingState.Idle,
            lastNameValidationError = null,
            lastNameTextFieldWritingState = TextFieldWritingState.Idle,
            mobileNumberValidationError = null,
            mobileNumberTextFieldWritingState = TextFieldWritingState.Idle,
            searchValue = "",
            selectedCountry = Country.Egypt,
            countriesList = emptyList(),
            filteredCountriesList = emptyList(),
            vipReferral = null,
            selectedArea = null
        )
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * Channel() has no buffer by default, so each send suspends its coroutine until the UI
     * collects the event. receiveAsFlow hands each event to a single collector and never replays
     * it.
     */
    private val sideEffectChannel = Channel<ReferralGiftSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()
    /**
     * Each job holds the latest validation coroutine for its field, so a new change cancels the
     * previous one's pending delay and its Idle reset.
     */
    private var firstNameJob: Job? = null
    private var mobileNumberJob: Job? = null
    private var lastNameJob: Job? = null

    /**
     * The three start-up tasks are separate coroutines, so their order of completion is not fixed.
     */
    init {
        syncVIPReferral(refresh = false)
        fetchCountries()
        viewModelScope.launch(dispatcher) {
            // Every session event is mapped to the UI model. A null event clears vipReferral, and
            // through it selectedArea.
            userSessionManagerRepository.observeVipReferral().shareIn(
                viewModelScope, SharingStarted.Eagerly
            ).collect { userSessionEventResult ->
                val vipReferral =
                    userSessionEventResult?.toUIModel(phoneNumberValidator = phoneNumberValidator)
                // selectedArea is reset to the first area on every session event, so any other
                // area picked earlier is replaced.
                mutableUiState.update {
                    it.copy(
                        vipReferral = vipReferral,
                        selectedArea = vipReferral?.areas?.firstOrNull()
                    )
                }
            }
        }
    }

    /**
     * Loads countries and picks the one whose region equals the selected region's name, ignoring
     * case. If none matches, Country.Egypt is kept. Both lists are replaced, which also clears any
     * search filtering.
     */
    private fun fetchCountries() {
        viewModelScope.launch(dispatcher) {
            getCountriesUseCase().onSuccess { countries ->
                val region = getSelectedRegionUseCase.invoke()?.name

                mutableUiState.update { uiState ->
                    uiState.copy(
                        showSnackBar = false,
                        selectedCountry = countries.firstOrNull {
                            it.region.equals(
                                region,
                                ignoreCase = true
                            )
                        } ?: Country.Egypt,
                        countriesList = countries,
                        filteredCountriesList = countries
                    )
                }
            }.onFailure {
                // On failure the lists and selectedCountry are left unchanged, and the error goes
                // out as a side effect.
                sideEffectChannel.send(ReferralGiftSideEffect.OnReferralGiftError(it))
            }
        }
    }

    /**
     * The state update is launched asynchronously, so validation is given the new country's region
     * directly instead of reading uiState, which may still hold the old country.
     * filteredCountriesList is reset to the full list, which drops any search filter.
     */
    fun onCountrySelection(country: Country) {

        viewModelScope.launch(dispatcher) {
            mutableUiState.update { uiState ->
                uiState.copy(
                    selectedCountry = country,
                    filteredCountriesList = uiState.countriesList
                )
            }
        }

        validateMobileNumber(mobileNumberState.value, regionCode = country.region)
    }

    /**
     * Stores the query and keeps the countries whose English name contains it, ignoring case, or
     * whose Arabic name contains it as typed. An empty query matches every country.
     */
    fun onSearchChanged(search: String) {
        mutableUiState.update { state ->
            state.copy(
                searchValue = search,
                filteredCountriesList = state.countriesList.filter { country ->
                    country.nameEn.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT)) ||
                        country.nameAr.contains(search)
                }
            )
        }
    }

    fun onSelectedAreaChanged(area: AreaUIModel) {
        mutableUiState.update { state -> state.copy(selectedArea = area) }
    }

    /**
     * A picked number that parses keeps only its national part, and the country follows the
     * parsed region, then the selected region, then Egypt. One that fails to parse is kept as is.
     */
    fun onPhoneNumberChanged(phoneNumber: String) {
        phoneNumberValidator.validate(PhoneNumberValidatorInput(phoneNumber, "")).fold(
            success = { result ->
                mobileNumberState.value = result.phoneNumber.nationalNumber.toString()
                mutableUiState.update { state ->
                    val country = state.countriesList.firstOrNull {
                        it.region.equals(result.region, ignoreCase = true)
                    } ?: state.countriesList.firstOrNull {
                        it.region.equals(getSelectedRegionUseCase()?.name, ignoreCase = true)
                    } ?: Country.Egypt
                    state.copy(selectedCountry = country)
                }
            },
            failure = { mobileNumberState.value = phoneNumber }
        )
        onMobileNumberChanged(mobileNumberState.value)
    }

    /**
     * Input longer than 16 characters is ignored entirely: the state keeps its previous value and
     * no validation runs.
     */
    fun onFirstNameChanged(firstName: String?, fromUserInput: Boolean) {
        if (firstName != null && firstName.length > 16) return
        firstNameState.value = firstName
        firstNameJob?.cancel()
        firstNameJob = viewModelScope.launch(dispatcher) {

            mutableUiState.update { uiState ->
                uiState.copy(firstNameTextFieldWritingState = TextFieldWritingState.Writing)
            }

            // fold both records the validator's error, or clears it, and yields whether the name
            // is valid for the delay decision below.
            val isNameValid = nameValidator.validate(firstName).fold(
                success = {
                    mutableUiState.update { uiState ->
                        uiState.copy(firstNameValidationError = null)
                    }
                    true
                },
                failure = { error ->
                    mutableUiState.update { uiState ->
                        uiState.copy(firstNameValidationError = error)
                    }
                    false
                }
            )

            // Only when an invalid name was set by code rather than typed does the Writing state
            // last 500 ms longer before returning to Idle.
            if (!isNameValid && !fromUserInput) {
                delay(500)
            }

            mutableUiState.update { uiState ->
                uiState.copy(firstNameTextFieldWritingState = TextFieldWritingState.Idle)
            }

        }
    }

    /**
     * Works like onFirstNameChanged, with its own job and error field, so the two names validate
     * independently.
     */
    fun onLastNameChanged(lastName: String?, fromUserInput: Boolean) {
        if (lastName != null && lastName.length > 16) return
        lastNameState.value = lastName
        lastNameJob?.cancel()
        lastNameJob = viewModelScope.launch(dispatcher) {

            mutableUiState.update { uiState ->
                uiState.copy(lastNameTextFieldWritingState = TextFieldWritingState.Writing)
            }

            val isNameValid = nameValidator.validate(lastName).fold(
                success = {
                    mutableUiState.update { uiState ->
                        uiState.copy(lastNameValidationError = null)
                    }
                    true
                },
                failure = { error ->
                    mutableUiState.update { uiState ->
                        uiState.copy(lastNameValidationError = error)
                    }
                    false
                }
            )

            if (!isNameValid && !fromUserInput) {
                delay(500)
            }

            mutableUiState.update { uiState ->
                uiState.copy(lastNameTextFieldWritingState = TextFieldWritingState.Idle)
            }

        }
    }

    /**
     * The mobile number is capped at 15 characters. This coroutine is launched without the
     * injected dispatcher, so it runs on viewModelScope's default, the main dispatcher.
     */
    fun onMobileNumberChanged(mobileNumber: String?) {
        if (mobileNumber != null && mobileNumber.length > 15) return
        mobileNumberState.value = mobileNumber
        mobileNumberJob?.cancel()
        mobileNumberJob = viewModelScope.launch {

            mutableUiState.update { uiState ->
                uiState.copy(mobileNumberTextFieldWritingState = TextFieldWritingState.Writing)
            }

            // The region is read from uiState when the coroutine runs, so a country change that
            // has not landed yet is not seen here.
            val isMobileNumberValid = validateMobileNumber(
                mobileNumber,
                regionCode = uiState.value.selectedCountry.region
            )

            // Unlike the name fields, every invalid number keeps Writing for 500 ms, whatever its
            // source.
            if (!isMobileNumberValid) {
                delay(500)
            }

            mutableUiState.update { uiState ->
                uiState.copy(mobileNumberTextFieldWritingState = TextFieldWritingState.Idle)
            }

        }
    }

    /**
     * The suppression is for selectedArea, which is declared again inside the coroutine below.
     */
    @Suppress("NAME_SHADOWING")
    fun onSendGiftClicked() {
        val firstName = firstNameState.value
        val lastName = lastNameState.value
        val mobileNumber = mobileNumberState.value
        val selectedArea = uiState.value.selectedArea

        // A null input returns silently with no error shown. Empty strings still pass this guard.
        if (
            firstName == null
            || lastName == null
            || mobileNumber == null
            || selectedArea == null
        ) return

        viewModelScope.launch(dispatcher) {
            mutableUiState.update { uiState ->
                uiState.copy(showSnackBar = false, showGiftLoading = true)
            }

            // Area and inputs are read again inside the coroutine, so the body holds whatever is
            // current when it runs, not the values checked above. orEmpty only matters if a field
            // was cleared in between.
            val selectedArea = uiState.value.selectedArea

            val referralGiftRequestBody = SendReferralGiftRequestBody(
                firstName = firstNameState.value.orEmpty(),
                lastName = lastNameState.value.orEmpty(),
                phone = mobileNumberState.value.orEmpty(),
                area = selectedArea?.id.orEmpty(),
                countryCode = uiState.value.selectedCountry.region
            )

            // On success the success event is sent first, which suspends until collected. Then
            // errors, writing states and search are reset and the inputs are cleared. Session and
            // countries are loaded again, so selectedCountry goes back to the region's default. On
            // failure the inputs are kept for a retry and showSnackBar is set.
            sendReferralGiftUseCase(referralGiftRequestBody = referralGiftRequestBody).fold(
                success = {
                    sideEffectChannel.send(ReferralGiftSideEffect.OnReferralGiftSuccess)
                    mutableUiState.update { uiState ->
                        uiState.copy(
                            showSnackBar = false,
                            showGiftLoading = false,
                            firstNameValidationError = null,
                            firstNameTextFieldWritingState = TextFieldWritingState.Idle,
                            lastNameValidationError = null,
                            lastNameTextFieldWritingState = TextFieldWritingState.Idle,
                            mobileNumberValidationError = null,
                            mobileNumberTextFieldWritingState = TextFieldWritingState.Idle,
                            searchValue = ""
                        )
                    }
                    firstNameJob = null
                    mobileNumberJob = null
                    lastNameJob = null
                    firstNameState.value = null
                    lastNameState.value = null
                    mobileNumberState.value = null
                    syncVIPReferral(refresh = false)
                    fetchCountries()
                },
                failure = {
                    sideEffectChannel.send(ReferralGiftSideEffect.OnReferralGiftError(it))
                    mutableUiState.update { uiState ->
                        uiState.copy(showSnackBar = true, showGiftLoading = false)
                    }
                }
            )
        }
    }

    /**
     * Returns the Job so a caller can wait for the refresh. The loading flag is cleared once
     * syncVIPReferral returns, whatever its result. vipReferral is only set by the session-events
     * collector in init, not by this call.
     */
    fun syncVIPReferral(refresh: Boolean): Job {
        return viewModelScope.launch(dispatcher) {
            userSessionManagerRepository.syncVIPReferral(
                forceRefresh = refresh,
                resetLimit = uiState.value.hasAllRecommendations
            )

            mutableUiState.update { it.copy(showScreenLoading = false) }
        }
    }

    /**
     * On a valid number, checks whether it matches an existing recommendation. The stored phone
     * loses its '+' and is compared to the parsed country code followed by the national number,
     * and recommendation.countryCode must also equal regionCode. For example, a stored "+20123"
     * matches a parse with country code 20 and national number 123. A missing vipReferral or
     * recommendations list counts as not registered.
     */
    private fun validateMobileNumber(
        mobileNumber: String?,
        regionCode: String?
    ): Boolean {
        return phoneNumberValidator.validate(
            input = PhoneNumberValidatorInput(
                phoneNumber = mobileNumber,
                region = regionCode.orEmpty()
            )
        ).fold(
            success = {
                val phoneAlreadyRegistered =
                    uiState.value.vipReferral?.recommendations?.any { recommendation ->
                        recommendation?.phone?.replace(
                            "+",
                            ""
                        ) == "${it.phoneNumber.countryCode}${it.phoneNumber.nationalNumber}" && recommendation?.countryCode == regionCode
                    } ?: false
                mutableUiState.update { uiState ->
                    uiState.copy(
                        mobileNumberValidationError = if (phoneAlreadyRegistered) {
                            // PhoneAlreadyRegistered is set as the error, but the method still
                            // returns true, so onMobileNumberChanged skips its delay for this
                            // case.
                            PhoneNumberValidationError.PhoneAlreadyRegistered
                        } else {
                            null
                        }
                    )
                }
                true
            },
            failure = { error ->
                mutableUiState.update { uiState ->
                    uiState.copy(mobileNumberValidationError = error)
                }
                false
            }
        )
    }
}
