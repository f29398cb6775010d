package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.fold
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.address.domain.usecase.AddAddressUseCase
import com.zenvavia.address.domain.usecase.DeleteAddressUseCase
import com.zenvavia.address.domain.usecase.GetAddressesUseCase
import com.zenvavia.address.domain.usecase.SetDefaultAddressUseCase
import com.zenvavia.address.domain.usecase.UpdateAddressUseCase
import com.zenvavia.address.mapper.toAddress
import com.zenvavia.address.mapper.toAddressUi
import com.zenvavia.address.model.AddressUI
import com.zenvavia.address.util.haversineDistance
import com.zenvavia.addresses.domain.event.AddressSavedEvent
import com.zenvavia.addresses.presentation.model.AddressDetailsSideEffect
import com.zenvavia.addresses.presentation.model.AddressDetailsViewState
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.util.validators.NameValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidatorInput
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.country.domain.model.Country
import com.zenvavia.country.domain.usecase.GetCountriesUseCase
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the address details form: the address being added or edited, the optional recipient
 * (someone else's name and number) and the country-code picker. Saving a new address first looks
 * for a saved one within 100 m; when one is found the screen asks whether to use it instead.
 */
@HiltViewModel
class AddressDetailsViewModel @Inject constructor(
    private val activeAddressRepository: ActiveAddressRepository,
    private val getAddressesUseCase: GetAddressesUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getSelectedRegionUseCase: GetSelectedRegionUseCase,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val setDefaultAddressUseCase: SetDefaultAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val nameValidator: NameValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    val analyticsTracker: AnalyticsTracker,
    private val apiKeysProvider: ApiKeysProvider,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    val mutableViewState = MutableStateFlow(
        AddressDetailsViewState(
            addressUI = AddressUI(),
            shouldPrepareAddedAddress = false,
            showAddUpdateLoading = false,
            showDeleteAddressLoading = false,
            showSetDefaultAddressLoading = false,
            updatedAddress = AddressUI(),
            searchValue = "",
            selectedCountry = Country.Egypt,
            countriesList = emptyList(),
            isSomeoneElseAddressChecked = false,
            filteredCountriesList = emptyList(),
            nearbyAddress = null,
            firstNameValidationError = null,
            firstNameTextFieldWritingState = TextFieldWritingState.Idle,
            lastNameValidationError = null,
            lastNameTextFieldWritingState = TextFieldWritingState.Idle,
            mobileNumberValidationError = null,
            mobileNumberTextFieldWritingState = TextFieldWritingState.Idle,
            isFormValid = false,
            activeAddressState = null,
        )
    )
    val viewState = mutableViewState.asStateFlow()

    private val sideEffectChannel = Channel<AddressDetailsSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    val mapKey: String
        get() = apiKeysProvider.getApiKey()

    val notes = mutableStateOf("")
    val buildingName = mutableStateOf("")
    val streetName = mutableStateOf("")
    val areaName = mutableStateOf("")
    val cityName = mutableStateOf("")

    private var firstName: String? = null
    private var lastName: String? = null

    @get:JvmName("mobileNumberValue")
    var mobileNumber: String? = null
        private set

    private var firstNameJob: Job? = null
    private var lastNameJob: Job? = null
    private var mobileNumberJob: Job? = null

    init {
        viewModelScope.launch(dispatcher) {
            sideEffectChannel.send(AddressDetailsSideEffect.OnAddressDetailsViewedEventTriggered)
        }
        viewModelScope.launch(dispatcher) {
            activeAddressRepository.observeActiveAddress().collect { state ->
                mutableViewState.update { it.copy(activeAddressState = state) }
            }
        }
        fetchCountries()
    }

    fun getFirstName(): String? = firstName

    fun getLastName(): String? = lastName

    fun getMobileNumber(): String? = mobileNumber

    private fun fetchCountries() {
        viewModelScope.launch(dispatcher) {
            getCountriesUseCase().onSuccess { countries ->
                val region = getSelectedRegionUseCase()?.name
                mutableViewState.update { state ->
                    state.copy(
                        selectedCountry = countries.firstOrNull { it.region == state.addressUI.countryCode }
                            ?: countries.firstOrNull { it.region.equals(region, ignoreCase = true) }
                            ?: state.selectedCountry,
                        countriesList = countries,
                        filteredCountriesList = countries,
                    )
                }
            }
        }
    }

    /**
     * Filters the country-code list by name, region or calling code; an empty query shows all.
     */
    fun onSearchCountries(query: String) {
        mutableViewState.update { state ->
            state.copy(
                searchValue = query,
                filteredCountriesList = state.countriesList.filter {
                    query.isBlank() || it.name.contains(query, ignoreCase = true) ||
                        it.region.contains(query, ignoreCase = true) || it.callingCode.contains(query)
                },
            )
        }
    }

    fun onFirstNameChanged(value: String?) {
        firstName = value
        firstNameJob?.cancel()
        firstNameJob = viewModelScope.launch(dispatcher) {
            mutableViewState.update { it.copy(firstNameTextFieldWritingState = TextFieldWritingState.Writing) }
            val error = nameValidator.validate(value).fold(success = { null }, failure = { it })
            mutableViewState.update {
                it.copy(
                    firstNameValidationError = error,
                    updatedAddress = it.updatedAddress.copy(firstName = value.orEmpty()),
                    firstNameTextFieldWritingState = TextFieldWritingState.Idle,
                )
            }
            validateForm()
        }
    }

    fun onLastNameChanged(value: String?) {
        lastName = value
        lastNameJob?.cancel()
        lastNameJob = viewModelScope.launch(dispatcher) {
            mutableViewState.update { it.copy(lastNameTextFieldWritingState = TextFieldWritingState.Writing) }
            val error = nameValidator.validate(value).fold(success = { null }, failure = { it })
            mutableViewState.update {
                it.copy(
                    lastNameValidationError = error,
                    updatedAddress = it.updatedAddress.copy(lastName = value.orEmpty()),
                    lastNameTextFieldWritingState = TextFieldWritingState.Idle,
                )
            }
            validateForm()
        }
    }

    fun onMobileNumberChanged(value: String?) {
        mobileNumber = value
        mobileNumberJob?.cancel()
        mobileNumberJob = viewModelScope.launch(dispatcher) {
            mutableViewState.update { it.copy(mobileNumberTextFieldWritingState = TextFieldWritingState.Writing) }
            if (!validatePhoneNumber(value, viewState.value.selectedCountry.region)) {
                delay(500)
            }
            mutableViewState.update {
                it.copy(
                    updatedAddress = it.updatedAddress.copy(mobileNumber = value.orEmpty()),
                    mobileNumberTextFieldWritingState = TextFieldWritingState.Idle,
                )
            }
            validateForm()
        }
    }

    /**
     * Records the validator's error for the number in the given region; true when it is valid.
     */
    fun validatePhoneNumber(mobileNumber: String?, region: String): Boolean {
        val error = phoneNumberValidator.validate(PhoneNumberValidatorInput(mobileNumber, region))
            .fold(success = { null }, failure = { it })
        mutableViewState.update { it.copy(mobileNumberValidationError = error) }
        return error == null
    }

    /**
     * The form needs the address text; someone else's address also needs a valid recipient.
     */
    fun validateForm() {
        mutableViewState.update { state ->
            val recipientValid = !state.isSomeoneElseAddressChecked || (
                firstName != null && lastName != null && mobileNumber != null &&
                    state.firstNameValidationError == null && state.lastNameValidationError == null &&
                    state.mobileNumberValidationError == null
                )
            state.copy(isFormValid = state.updatedAddress.addressDetails.isNotBlank() && recipientValid)
        }
    }

    /**
     * Saves the form. A new address is first checked against the saved ones unless the caller
     * already skipped that check (an edit, or a save after the nearby suggestion was declined).
     */
    fun onSaveAddressClicked(isFromPreciseLocation: Boolean) {
        viewModelScope.launch(dispatcher) {
            val address = viewState.value.updatedAddress
            if (!isFromPreciseLocation && !address.hasAddressId()) {
                val nearby = getAddressesUseCase().first().firstOrNull {
                    haversineDistance(address.latitude, address.longitude, it.latitude, it.longitude) <= 100.0
                }
                if (nearby != null) {
                    mutableViewState.update { it.copy(nearbyAddress = nearby.toAddressUi()) }
                    sideEffectChannel.send(AddressDetailsSideEffect.OnAddressNearbyFound)
                    return@launch
                }
            }
            saveAddress(address)
        }
    }

    private suspend fun saveAddress(address: AddressUI) {
        mutableViewState.update { it.copy(showAddUpdateLoading = true) }
        val toSave = address.copy(isSomeoneElseAddressChecked = viewState.value.isSomeoneElseAddressChecked)
        if (toSave.hasAddressId()) {
            updateAddressUseCase(toSave.toAddress()).fold(
                success = {
                    activeAddressRepository.updateActiveAddressIfNeeded(toSave.toAddress())
                    sideEffectChannel.send(AddressDetailsSideEffect.OnAddressUpdatedSuccessfully)
                },
                failure = { sideEffectChannel.send(AddressDetailsSideEffect.OnAddressError(it)) },
            )
        } else {
            addAddressUseCase(toSave.toAddress()).fold(
                success = { added ->
                    analyticsTracker.identify(AddressSavedEvent(fp = toSave.label, area = toSave.areaName))
                    if (viewState.value.shouldPrepareAddedAddress && added != null) {
                        activeAddressRepository.prepare(added)
                    }
                    sideEffectChannel.send(AddressDetailsSideEffect.OnAddressAddedSuccessfully)
                },
                failure = { sideEffectChannel.send(AddressDetailsSideEffect.OnAddressError(it)) },
            )
        }
        mutableViewState.update { it.copy(showAddUpdateLoading = false) }
    }

    /**
     * Uses the saved address found nearby instead of adding a new one.
     */
    fun onProceedWithNearestAddress(nearbyAddress: AddressUI?) {
        viewModelScope.launch(dispatcher) {
            if (nearbyAddress != null) {
                activeAddressRepository.prepare(nearbyAddress.toAddress())
            }
            sideEffectChannel.send(AddressDetailsSideEffect.ProceededWithNearestAddress)
        }
    }

    fun onSetDefaultAddressClicked(addressId: Long) {
        viewModelScope.launch(dispatcher) {
            mutableViewState.update { it.copy(showSetDefaultAddressLoading = true) }
            setDefaultAddressUseCase(addressId).fold(
                success = {
                    mutableViewState.update { it.copy(addressUI = it.addressUI.copy(defaultAddress = true)) }
                    sideEffectChannel.send(AddressDetailsSideEffect.OnSetDefaultAddressSuccess)
                },
                failure = { sideEffectChannel.send(AddressDetailsSideEffect.OnAddressError(it)) },
            )
            mutableViewState.update { it.copy(showSetDefaultAddressLoading = false) }
        }
    }

    /**
     * Deletes the address shown; the active address is prepared again when it was the one deleted.
     */
    suspend fun deleteAddress() {
        val address = viewState.value.addressUI
        val id = address.addressId ?: return
        mutableViewState.update { it.copy(showDeleteAddressLoading = true) }
        deleteAddressUseCase(id).fold(
            success = {
                activeAddressRepository.changeActiveAddressIfNeeded(address.toAddress())
                sideEffectChannel.send(AddressDetailsSideEffect.OnAddressDeletedSuccessfully)
            },
            failure = { sideEffectChannel.send(AddressDetailsSideEffect.OnAddressError(it)) },
        )
        mutableViewState.update { it.copy(showDeleteAddressLoading = false) }
    }
}

/**
 * Fills the form from the address the screen was opened with.
 */
suspend fun setDataBlock(address: AddressUI, viewModel: AddressDetailsViewModel, isDefault: Boolean) {
    viewModel.notes.value = address.addressDetails
    viewModel.areaName.value = address.areaName
    viewModel.mutableViewState.update {
        it.copy(
            addressUI = address,
            updatedAddress = address,
            shouldPrepareAddedAddress = isDefault,
            isSomeoneElseAddressChecked = address.isSomeoneElseAddressChecked,
            selectedCountry = it.countriesList.firstOrNull { c -> c.region == address.countryCode } ?: it.selectedCountry,
        )
    }
    if (address.isSomeoneElseAddressChecked) {
        viewModel.onFirstNameChanged(address.firstName)
        viewModel.onLastNameChanged(address.lastName)
        viewModel.onMobileNumberChanged(address.mobileNumber)
    }
    viewModel.validateForm()
}

/**
 * Picks the recipient's country code and checks the number again against it.
 */
suspend fun selectCountry(viewModel: AddressDetailsViewModel, country: Country) {
    viewModel.mutableViewState.update {
        it.copy(selectedCountry = country, searchValue = "", filteredCountriesList = it.countriesList,
            updatedAddress = it.updatedAddress.copy(countryCode = country.region))
    }
    viewModel.validatePhoneNumber(viewModel.mobileNumber, country.region)
    viewModel.validateForm()
}
