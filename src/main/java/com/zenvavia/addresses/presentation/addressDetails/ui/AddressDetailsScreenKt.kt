/*
 * Renders the address details form and connects it to AddressDetailsViewModel in both directions.
 * User edits, taps and focus changes go to view model methods, and the UI reads back the collected
 * viewState plus some field texts taken straight from view model properties. One-shot results come
 * through the sideEffects flow, which opens the nearby-address sheet, shows snackbars, and calls
 * the saved or deleted callbacks. Each of the three modal sheets (delete, nearby, country code)
 * appears only while its local boolean flag is true. Recipient fields show success or error
 * styling only once their value is non-null and they are not in the Writing state.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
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
import androidx.compose.ui.text.input.KeyboardType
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
import com.zenvavia.designSystem.components.button.BFSecondaryDefaultButton
import com.zenvavia.designSystem.components.common.NavigationBarsSpacer
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.snackbar.model.bfSnackbarVisuals
import com.zenvavia.designSystem.components.switch_.BFSwitch
import com.zenvavia.designSystem.components.textfield.BFMobileNumberTextField
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.designSystem.components.topappbar.BFTopAppBar
import com.zenvavia.designSystem.rippleEffect.customRippleClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.map.presentation.view.BFMapView
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressDetailsScreen(
    address: AddressUI,
    isEditMode: Boolean,
    viewModel: AddressDetailsViewModel,
    navigationCallbacks: () -> Unit,
    onAddressSaved: () -> Unit,
    onAddressDeleted: () -> Unit
) {
    // Read once per composition so that the save button's measured pixel height can be turned into
    // dp inside onGloballyPositioned.
    val density = LocalDensity.current
    // Holds the save button's height in dp and is rewritten on every layout pass of that button.
    // It stays 0.dp until the first measurement.
    var buttonHeight by remember { mutableStateOf(0.dp) }

    // Keyed on Unit, so initialize runs once when the screen enters composition. If address or
    // isEditMode change later while the screen is shown, initialize does not run again.
    LaunchedEffect(Unit) {
        viewModel.initialize(address, isEditMode)
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    // Every new viewState emission recomposes the screen. Lambdas that read viewState get the
    // latest value when they run, not the value from when they were created.
    val viewState by viewModel.viewState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Serves as a template: every snackbar below copies it with its own message, so all of them
    // keep a short duration and no action label.
    val snackbarVisuals = bfSnackbarVisuals(message = "", actionLabel = null, duration = SnackbarDuration.Short)
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the side-effect collector or the click lambdas that show these messages.
    val defaultAddressSetMessage = stringResource(id = 2132017604)
    val errorMessage = stringResource(id = 2132017607)
    val addressDeletedMessage = stringResource(id = 2132017233)
    val addressUpdatedMessage = stringResource(id = 2132017258)
    val addressAddedMessage = stringResource(id = 2132017225)
    val defaultAddressDeleteMessage = stringResource(id = 2132017230)

    // Uses plain remember, so this flag and showNearbySheet reset to false on a configuration
    // change. skipPartiallyExpanded makes both sheets open straight to full height.
    var showDeleteSheet by remember { mutableStateOf(false) }
    val deleteSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showNearbySheet by remember { mutableStateOf(false) }
    val nearbySheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Shared by the form fields. Next moves focus to the following field, and Done is used by the
    // landmark field only when it is the last field shown.
    val nextKeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
    val doneKeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    val focusManager = LocalFocusManager.current

    // Each flag skips the first focus callback of its field, which fires before the user touches it
    val firstNameFocusRequester = remember { FocusRequester() }
    // These flags are set back to true when the recipient switch is toggled. That way, fields that
    // are composed again also ignore their first callback.
    var isFirstNameInitialFocus by remember { mutableStateOf(true) }
    val lastNameFocusRequester = remember { FocusRequester() }
    var isLastNameInitialFocus by remember { mutableStateOf(true) }
    val phoneNumberFocusRequester = remember { FocusRequester() }
    var isPhoneNumberInitialFocus by remember { mutableStateOf(true) }

    // The constant key keeps one collector running for as long as the screen is composed. Effects
    // are handled one at a time, and each snackbar is launched in scope because showSnackbar
    // suspends until it is dismissed; awaiting it here would hold up the next effect.
    LaunchedEffect("address-details-side-effect") {
        viewModel.sideEffects.collect { effect ->
            when (effect) {
                // Only raises the flag; the nearby sheet is built on the next recomposition from
                // viewState.nearbyAddress.
                AddressDetailsSideEffect.ShowNearbyAddress -> showNearbySheet = true

                AddressDetailsSideEffect.AddressAdded -> {
                    scope.launch {
                        snackbarHostState.showSnackbar(snackbarVisuals.copy(message = addressAddedMessage))
                    }
                    // Called at once, without waiting for the snackbar launched just above to
                    // finish.
                    onAddressSaved()
                }

                AddressDetailsSideEffect.AddressUpdated -> {
                    scope.launch {
                        snackbarHostState.showSnackbar(snackbarVisuals.copy(message = addressUpdatedMessage))
                    }
                    onAddressSaved()
                }

                AddressDetailsSideEffect.AddressDeleted -> {
                    // The flag is cleared before onAddressDeleted, so the delete sheet leaves
                    // composition no matter what the callback does.
                    showDeleteSheet = false
                    scope.launch {
                        snackbarHostState.showSnackbar(snackbarVisuals.copy(message = addressDeletedMessage))
                    }
                    onAddressDeleted()
                }

                // Unlike add, update and delete, this effect calls no callback, so the screen
                // stays open after a default is set.
                AddressDetailsSideEffect.DefaultAddressSet -> {
                    scope.launch {
                        snackbarHostState.showSnackbar(snackbarVisuals.copy(message = defaultAddressSetMessage))
                    }
                }

                // Every failure reported through this effect shows the same message, whatever
                // operation failed.
                AddressDetailsSideEffect.Error -> {
                    scope.launch {
                        snackbarHostState.showSnackbar(snackbarVisuals.copy(message = errorMessage))
                    }
                }
            }
        }
    }

    if (showDeleteSheet) {
        // Runs during composition, on every recomposition while the sheet is shown, so no text
        // field keeps focus behind it.
        focusManager.clearFocus()
        // The sheet passes the address to delete back through onDeleteClick. It closes only
        // through onDismissRequest or the AddressDeleted effect, and isDeleting drives its loading
        // state meanwhile.
        DeleteAddressBottomSheet(
            sheetState = deleteSheetState,
            onDeleteClick = { viewModel.deleteAddress(it) },
            address = viewState.address,
            isLoading = viewState.isDeleting,
            onDismissRequest = { showDeleteSheet = false }
        )
    }

    if (showNearbySheet) {
        focusManager.clearFocus()
        // Every callback animates the sheet out first and clears the flag in invokeOnCompletion.
        // This order lets the hide animation finish before the sheet leaves composition.
        // invokeOnCompletion also runs if the hide is cancelled, so the flag is still cleared.
        NearbyAddressBottomSheet(
            sheetState = nearbySheetState,
            address = viewState.nearbyAddress,
            onDismissRequest = {
                scope.launch { nearbySheetState.hide() }.invokeOnCompletion { showNearbySheet = false }
            },
            onConfirmClick = {
                scope.launch { nearbySheetState.hide() }.invokeOnCompletion {
                    showNearbySheet = false
                    // Because this runs after the hide completes, it reads viewState.nearbyAddress
                    // as it is at that moment.
                    viewModel.onNearbyAddressConfirmed(viewState.nearbyAddress)
                }
            },
            onCancelClick = {
                scope.launch { nearbySheetState.hide() }.invokeOnCompletion {
                    showNearbySheet = false
                    viewModel.onNearbyAddressDeclined()
                }
            }
        )
    }

    // Uses rememberSaveable, so unlike the delete and nearby flags, this sheet stays open across
    // configuration changes.
    var showCountrySheet by rememberSaveable { mutableStateOf(false) }
    val countrySheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (showCountrySheet) {
        // Only onCloseClick clears the country search. Dismissing the sheet or picking a country
        // keeps the query, so it is still there the next time the sheet opens.
        CountryCodeSelectionBottomSheet(
            onDismissRequest = {
                scope.launch { countrySheetState.hide() }.invokeOnCompletion { showCountrySheet = false }
            },
            sheetState = countrySheetState,
            countries = viewState.countries,
            onCloseClick = {
                viewModel.clearCountrySearch()
                scope.launch { countrySheetState.hide() }.invokeOnCompletion { showCountrySheet = false }
            },
            searchQuery = viewState.countrySearchQuery,
            onSearchQueryChange = viewModel::onCountrySearchQueryChanged,
            onCountrySelected = { country ->
                viewModel.onCountrySelected(country)
                scope.launch { countrySheetState.hide() }.invokeOnCompletion { showCountrySheet = false }
            }
        )
    }

    // A top app bar sits above a Box that holds the scrolling form and a snackbar host overlaid on
    // its bottom edge.
    Column(modifier = Modifier.fillMaxSize()) {
        BFTopAppBar(
            title = stringResource(id = 2132017256),
            navigationIcon = {
                IconButton(onClick = { navigationCallbacks() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                if (address.isSaved) {
                    IconButton(
                        onClick = {
                            keyboardController?.hide()
                            // The default address cannot be deleted
                            if (viewState.address.isDefault == true) {
                                // isDefault is nullable and is compared with true, so a null value
                                // counts as not default and opens the delete sheet instead.
                                scope.launch {
                                    snackbarHostState.showSnackbar(
                                        snackbarVisuals.copy(message = defaultAddressDeleteMessage)
                                    )
                                }
                            } else {
                                showDeleteSheet = true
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
                val addressUi = viewState.address
                Text(
                    text = stringResource(id = 2132017236),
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
                        // Tapping the map calls navigationCallbacks, the same callback as the back
                        // arrow.
                        AddressMap(
                            modifier = Modifier.customRippleClickable(onClick = { navigationCallbacks() }),
                            mapKey = viewModel.mapKey,
                            latLng = LatLngUIModel(latitude, longitude)
                        )
                    }
                }
                VerticalSpacer(16.dp)

                // Once the address is saved, the street field is disabled and read-only. Its text
                // comes from viewModel.streetName rather than viewState, so edits show up only if
                // that property is observable by Compose or viewState changes.
                BFTextField(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !addressUi.isSaved,
                    readOnly = addressUi.isSaved,
                    keyboardOptions = nextKeyboardOptions,
                    singleLine = true,
                    maxLines = 1,
                    onValueChange = { viewModel.onStreetNameChanged(it) },
                    text = viewModel.streetName,
                    label = { Text(text = stringResource(id = R.string.address_details_street_label)) }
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
                            .focusProperties { canFocus = !addressUi.isSaved },
                        enabled = !addressUi.isSaved,
                        readOnly = addressUi.isSaved,
                        keyboardOptions = nextKeyboardOptions,
                        singleLine = true,
                        maxLines = 1,
                        onValueChange = { viewModel.onBuildingNumberChanged(it) },
                        text = viewModel.buildingNumber,
                        label = { Text(text = stringResource(id = R.string.address_details_building_label)) }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // fillMaxWidth here fills whatever width is left after the building field and
                    // the 8.dp spacer.
                    BFTextField(
                        modifier = Modifier
                            .semantics { testTag = "address_details_floor_number" }
                            .fillMaxWidth()
                            .focusProperties { canFocus = !addressUi.isSaved },
                        enabled = !addressUi.isSaved,
                        readOnly = addressUi.isSaved,
                        keyboardOptions = nextKeyboardOptions,
                        singleLine = true,
                        maxLines = 1,
                        onValueChange = { viewModel.onFloorNumberChanged(it) },
                        text = viewModel.floorNumber,
                        label = { Text(text = stringResource(id = R.string.address_details_floor_label)) }
                    )
                }
                VerticalSpacer(12.dp)

                // Unlike street, building and floor, the apartment and landmark fields have no
                // saved-address checks, so they stay editable after saving.
                BFTextField(
                    modifier = Modifier
                        .semantics { testTag = "address_details_apartment_number" }
                        .fillMaxWidth(),
                    keyboardOptions = nextKeyboardOptions,
                    singleLine = true,
                    maxLines = 1,
                    onValueChange = { viewModel.onApartmentNumberChanged(it) },
                    text = viewModel.apartmentNumber,
                    label = { Text(text = stringResource(id = R.string.address_details_apartment_label)) }
                )
                VerticalSpacer(12.dp)

                // When the recipient section is on, Next moves focus on toward the first-name
                // field. Otherwise landmark is the last field, so it offers Done.
                BFTextField(
                    modifier = Modifier
                        .semantics { testTag = "address_details_landmark" }
                        .fillMaxWidth(),
                    keyboardOptions = if (viewState.isRecipientEnabled) nextKeyboardOptions else doneKeyboardOptions,
                    singleLine = true,
                    maxLines = 1,
                    onValueChange = { viewModel.onLandmarkChanged(it) },
                    text = viewModel.landmark,
                    label = { Text(text = stringResource(id = R.string.address_details_landmark_label)) }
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
                            text = stringResource(id = 2132017255),
                            modifier = Modifier.semantics { testTag = "address_details_recipient_title" },
                            style = BFTextStyle.sectionTitle
                        )
                        // Besides telling the view model, the toggle resets the three
                        // initial-focus flags. When the recipient fields are composed again, their
                        // attach-time focus callbacks are then skipped instead of reported.
                        AddressDetailsToggleSwitch(
                            checked = viewState.isRecipientEnabled,
                            onCheckedChange = { checked ->
                                viewModel.onRecipientToggled(checked)
                                isFirstNameInitialFocus = true
                                isLastNameInitialFocus = true
                                isPhoneNumberInitialFocus = true
                            }
                        )
                    }
                    Text(
                        text = stringResource(id = 2132017254),
                        style = BFTextStyle.bodySmall()
                    )

                    // The recipient fields exist only while the switch is on. Turning it off
                    // removes them from composition along with their focus requesters.
                    if (viewState.isRecipientEnabled) {
                        Column {
                            Spacer(modifier = Modifier.height(16.dp))
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                val firstName = viewModel.recipientFirstName
                                // If recipientFirstName is null or the field is in the Writing
                                // state, no message shows. Otherwise EmptyName gets its own
                                // message, no error gives an empty string, and any other
                                // NameValidationError shares a second message.
                                val firstNameErrorText =
                                    if (viewModel.recipientFirstName != null &&
                                        viewState.firstNameWritingState !is TextFieldWritingState.Writing
                                    ) {
                                        when (viewState.firstNameError) {
                                            NameValidationError.EmptyName -> stringResource(id = 2132017555)
                                            null -> ""
                                            else -> stringResource(id = 2132017548)
                                        }
                                    } else {
                                        ""
                                    }
                                BFTextField(
                                    modifier = Modifier
                                        .semantics { testTag = "address_details_recipient_first_name" }
                                        .fillMaxWidth()
                                        .weight(0.5f)
                                        .focusRequester(firstNameFocusRequester)
                                        .onFocusChanged { focusState ->
                                            if (isFirstNameInitialFocus) {
                                                isFirstNameInitialFocus = false
                                            } else {
                                                viewModel.onRecipientFirstNameFocusChanged(focusState.isFocused)
                                            }
                                        },
                                    state = if (viewModel.recipientFirstName != null &&
                                        viewState.firstNameWritingState !is TextFieldWritingState.Writing
                                    ) {
                                        if (viewState.firstNameError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                                    } else {
                                        TextFieldState.NONE
                                    },
                                    keyboardOptions = nextKeyboardOptions,
                                    singleLine = true,
                                    onValueChange = viewModel::onRecipientFirstNameChanged,
                                    text = firstName ?: "",
                                    label = {
                                        Text(text = stringResource(id = R.string.address_details_first_name_label))
                                    },
                                    underneathText = firstNameErrorText
                                )

                                // The last-name field follows the same rules as first name, with
                                // its own messages, focus requester and initial-focus flag.
                                val lastName = viewModel.recipientLastName
                                val lastNameErrorText =
                                    if (viewModel.recipientLastName != null &&
                                        viewState.lastNameWritingState !is TextFieldWritingState.Writing
                                    ) {
                                        when (viewState.lastNameError) {
                                            NameValidationError.EmptyName -> stringResource(id = 2132017556)
                                            null -> ""
                                            else -> stringResource(id = 2132017551)
                                        }
                                    } else {
                                        ""
                                    }
                                BFTextField(
                                    modifier = Modifier
                                        .semantics { testTag = "address_details_recipient_last_name" }
                                        .fillMaxWidth()
                                        .weight(0.5f)
                                        .focusRequester(lastNameFocusRequester)
                                        .onFocusChanged { focusState ->
                                            if (isLastNameInitialFocus) {
                                                isLastNameInitialFocus = false
                                            } else {
                                                viewModel.onRecipientLastNameFocusChanged(focusState.isFocused)
                                            }
                                        },
                                    state = if (viewModel.recipientLastName != null &&
                                        viewState.lastNameWritingState !is TextFieldWritingState.Writing
                                    ) {
                                        if (viewState.lastNameError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                                    } else {
                                        TextFieldState.NONE
                                    },
                                    keyboardOptions = nextKeyboardOptions,
                                    singleLine = true,
                                    onValueChange = viewModel::onRecipientLastNameChanged,
                                    text = lastName ?: "",
                                    label = {
                                        Text(text = stringResource(id = R.string.address_details_last_name_label))
                                    },
                                    underneathText = lastNameErrorText
                                )
                            }
                            VerticalSpacer(12.dp)

                            // Uses the same three-way rule as the name fields, based on
                            // recipientPhoneNumber, phoneNumberWritingState and phoneNumberError.
                            val phoneNumberState = if (viewModel.recipientPhoneNumber != null &&
                                viewState.phoneNumberWritingState !is TextFieldWritingState.Writing
                            ) {
                                if (viewState.phoneNumberError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                            } else {
                                TextFieldState.NONE
                            }
                            val phoneNumber = viewModel.recipientPhoneNumber
                            val phoneNumberPlaceholder = stringResource(id = 2132017929)
                            // EmptyNumber has its own message, and the four format and validity
                            // errors share one message. The else branch covers a null error and
                            // any other PhoneNumberValidationError, giving an empty string.
                            val phoneNumberErrorText =
                                if (viewModel.recipientPhoneNumber != null &&
                                    viewState.phoneNumberWritingState !is TextFieldWritingState.Writing
                                ) {
                                    when (viewState.phoneNumberError) {
                                        PhoneNumberValidationError.EmptyNumber -> stringResource(id = 2132018387)
                                        PhoneNumberValidationError.ImpossiblePhoneNumber -> stringResource(id = 2132017927)
                                        PhoneNumberValidationError.InvalidFormat -> stringResource(id = 2132017927)
                                        PhoneNumberValidationError.InvalidNumberForRegion -> stringResource(id = 2132017927)
                                        PhoneNumberValidationError.InvalidPhoneNumber -> stringResource(id = 2132017927)
                                        else -> ""
                                    }
                                } else {
                                    ""
                                }
                            // This is the last recipient field, so it uses ImeAction.Done. Its
                            // flag, leading text and calling code all come from
                            // viewState.selectedCountry, which onCountrySelected updates.
                            BFMobileNumberTextField(
                                modifier = Modifier.fillMaxWidth(),
                                textFieldModifier = Modifier
                                    .focusRequester(phoneNumberFocusRequester)
                                    .onFocusChanged { focusState ->
                                        if (isPhoneNumberInitialFocus) {
                                            isPhoneNumberInitialFocus = false
                                        } else {
                                            viewModel.onRecipientPhoneNumberFocusChanged(focusState.isFocused)
                                        }
                                    },
                                onValueChange = viewModel::onRecipientPhoneNumberChanged,
                                state = phoneNumberState,
                                text = phoneNumber ?: "",
                                placeholder = phoneNumberPlaceholder,
                                onCountryCodeClick = {
                                    focusManager.clearFocus()
                                    showCountrySheet = true
                                    scope.launch { countrySheetState.show() }
                                },
                                leadingContent = {
                                    Text(text = viewState.selectedCountry.flag)
                                },
                                callingCode = viewState.selectedCountry.callingCode,
                                underneathText = phoneNumberErrorText,
                                keyboardType = KeyboardType.Uri,
                                imeAction = ImeAction.Done
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.weight(1f))
                VerticalSpacer(16.dp)

                // The same address snapshot is used for the button label, passed to saveAddress
                // and used to decide whether set-default appears.
                val currentAddress = viewState.address
                BFPrimaryDefaultButton(
                    modifier = Modifier
                        .semantics { testTag = "address_details_save_button" }
                        .fillMaxWidth()
                        .onGloballyPositioned { coordinates ->
                            buttonHeight = with(density) { coordinates.size.height.toDp() }
                        },
                    text = if (currentAddress.isSaved) {
                        stringResource(id = 2132017257)
                    } else {
                        stringResource(id = 2132017224)
                    },
                    onClick = {
                        keyboardController?.hide()
                        viewModel.saveAddress(currentAddress)
                    },
                    enabled = viewState.isSaveEnabled,
                    isLoading = viewState.isSaving
                )
                // Appears only for a saved address that is not already the default; a null
                // isDefault counts as not default. A successful call comes back as the
                // DefaultAddressSet effect.
                if (currentAddress.isSaved && currentAddress.isDefault != true) {
                    VerticalSpacer(8.dp)
                    BFSecondaryDefaultButton(
                        modifier = Modifier
                            .semantics { testTag = "address_details_set_default_button" }
                            .fillMaxWidth(),
                        text = stringResource(id = 2132018255),
                        isLoading = viewState.isSettingDefault,
                        onClick = {
                            keyboardController?.hide()
                            viewModel.setDefaultAddress(currentAddress)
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
                    snackbar = { Snackbar(snackbarData = it) }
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
        onCheckedChange = { onCheckedChange(it) }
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
            lat = latLng.latitude.toDouble(),
            lng = latLng.longitude.toDouble(),
            mapApi = mapKey,
            updateMapViewCamera = true
        )
        // Drawn on top of the map and centred in the Box. The 35.dp bottom padding lifts the image
        // above the exact centre point.
        Image(
            painter = painterResource(id = 2131231336),
            contentDescription = null,
            modifier = Modifier
                .semantics { testTag = "address_details_map_pin" }
                .align(Alignment.Center)
                .padding(bottom = 35.dp)
        )
    }
}
