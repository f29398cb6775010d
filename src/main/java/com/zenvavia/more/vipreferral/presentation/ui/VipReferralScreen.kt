/*
 * Builds the VIP referral gift form, where the user enters a recipient's first and last name,
 * mobile number with country code, and delivery area, then sends the gift. ReferralGiftScreen
 * collects the view model's UI state and forwards every edit to it. ReferralGiftScreenContent
 * turns that state into per-field success or error styling and messages. It also owns the contact
 * picker, the permission request, and the country and area selection sheets. A side effect started
 * once per screen shows snackbars and, after a successful send, opens the confirmation sheet whose
 * Done action finishes the hosting activity.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.zenvavia.base.presentation.util.validators.NameValidationError
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.base.utils.ShareType
import com.zenvavia.base.utils.shareContent
import com.zenvavia.country.domain.model.Country
import com.zenvavia.country.ui.CountryCodeSelectionBottomSheet
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.button.tertiaryButtonCustomPadding
import com.zenvavia.designSystem.components.button.RoundClearIconButton
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.textfield.BFMobileNumberTextField
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldTrailingState
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.more.R
import com.zenvavia.more.vipreferral.presentation.VipReferralGiftUiState
import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel
import kotlinx.coroutines.launch

/**
 * Shows a full-screen spinner while uiState.showScreenLoading is true; otherwise it shows the form
 * and the gift-sent sheet. The view model is the single source of field values and validation
 * results, and this composable only wires its callbacks into the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReferralGiftScreen(
    viewModel: VipReferralViewModel,
    enabled: Boolean,
    onBack: MainNavActionLambda,
    onClose: MainNavActionLambda,
) {
    // With enabled set to false this handler never intercepts the system back press, so back
    // handling is left to whatever sits outside this screen.
    BackHandler(enabled = false) { onBack() }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheetVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Every new state emission recomposes the screen, which recomputes field styling, error texts
    // and button enablement in the content below.
    val uiState by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val snackbarVisuals = createVisuals("", null, SnackbarDuration.Short)
    // Wrapped as a composable lambda so the content can place the snackbar host itself, above the
    // share button, and show it only while uiState.showSnackbar is true.
    val snackbarHost = @Composable {
        SnackbarHost(
            hostState = snackbarHostState,
        )
    }
    // The messages are resolved during composition because the side effects are collected in a
    // coroutine, where stringResource cannot be called.
    val noInternetText = stringResource(R.string.no_internet_connection_error)
    val somethingWentWrongText = stringResource(R.string.generic_something_went_wrong)
    val context = LocalContext.current

    // The constant key starts this effect once when the screen enters composition and does not
    // restart it on recomposition. Errors show a snackbar with these messages, and a successful
    // send raises the gift-sent sheet.
    LaunchedEffect("referral-gift-side-effect") {
        collectReferralGiftSideEffects(
            viewModel = viewModel,
            coroutineScope = scope,
            snackbarHostState = snackbarHostState,
            snackbarVisuals = snackbarVisuals,
            noInternetConnectionPlaceHolderText = noInternetText,
            somethingWentWrongText = somethingWentWrongText,
            sheetState = sheetState,
            shouldShowReferralGiftSheet = sheetVisible,
        )
    }

    if (uiState.showScreenLoading) {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) { CircularProgressIndicator() }
    } else {
        // The first name, last name and mobile number are read from the view model's state holders
        // and passed in as firstName, lastName and mobileNumber. A null value means the field has
        // not been set yet.
        ReferralGiftScreenContent(
            enabled = enabled,
            onBack = { onBack() },
            uiState = uiState,
            firstName = viewModel.firstNameState.value,
            lastName = viewModel.lastNameState.value,
            mobileNumber = viewModel.mobileNumberState.value,
            onFirstNameChanged = viewModel::onFirstNameChanged,
            onLastNameChanged = viewModel::onLastNameChanged,
            onMobileNumberChanged = viewModel::onMobileNumberChanged,
            onCountrySelection = viewModel::onCountrySelection,
            onSearchValueChanged = viewModel::onSearchChanged,
            onAreaSelected = viewModel::onSelectedAreaChanged,
            onShare = {
                focusManager.clearFocus()
                viewModel.onSendGiftClicked()
            },
            onPhoneNumberSelected = viewModel::onPhoneNumberChanged,
            onDismissAction = onClose,
            content = snackbarHost
        )
        // Stays hidden until a sent gift sets sheetVisible. "Let them know" shares the VIP image
        // through the system chooser, so the user can tell the friends about their gift.
        ReferralsGiftSentBottomSheet(
            sheetState = sheetState,
            visible = sheetVisible.value,
            onLetThemKnowClicked = { context.shareContent(ShareType.IMAGE, R.drawable.vip_referral_share_image) },
        )
    }
}

/**
 * Stateless apart from UI-only flags: the sheet visibility, the focus bookkeeping, and whether the
 * phone field has lost focus. Each text edit goes out through a callback with true while typing
 * and with false when the field loses focus. The parent re-renders the result from uiState and the
 * value parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReferralGiftScreenContent(
    enabled: Boolean,
    onBack: () -> Unit,
    uiState: VipReferralGiftUiState,
    firstName: String?,
    lastName: String?,
    mobileNumber: String?,
    onFirstNameChanged: (String, Boolean) -> Unit,
    onLastNameChanged: (String, Boolean) -> Unit,
    onMobileNumberChanged: (String) -> Unit,
    onCountrySelection: (Country) -> Unit,
    onSearchValueChanged: (String) -> Unit,
    onAreaSelected: (AreaUIModel) -> Unit,
    onShare: () -> Unit,
    onPhoneNumberSelected: (String) -> Unit,
    onDismissAction: () -> Unit,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Asks the system for a contact's phone entry rather than the whole contact, so the returned
    // URI points at a row that has a NUMBER column.
    val mobileNumberIntent = Intent(Intent.ACTION_PICK).apply {
        type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
    }

    // Reads the number of the contact picked from the phone book
    val phoneNumberLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            val contactUri = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && contactUri != null) {
                // Runs only for RESULT_OK with a non-null URI, so cancelling the picker changes
                // nothing. The use block closes the cursor, and a null cursor is skipped.
                context.contentResolver.query(
                    contactUri,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    null,
                    null,
                    null,
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Only the first row is read. getColumnIndexOrThrow throws if the NUMBER
                        // column is absent.
                        onPhoneNumberSelected(
                            cursor.getString(
                                cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            )
                        )
                    }
                }
            }
        },
    )
    // The device's primary locale language; it decides the argument order of the gifts count text
    // further down.
    val currentLangauge = LocalConfiguration.current.locales[0].language

    // When READ_CONTACTS is granted from the prompt, the picker opens immediately. When it is
    // denied, nothing happens and the number can still be typed.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            onResult = { isAllowed ->
                if (isAllowed) phoneNumberLauncher.launch(mobileNumberIntent)
            }
        )

    // Saved across configuration changes. While true, the country sheet is in composition; it is
    // cleared only after the sheet's hide animation completes.
    val countryEditState = rememberSaveable { mutableStateOf(false) }
    val countrySelectionSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val areaSelectionSheet = rememberSaveable { mutableStateOf(false) }
    val areaSelectionSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val keyboard = LocalSoftwareKeyboardController.current

    // Each FocusRequester is paired with a flag that starts true so the first onFocusChanged call,
    // made when the modifier attaches, is ignored instead of being treated as a blur.
    val firstNameRequester = remember { FocusRequester() }
    val firstNameFocus = remember { mutableStateOf(true) }
    val lastNameRequester = remember { FocusRequester() }
    val lastNameFocus = remember { mutableStateOf(true) }

    val phoneNumberFocus = remember { mutableStateOf(true) }
    val phoneNumberRequester = remember { FocusRequester() }
    // Flips to true on every later blur and back to false on every refocus. It lets an empty
    // number stay unstyled after the user has left the field.
    val phoneNumberHasLostFocus = remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current


    // Focuses the first name field once when the content first appears, which also raises the
    // keyboard.
    LaunchedEffect(Unit) {
        firstNameRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Tapping any empty area clears focus and hides the keyboard. Clearing focus also
                // triggers the focused field's blur validation.
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                        keyboard?.hide()
                    }
                )
            },
    ) {

        // The close button appears only when enabled is true, and it calls onBack.
        BFLargeTopAppBar(
            Modifier
                .semantics { testTag = "referral_gift_top_app_bar" }
                .fillMaxWidth(),
            stringResource(R.string.referral_gift_screen_title),
            stringResource(R.string.new_to_zenvavia),
            2,
            actions = {
                if (enabled) {
                    RoundClearIconButton(onClick = onBack)
                }
            },
            navigationIcon = {},
        )
        HeightSpacer(8.dp)
        val compactPadding = 16.dp

        // ImeAction.Next is shared by both name fields so the keyboard action moves on to the next
        // field.
        val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
        Row(
            modifier = Modifier
                .padding(horizontal = compactPadding),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Messages appear only once the first name is non-null and the user is not in the
            // Writing state. For example, with firstName "" and firstNameError EmptyName, the text
            // is the please-enter message; while typing, it is always blank.
            val firstNameErrorText =
                if (firstName != null && uiState.firstNameTextFieldWritingState !is TextFieldWritingState.Writing) {
                    when {
                        uiState.firstNameValidationError == NameValidationError.EmptyName ->
                            stringResource(R.string.please_enter_first_name)

                        uiState.firstNameValidationError != null -> stringResource(R.string.invalid_first_name)
                        else -> ""
                    }
                } else {
                    ""
                }
            // Uses the same gating as the message. With firstName "Ali", not writing and no error,
            // the state is SUCCESS; with any error it is ERROR; with a null firstName or while
            // writing, it is NONE.
            val firstNameState =
                if (firstName != null && uiState.firstNameTextFieldWritingState !is TextFieldWritingState.Writing) {
                    if (uiState.firstNameValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                } else {
                    TextFieldState.NONE
                }
            BFTextField(
                modifier = Modifier
                    .semantics { testTag = "first_name_text_field" }
                    .fillMaxWidth()
                    .weight(0.5f)
                    .focusRequester(firstNameRequester)
                    .onFocusChanged { focus ->
                        // The first callback only reports the initial focus state
                        if (firstNameFocus.value) {
                            firstNameFocus.value = false
                        } else if (!focus.hasFocus) {
                            // On a real blur after the initial callback, the current value is
                            // re-sent with false so the view model can validate it as finished
                            // rather than in progress.
                            onFirstNameChanged(
                                firstName ?: "",
                                false,
                            )
                        }
                    },
                onValueChange = { firstNameValue -> onFirstNameChanged(firstNameValue, true) },
                value = firstName ?: "",
                placeholder = { Text(text = stringResource(R.string.first_name)) },
                supportingText = firstNameErrorText,
                keyboardOptions = keyboardOptions,
                enabled = !uiState.showGiftLoading,
                state = firstNameState,
                singleLine = true,
            )

            // Mirrors the first name rules for the last name, using lastName and the last name
            // error and writing state.
            val lastNameErrorText =
                if (lastName != null && uiState.lastNameTextFieldWritingState !is TextFieldWritingState.Writing) {
                    when {
                        uiState.lastNameValidationError == NameValidationError.EmptyName ->
                            stringResource(R.string.please_enter_last_name)

                        uiState.lastNameValidationError != null -> stringResource(R.string.invalid_last_name)
                        else -> ""
                    }
                } else {
                    ""
                }
            // SUCCESS or ERROR only when lastName is non-null and not in the Writing state;
            // otherwise NONE.
            val lastNameState =
                if (lastName != null && uiState.lastNameTextFieldWritingState !is TextFieldWritingState.Writing) {
                    if (uiState.lastNameValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
                } else {
                    TextFieldState.NONE
                }
            BFTextField(
                modifier = Modifier
                    .semantics { testTag = "last_name_text_field" }
                    .fillMaxWidth()
                    .weight(0.5f)
                    .focusRequester(lastNameRequester)
                    .onFocusChanged { focus ->
                        // The first callback only reports the initial focus state
                        if (lastNameFocus.value) {
                            lastNameFocus.value = false
                        } else if (!focus.hasFocus) {
                            // Blur re-sends the current last name with false, matching the first
                            // name field's protocol.
                            onLastNameChanged(
                                lastName ?: "",
                                false,
                            )
                        }
                    },
                onValueChange = { lastNameValue -> onLastNameChanged(lastNameValue, true) },
                value = lastName ?: "",
                placeholder = { Text(text = stringResource(R.string.last_name)) },
                supportingText = lastNameErrorText,
                keyboardOptions = keyboardOptions,
                enabled = !uiState.showGiftLoading,
                state = lastNameState,
                singleLine = true,
            )
        }
        HeightSpacer(12.dp)

        // Picking from contacts is only offered while no number was typed
        val phoneNumberTrailingState = if (mobileNumber.isNullOrEmpty()) {
            // When READ_CONTACTS is already granted the picker opens directly; otherwise the
            // permission prompt runs first and its result launcher opens the picker.
            TextFieldTrailingState.IconButton(
                painterResource(R.drawable.ic_contacts),
                BFColorScheme.iconTint,
                {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_CONTACTS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        phoneNumberLauncher.launch(mobileNumberIntent)
                    } else {
                        requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                    }
                },
            )
        } else {
            null
        }
        // An empty number keeps its style only while the field has not lost focus. For example,
        // mobileNumber "" with phoneNumberHasLostFocus true gives NONE, but "" with the flag false
        // shows SUCCESS or ERROR from phoneNumberError.
        val phoneNumberState =
            if (mobileNumber != null &&
                uiState.mobileNumberTextFieldWritingState !is TextFieldWritingState.Writing &&
                (mobileNumber.isNotEmpty() || !phoneNumberHasLostFocus.value)
            ) {
                if (uiState.mobileNumberValidationError == null) TextFieldState.SUCCESS else TextFieldState.ERROR
            } else {
                TextFieldState.NONE
            }
        // Four kinds of validation failure share the invalid-number message, while an already
        // registered number gets its own text. Null or any other error gives a blank text, and so
        // does the Writing state or a null mobileNumber.
        val phoneNumberErrorText =
            if (mobileNumber != null && uiState.mobileNumberTextFieldWritingState !is TextFieldWritingState.Writing) {
                when (uiState.mobileNumberValidationError) {
                    PhoneNumberValidationError.EmptyNumber ->
                        stringResource(R.string.please_enter_mobile_number)

                    PhoneNumberValidationError.ImpossiblePhoneNumber ->
                        stringResource(R.string.invalid_mobile_number)

                    PhoneNumberValidationError.InvalidFormat ->
                        stringResource(R.string.invalid_mobile_number)

                    PhoneNumberValidationError.InvalidNumberForRegion ->
                        stringResource(R.string.invalid_mobile_number)

                    PhoneNumberValidationError.InvalidPhoneNumber ->
                        stringResource(R.string.invalid_mobile_number)

                    PhoneNumberValidationError.PhoneAlreadyRegistered ->
                        stringResource(R.string.mobile_number_already_registered)

                    else -> ""
                }
            } else {
                ""
            }
        // The second modifier targets the inner input. Typing sends each value through
        // onMobileNumberChanged, and the field is disabled while a gift request is loading.
        BFMobileNumberTextField(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = compactPadding),
            Modifier
                .focusRequester(phoneNumberRequester)
                .onFocusChanged { focus ->
                    // The first callback only reports the initial focus state
                    if (phoneNumberFocus.value) {
                        phoneNumberFocus.value = false
                    } else {
                        // Set on every focus change after the first, so a refocus clears it. A
                        // blur also re-sends the current number for validation.
                        phoneNumberHasLostFocus.value = !focus.hasFocus
                        if (!focus.hasFocus) onMobileNumberChanged(mobileNumber ?: "")
                    }
                },
            phoneNumberTrailingState,
            !uiState.showGiftLoading,
            onMobileNumberChanged,
            phoneNumberState,
            mobileNumber ?: "",
            stringResource(R.string.mobile_number),
            {
                // Hides the keyboard before composing and showing the country sheet, so the sheet
                // is not covered.
                keyboard?.hide()
                countryEditState.value = true
                scope.launch { countrySelectionSheetState.show() }
            },
            { Text(text = uiState.selectedCountry.emoji) },
            uiState.selectedCountry.callingCode,
            null,
            supportingText = phoneNumberErrorText,
        )

        HeightSpacer(compactPadding)

        // Defaults to a single space so the field never holds an empty value; it is replaced only
        // by a non-blank localized area name.
        var areaText = " "
        uiState.selectedArea?.let { selectedArea ->
            val areaName = selectedArea.name.localize
            if (areaName.isNotBlank()) areaText = areaName
        }
        // The area field is read only; pressing it opens the area selection sheet
        val areaInteractionSource = remember { MutableInteractionSource() }
            .also { interactionSource ->
                LaunchedEffect(interactionSource) {
                    // A press release on the read-only field hides the keyboard, composes the area
                    // sheet and shows it. The effect is keyed on the remembered source, so
                    // collection starts once.
                    interactionSource.interactions.collect { interaction ->
                        if (interaction is PressInteraction.Release) {
                            keyboard?.hide()
                            areaSelectionSheet.value = true
                            scope.launch { areaSelectionSheetState.show() }
                        }
                    }
                }
            }
        // onValueChange ignores input because the value only changes through the area sheet's
        // selection callback.
        BFTextField(
            modifier = Modifier
                .padding(horizontal = compactPadding)
                .semantics { testTag = "area_text_field" },
            onValueChange = { },
            value = areaText,
            placeholder = { Text(text = stringResource(R.string.area)) },
            supportingText = stringResource(R.string.area_supporting_text),
            trailing = TextFieldTrailingState.Icon(
                painterResource(R.drawable.ic_arrow_down),
                BFColorScheme.iconTint,
            ),
            enabled = !uiState.showGiftLoading,
            readOnly = true,
            singleLine = true,
            maxLines = 1,
            interactionSource = areaInteractionSource,
        )

        HeightSpacer(12.dp)

        val vipReferral = uiState.vipReferral
        // Both branches use the same string resource but swap the arguments. With 2 sent gifts out
        // of 5 total, Arabic gets (5, 2) and other languages get (2, 5).
        val giftsCountText = if (currentLangauge == "ar") {
            stringResource(
                R.string.vip_referral_gifts_count,
                vipReferral?.limit ?: 0,
                vipReferral?.recommendations?.size ?: 0,
            )
        } else {
            stringResource(
                R.string.vip_referral_gifts_count,
                vipReferral?.recommendations?.size ?: 0,
                vipReferral?.limit ?: 0,
            )
        }
        // Displays the sent and total counts; tapping it calls onDismissAction.
        tertiaryButtonCustomPadding(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = giftsCountText,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            onClick = onDismissAction,
        )

        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        )

        // The parent's snackbar host is composed only while uiState.showSnackbar is true, and it
        // animates in and out.
        AnimatedVisibility(visible = uiState.showSnackBar) {
            content()
        }

        // Enabled only when all three validation errors are null and both names are non-blank. A
        // null number with no error does not block the button.
        BFPrimaryDefaultButtonPadded16(
            modifier = Modifier
                .semantics { testTag = "share_gift_button" }
                .fillMaxWidth()
                .padding(start = compactPadding, end = compactPadding, bottom = compactPadding),
            onClick = {
                keyboard?.hide()
                onShare()
            },
            text = stringResource(R.string.share_gift),
            enabled = uiState.firstNameValidationError == null &&
                uiState.lastNameValidationError == null &&
                uiState.mobileNumberValidationError == null &&
                !firstName.isNullOrBlank() &&
                !lastName.isNullOrBlank(),
            loading = uiState.showGiftLoading,
        )

        HeightSpacer(compactPadding)

        BottomInsetSpacer()
    }

    // Every close path hides the sheet first and removes it from composition only on completion,
    // so the hide animation is not cut off.
    if (countryEditState.value) {
        CountryCodeSelectionBottomSheet(
            Modifier,
            {
                // This dismiss path leaves the search text unchanged, unlike the two paths below.
                scope.launch { countrySelectionSheetState.hide() }.invokeOnCompletion {
                    countryEditState.value = false
                }
            },
            countrySelectionSheetState,
            uiState.filteredCountriesList,
            {
                // Resets the search so the list is unfiltered the next time the sheet opens.
                onSearchValueChanged("")
                scope.launch { countrySelectionSheetState.hide() }.invokeOnCompletion {
                    countryEditState.value = false
                }
            },
            uiState.searchValue,
            onSearchValueChanged,
            { country ->
                onCountrySelection(country)
                // The country is applied before the search is reset and the sheet is hidden.
                onSearchValueChanged("")
                scope.launch { countrySelectionSheetState.hide() }.invokeOnCompletion {
                    countryEditState.value = false
                }
            },
        )
    }

    if (areaSelectionSheet.value) {
        // Falls back to an empty list when no referral data has loaded yet.
        val areas = uiState.vipReferral?.areas?.filterNotNull() ?: emptyList()
        SelectReferralAreaBottomSheet(
            Modifier,
            areaSelectionSheetState,
            uiState.selectedArea,
            areas,
            { area ->
                onAreaSelected(area)
                // Applies the chosen area, then hides the sheet and drops it from composition once
                // hiding completes.
                scope.launch { areaSelectionSheetState.hide() }.invokeOnCompletion {
                    areaSelectionSheet.value = false
                }
            },
            {
                // The two remaining sheet callbacks close it the same way without changing the
                // selection.
                scope.launch { areaSelectionSheetState.hide() }.invokeOnCompletion {
                    areaSelectionSheet.value = false
                }
            },
            {
                scope.launch { areaSelectionSheetState.hide() }.invokeOnCompletion {
                    areaSelectionSheet.value = false
                }
            },
        )
    }
}
