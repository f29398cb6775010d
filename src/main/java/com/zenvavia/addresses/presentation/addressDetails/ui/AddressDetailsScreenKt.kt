/*
 * Renders the address details form and connects it to AddressDetailsViewModel in both directions.
 * User edits, taps and focus changes go to view model methods, and the UI reads back the collected
 * viewState plus some field texts taken straight from view model properties. One-shot results come
 * through the sideEffects flow, which opens the nearby-address sheet, shows error snackbars, and
 * hands added, updated and deleted results to the back-stack handler. Each of the three modal sheets (delete, nearby, country code)
 * appears only while its local boolean flag is true. Recipient fields show success or error
 * styling only once their value is non-null and they are not in the Writing state.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.R
import com.zenvavia.addresses.presentation.addressDetails.ui.views.DeleteAddressBottomSheet
import com.zenvavia.addresses.presentation.addressDetails.ui.views.NearbyAddressBottomSheet
import com.zenvavia.addresses.presentation.model.LatLngUIModel
import com.zenvavia.base.presentation.util.validators.NameValidationError
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.country.ui.CountryCodeSelectionBottomSheet
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButton
import com.zenvavia.designSystem.components.button.SecondaryButton
import com.zenvavia.designSystem.components.common.NavigationBarsSpacer
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.switch_.BFSwitch
import com.zenvavia.designSystem.components.textfield.BFMobileNumberTextField
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.designSystem.components.topappbar.BFTopAppBar
import com.zenvavia.designSystem.rippleEffect.customRippleClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.main.BackStackRouteHandler
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.map.presentation.view.BFMapView
import kotlinx.coroutines.launch
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressDetailsScreen(
    address: AddressUI,
    shouldPrepareAddedAddress: Boolean,
    viewModel: AddressDetailsViewModel,
    action: MainNavigationAction,
    backstackHandler: BackStackRouteHandler,
    mainNavAction: MainNavAction
) {
    // Read once per composition so that the save button's measured pixel height can be turned into
    // dp inside onGloballyPositioned.
    val density = LocalDensity.current
    // Holds the save button's height in dp and is rewritten on every layout pass of that button.
    // It stays 0.dp until the first measurement.
    var buttonHeight by remember { mutableStateOf(0.dp) }

    // Keyed on Unit, so the form is filled from the address once, when the screen enters
    // composition. If address changes later while the screen is shown, it is not filled again.
    LaunchedEffect(Unit) {
        AddressDetailsSetDataEffect(address, viewModel, shouldPrepareAddedAddress).invoke(this)
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    // Every new viewState emission recomposes the screen. Lambdas that read viewState get the
    // latest value when they run, not the value from when they were created.
    val viewState by viewModel.viewState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Serves as a template: every snackbar below copies it with its own message.
    val snackbarVisuals = createMessageVisuals(message = "")
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the side-effect collector or the click lambdas that show these messages.
    val errorMessage = stringResource(id = R.string.generic_something_went_wrong)
    val noInternetMessage = stringResource(id = R.string.no_internet_connection_error)
    val addressDeletedMessage = stringResource(id = R.string.address_details_deleted_message)
    val addressUpdatedMessage = stringResource(id = R.string.address_details_updated_message)
    val addressAddedMessage = stringResource(id = R.string.address_details_added_message)
    val defaultAddressDeleteMessage = stringResource(id = R.string.address_details_default_delete_message)

    // Uses plain remember, so this flag and showNearbySheet reset to false on a configuration
    // change. skipPartiallyExpanded makes both sheets open straight to full height.
    val showDeleteSheet = remember { mutableStateOf(false) }
    val deleteSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showNearbySheet = remember { mutableStateOf(false) }
    val nearbySheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Shared by the form fields. Next moves focus to the following field, and Done is used by the
    // notes field only when it is the last field shown.
    val nextKeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
    val doneKeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    val focusManager = LocalFocusManager.current

    // Each flag skips the first focus callback of its field, which fires before the user touches it
    // These flags are set back to true when the recipient switch is toggled. That way, fields that
    // are composed again also ignore their first callback.
    val isFirstNameInitialFocus = remember { mutableStateOf(true) }
    val isLastNameInitialFocus = remember { mutableStateOf(true) }
    val isPhoneNumberInitialFocus = remember { mutableStateOf(true) }

    // The constant key keeps one collector running for as long as the screen is composed. Added,
    // updated and deleted addresses go back through the back-stack handler with their message.
    LaunchedEffect("address-details-side-effect") {
        observeAddressDetailsSideEffects(
            viewModel = viewModel,
            scope = scope,
            stringCallback = backstackHandler,
            addedAddressId = addressAddedMessage,
            addressId = addressUpdatedMessage,
            deletedAddressId = addressDeletedMessage,
            nearestCallback = mainNavAction,
            snackbarHostState = snackbarHostState,
            visuals = snackbarVisuals,
            noInternetMessage = noInternetMessage,
            defaultMessage = errorMessage,
            deleteInProgress = showDeleteSheet,
            nearbyFoundState = showNearbySheet
        )
    }

    if (showDeleteSheet.value) {
        // Runs during composition, on every recomposition while the sheet is shown, so no text
        // field keeps focus behind it.
        focusManager.clearFocus()
        // The sheet passes the address to delete back through onDeleteAddressClicked. It closes
        // only through onDismissRequest or the deleted effect, and the delete loading flag drives
        // its loading state meanwhile.
        DeleteAddressBottomSheet(
            deleteAddressSheetState = deleteSheetState,
            onDeleteAddressClicked = { AddressFieldChangeHandler(viewModel, 0).invoke(it.addressId) },
            addressUI = viewState.addressUI,
            isLoading = viewState.showDeleteAddressLoading,
            onDismissRequest = { showDeleteSheet.value = false }
        )
    }

    if (showNearbySheet.value) {
        focusManager.clearFocus()
        // Every callback animates the sheet out first and clears the flag in invokeOnCompletion.
        // This order lets the hide animation finish before the sheet leaves composition.
        // invokeOnCompletion also runs if the hide is cancelled, so the flag is still cleared.
        NearbyAddressBottomSheet(
            sheetState = nearbySheetState,
            nearestAddress = viewState.nearbyAddress,
            onDismiss = {
                scope.launch { nearbySheetState.hide() }.invokeOnCompletion { showNearbySheet.value = false }
            },
            onProceedClicked = {
                scope.launch { nearbySheetState.hide() }.invokeOnCompletion {
                    showNearbySheet.value = false
                    // Because this runs after the hide completes, it reads viewState.nearbyAddress
                    // as it is at that moment.
                    viewModel.onProceedWithNearestAddress(viewState.nearbyAddress)
                }
            },
            // Goes back to the map to drop the pin again, as the back arrow does.
            onSaveNewAddressClicked = {
                scope.launch { nearbySheetState.hide() }.invokeOnCompletion {
                    showNearbySheet.value = false
                    action()
                }
            }
        )
    }

    // Uses rememberSaveable, so unlike the delete and nearby flags, this sheet stays open across
    // configuration changes.
    val showCountrySheet = rememberSaveable { mutableStateOf(false) }
    val countrySheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (showCountrySheet.value) {
        // Closing and picking a country clear the country search, so the list is whole the next
        // time the sheet opens.
        CountryCodeSelectionBottomSheet(
            onDismissRequest = {
                scope.launch { countrySheetState.hide() }.invokeOnCompletion { showCountrySheet.value = false }
            },
            sheetState = countrySheetState,
            countries = viewState.filteredCountriesList,
            onCloseClicked = {
                viewModel.onSearchCountries("")
                scope.launch { countrySheetState.hide() }.invokeOnCompletion { showCountrySheet.value = false }
            },
            searchFieldValue = viewState.searchValue,
            onSearchValueChanged = AddressDetailsSearchValueChangedReference(viewModel),
            onCountrySelection = AddressDetailsCallback(viewModel, scope, countrySheetState, showCountrySheet)
        )
    }

    // A top app bar sits above a Box that holds the scrolling form and a snackbar host overlaid on
    // its bottom edge.
    Column(modifier = Modifier.fillMaxSize()) {
        BFTopAppBar(
            title = { Text(text = stringResource(id = R.string.address_details_title)) },
            navigationIcon = { AddressDetailsTopBarNavigationIcon(action)() },
            actions = {
                if (viewState.addressUI.hasAddressId()) {
                    IconButton(
                        onClick = {
                            keyboardController?.hide()
                            // The default address cannot be deleted
                            if (viewState.addressUI.defaultAddress == true) {
                                // defaultAddress is nullable and is compared with true, so a null
                                // value counts as not default and opens the delete sheet instead.
                                scope.launch {
                                    snackbarHostState.showSnackbar(
                                        snackbarVisuals.copy(message = defaultAddressDeleteMessage)
                                    )
                                }
                            } else {
                                showDeleteSheet.value = true
                            }
                        }
                    ) {
                        Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
        )

        Box {
            // The whole form scrolls as one column, including the save and set-default buttons at
            // its end.
            Column(
                modifier = Modifier
                    .semantics { testTag = "address_details_content" }
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                VerticalSpacer(8.dp)
                // Read once per composition so that the map and the saved-state checks below use
                // the same address value.
                val addressUi = viewState.addressUI
                Text(
                    text = stringResource(id = R.string.address_details_header),
                    modifier = Modifier.semantics { testTag = "address_details_title" },
                    style = BFTextStyle.sectionTitle
                )
                VerticalSpacer(8.dp)
                val latitude = addressUi.latitude
                // The map shows only when both coordinates are non-zero. For example, (30.05,
                // 31.2) shows it, but (30.05, 0.0) or (0.0, 31.2) hides it.
                if (latitude != 0.0) {
                    val longitude = addressUi.longitude
                    if (longitude != 0.0) {
                        // Tapping the map runs the same action as the back arrow.
                        AddressMap(
                            modifier = Modifier.customRippleClickable(onClick = action),
                            mapKey = viewModel.mapKey,
                            latLng = LatLngUIModel(latitude, longitude)
                        )
                    }
                }
                VerticalSpacer(16.dp)

                // Once the address is saved, the street field is disabled and read-only. Its text
                // comes from the view model's streetName state.
                BFTextField(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !addressUi.isReadOnly(),
                    readOnly = addressUi.isReadOnly(),
                    keyboardOptions = nextKeyboardOptions,
                    singleLine = true,
                    maxLines = 1,
                    onValueChange = AddressFieldChangeHandler(viewModel, 3),
                    value = viewModel.streetName.value,
                    label = { StreetNameLabel() }
                )
                VerticalSpacer(12.dp)

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Takes half the row's width. canFocus is false for a saved address, so focus
                    // moves and Next-key traversal skip this field as well as it being read-only.
                    BFTextField(
                        modifier = Modifier
                            .semantics { testTag = "address_details_building_number" }
                            .fillMaxWidth(0.5f)
                            .focusProperties(AddressDetailsModifierLambda(addressUi, 0)),
                        enabled = !addressUi.isReadOnly(),
                        readOnly = addressUi.isReadOnly(),
                        keyboardOptions = nextKeyboardOptions,
                        singleLine = true,
                        maxLines = 1,
                        onValueChange = AddressFieldChangeHandler(viewModel, 2),
                        value = viewModel.buildingName.value,
                        label = { BuildingLabel() }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // fillMaxWidth here fills whatever width is left after the building field and
                    // the 8.dp spacer.
                    BFTextField(
                        modifier = Modifier
                            .semantics { testTag = "address_details_area" }
                            .fillMaxWidth()
                            .focusProperties(AddressDetailsModifierLambda(addressUi, 1)),
                        enabled = !addressUi.isReadOnly(),
                        readOnly = addressUi.isReadOnly(),
                        keyboardOptions = nextKeyboardOptions,
                        singleLine = true,
                        maxLines = 1,
                        onValueChange = AddressFieldChangeHandler(viewModel, 4),
                        value = viewModel.areaName.value,
                        label = { AreaLabel() }
                    )
                }
                VerticalSpacer(12.dp)

                // Unlike street, building and area, the city and notes fields have no
                // saved-address checks, so they stay editable after saving.
                BFTextField(
                    modifier = Modifier
                        .semantics { testTag = "address_details_city" }
                        .fillMaxWidth(),
                    keyboardOptions = nextKeyboardOptions,
                    singleLine = true,
                    maxLines = 1,
                    onValueChange = AddressFieldChangeHandler(viewModel, 5),
                    value = viewModel.cityName.value,
                    label = { CityLabel() }
                )
                VerticalSpacer(12.dp)

                // When the recipient section is on, Next moves focus on toward the first-name
                // field. Otherwise the notes field is the last field, so it offers Done.
                BFTextField(
                    modifier = Modifier
                        .semantics { testTag = "address_details_notes" }
                        .fillMaxWidth(),
                    keyboardOptions = if (viewState.isSomeoneElseAddressChecked) nextKeyboardOptions else doneKeyboardOptions,
                    singleLine = true,
                    maxLines = 1,
                    onValueChange = AddressFieldChangeHandler(viewModel, 1),
                    value = viewModel.notes.value,
                    label = { AdditionalDetailsLabel() }
                )
                VerticalSpacer(16.dp)

                // A rounded card holds the recipient switch, its description text and, when the
                // switch is on, the recipient fields.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(BFColorScheme.cardBackground)
                        .padding(vertical = 16.dp)
                        .padding(horizontal = 12.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.address_details_delivery_location),
                            modifier = Modifier.semantics { testTag = "address_details_recipient_title" },
                            style = BFTextStyle.sectionTitle
                        )
                        // Besides telling the view model, the toggle resets the three
                        // initial-focus flags. When the recipient fields are composed again, their
                        // attach-time focus callbacks are then skipped instead of reported.
                        AddressDetailsToggleSwitch(
                            checked = viewState.isSomeoneElseAddressChecked,
                            onCheckedChange = AddressDetailsCallback(
                                viewModel,
                                isFirstNameInitialFocus,
                                isLastNameInitialFocus,
                                isPhoneNumberInitialFocus
                            )
                        )
                    }
                    Text(
                        text = stringResource(id = R.string.address_details_map_hint),
                        style = BFTextStyle.bodySmall
                    )

                    // The recipient fields exist only while the switch is on. Turning it off
                    // removes them from composition.
                    if (viewState.isSomeoneElseAddressChecked) {
                        Column {
                            Spacer(modifier = Modifier.height(16.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                val firstName = viewModel.getFirstName()
                                // If the first name is null or the field is in the Writing state,
                                // no message shows. Otherwise EmptyName gets its own message, no
                                // error gives an empty string, and any other NameValidationError
                                // shares a second message.
                                val firstNameErrorText =
                                    if (firstName != null &&
                                        viewState.firstNameTextFieldWritingState !is TextFieldWritingState.Writing
                                    ) {
                                        when (viewState.firstNameValidationError) {
                                            NameValidationError.EmptyName -> stringResource(id = R.string.first_name_empty_error)
                                            null -> ""
                                            else -> stringResource(id = R.string.first_name_invalid_error)
                                        }
                                    } else {
                                        ""
                                    }
                                BFTextField(
                                    modifier = Modifier
                                        .semantics { testTag = "address_details_recipient_first_name" }
                                        .fillMaxWidth()
                                        .weight(0.5f)
                                        .onFocusChanged(AddressFieldFocusHandler(viewModel, isFirstNameInitialFocus, 0)),
                                    state = if (firstName != null &&
                                        viewState.firstNameTextFieldWritingState !is TextFieldWritingState.Writing
                                    ) {
                                        if (viewState.firstNameValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                                    } else {
                                        TextFieldState.NONE
                                    },
                                    keyboardOptions = nextKeyboardOptions,
                                    singleLine = true,
                                    onValueChange = AddressDetailsFirstNameChangedReference(viewModel),
                                    value = firstName ?: "",
                                    label = { FirstNameLabel() },
                                    supportingText = firstNameErrorText
                                )

                                // The last-name field follows the same rules as first name, with
                                // its own messages and initial-focus flag.
                                val lastName = viewModel.getLastName()
                                val lastNameErrorText =
                                    if (lastName != null &&
                                        viewState.lastNameTextFieldWritingState !is TextFieldWritingState.Writing
                                    ) {
                                        when (viewState.lastNameValidationError) {
                                            NameValidationError.EmptyName -> stringResource(id = R.string.last_name_empty_error)
                                            null -> ""
                                            else -> stringResource(id = R.string.last_name_invalid_error)
                                        }
                                    } else {
                                        ""
                                    }
                                BFTextField(
                                    modifier = Modifier
                                        .semantics { testTag = "address_details_recipient_last_name" }
                                        .fillMaxWidth()
                                        .weight(0.5f)
                                        .onFocusChanged(AddressFieldFocusHandler(viewModel, isLastNameInitialFocus, 1)),
                                    state = if (lastName != null &&
                                        viewState.lastNameTextFieldWritingState !is TextFieldWritingState.Writing
                                    ) {
                                        if (viewState.lastNameValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                                    } else {
                                        TextFieldState.NONE
                                    },
                                    keyboardOptions = nextKeyboardOptions,
                                    singleLine = true,
                                    onValueChange = AddressDetailsLastNameChangedReference(viewModel),
                                    value = lastName ?: "",
                                    label = {
                                        Text(text = stringResource(id = R.string.address_details_last_name_label))
                                    },
                                    supportingText = lastNameErrorText
                                )
                            }
                            VerticalSpacer(12.dp)

                            // Uses the same three-way rule as the name fields, based on the mobile
                            // number, its writing state and its validation error.
                            val phoneNumber = viewModel.getMobileNumber()
                            val phoneNumberState = if (phoneNumber != null &&
                                viewState.mobileNumberTextFieldWritingState !is TextFieldWritingState.Writing
                            ) {
                                if (viewState.mobileNumberValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                            } else {
                                TextFieldState.NONE
                            }
                            val phoneNumberPlaceholder = stringResource(id = R.string.phone_placeholder)
                            // EmptyNumber has its own message, and the four format and validity
                            // errors share one message. The else branch covers a null error and
                            // any other PhoneNumberValidationError, giving an empty string.
                            val phoneNumberErrorText =
                                if (phoneNumber != null &&
                                    viewState.mobileNumberTextFieldWritingState !is TextFieldWritingState.Writing
                                ) {
                                    when (viewState.mobileNumberValidationError) {
                                        PhoneNumberValidationError.EmptyNumber -> stringResource(id = R.string.phone_empty_error)
                                        PhoneNumberValidationError.ImpossiblePhoneNumber -> stringResource(id = R.string.phone_invalid_error)
                                        PhoneNumberValidationError.InvalidFormat -> stringResource(id = R.string.phone_invalid_error)
                                        PhoneNumberValidationError.InvalidNumberForRegion -> stringResource(id = R.string.phone_invalid_error)
                                        PhoneNumberValidationError.InvalidPhoneNumber -> stringResource(id = R.string.phone_invalid_error)
                                        else -> ""
                                    }
                                } else {
                                    ""
                                }
                            // This is the last recipient field, so it uses ImeAction.Done. Its
                            // flag and calling code come from viewState.selectedCountry, which
                            // the country sheet updates.
                            BFMobileNumberTextField(
                                modifier = Modifier.fillMaxWidth(),
                                fieldModifier = Modifier
                                    .onFocusChanged(AddressFieldFocusHandler(viewModel, isPhoneNumberInitialFocus, 2)),
                                onMobileNumberValueChange = AddressDetailsMobileNumberChangedReference(viewModel),
                                mobileNumberTextFieldState = phoneNumberState,
                                mobileNumberValue = phoneNumber,
                                mobileNumberLabelText = stringResource(id = R.string.label_mobile_number),
                                placeholder = phoneNumberPlaceholder,
                                onCountryCodeClick = {
                                    focusManager.clearFocus()
                                    showCountrySheet.value = true
                                    scope.launch { countrySheetState.show() }
                                },
                                leadingContent = {
                                    Text(text = viewState.selectedCountry.emoji)
                                },
                                countryCodeText = viewState.selectedCountry.callingCode,
                                supportingText = phoneNumberErrorText,
                                imeAction = ImeAction.Done
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.weight(1f))
                VerticalSpacer(16.dp)

                // The same address snapshot is used for the button label and to decide whether
                // set-default appears; the view model saves its edited copy of it.
                val currentAddress = viewState.addressUI
                BFPrimaryDefaultButton(
                    modifier = Modifier
                        .semantics { testTag = "address_details_save_button" }
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            buttonHeight = with(density) { coordinates.size.height.toDp() }
                        },
                    text = if (currentAddress.hasAddressId()) {
                        stringResource(id = R.string.address_details_save_button)
                    } else {
                        stringResource(id = R.string.address_details_add_button)
                    },
                    textStyle = BFTextStyle.titleSmall,
                    paddingValues = PaddingValues(16.dp),
                    onClick = {
                        keyboardController?.hide()
                        viewModel.onSaveAddressClicked(isFromPreciseLocation = false)
                    },
                    enabled = viewState.isFormValid,
                    loading = viewState.showAddUpdateLoading
                )
                // Appears only for a saved address that is not already the default; a null
                // defaultAddress counts as not default.
                if (currentAddress.hasAddressId() && currentAddress.defaultAddress != true) {
                    VerticalSpacer(8.dp)
                    SecondaryButton(
                        modifier = Modifier
                            .semantics { testTag = "address_details_set_default_button" }
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.address_details_set_default_button),
                        loading = viewState.showSetDefaultAddressLoading,
                        onClick = {
                            keyboardController?.hide()
                            viewModel.onSetDefaultAddressClicked(currentAddress.addressId ?: return@SecondaryButton)
                        }
                    )
                }
                VerticalSpacer(16.dp)
                NavigationBarsSpacer()
            }

            // Sits over the bottom of the scrolling content instead of inside it, so snackbars
            // stay visible at any scroll position. The spacer under it keeps them above the
            // navigation bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    snackbar = { SnackbarContent(it) }
                )
                NavigationBarsSpacer()
            }
        }
    }
}

/**
 * Wraps BFSwitch with the recipient switch test tag and passes each new checked value to
 * onCheckedChange.
 */
@Composable
fun AddressDetailsToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    BFSwitch(
        modifier = Modifier.semantics { testTag = "address_details_recipient_switch" },
        checked = checked,
        onCheckedChanged = { onCheckedChange(it) }
    )
}

@Composable
fun AddressMap(
    modifier: Modifier,
    mapKey: String,
    latLng: LatLngUIModel
) {
    Box(
        modifier = modifier
            .semantics { testTag = "address_details_map" }
            .fillMaxWidth(1f)
            .height(200.dp)
    ) {
        BFMapView(
            modifier = Modifier.semantics { testTag = "address_details_map_view" },
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            mapKey = mapKey,
            isEnabled = false
        )
        // Drawn on top of the map and centred in the Box. The 35.dp bottom padding lifts the image
        // above the exact centre point.
        Image(
            painter = painterResource(id = R.drawable.ic_address_details_pin),
            contentDescription = null,
            modifier = Modifier
                .semantics { testTag = "address_details_map_pin" }
                .align(Alignment.Center)
                .padding(bottom = 35.dp)
        )
    }
}
