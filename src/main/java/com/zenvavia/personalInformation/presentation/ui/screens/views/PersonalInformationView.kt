/*
 * Renders the personal-information edit form: a top bar with a back button, first- and last-name
 * fields side by side, a mobile-number field with country code and flag, an optional snack-bar
 * slot and a save button, with a centred progress spinner stacked on top. The composable keeps no
 * form data itself. Values arrive as nullable strings plus a PersonalInformationViewState, and
 * every edit or blur is reported upward through the change callbacks together with a Boolean. Each
 * field's colour state and helper text come from three inputs: whether the value is null, whether
 * its writing state is Writing, and its validation error. Per-field focus flags, remembered across
 * recompositions, let the code notice when a field loses focus.
 */
package com.zenvavia.personalInformation.presentation.ui.screens.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.util.validators.NameValidationError
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.textfield.BFMobileNumberTextField
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.personalInformation.R
import com.zenvavia.personalInformation.presentation.ui.model.PersonalInformationViewState

/**
 * Apart from focus bookkeeping this is stateless. The caller owns the values and the state and
 * must recompose with updated ones after each callback, because the fields display only what is
 * passed in.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PersonalInformationView(
    state: PersonalInformationViewState,
    firstName: String?,
    onFirstNameChanged: (String, Boolean) -> Unit,
    lastName: String?,
    onLastNameChanged: (String, Boolean) -> Unit,
    mobileNumber: String?,
    onMobileNumberChanged: (String, Boolean) -> Unit,
    onCountryCodeClick: () -> Unit,
    onBackPressed: () -> Unit,
    onSaveChangesClicked: () -> Unit,
    content: @Composable () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // One options object is shared by both name fields so the keyboard offers Next; the mobile
    // field passes ImeAction.Done directly instead.
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
    val focusManager = LocalFocusManager.current

    // Each field pairs a FocusRequester with a flag holding its last known focus. The flags start
    // true, so the first unfocused event for a field whose value is already empty counts as a blur
    // and is reported.
    val firstNamePadding = remember { FocusRequester() }
    var firstNameFocusState by remember { mutableStateOf(true) }
    val lastNameRequester = remember { FocusRequester() }
    var lastNameFocusState by remember { mutableStateOf(true) }
    val mobileNumberRequester = remember { FocusRequester() }
    var mobileNumberFocusState by remember { mutableStateOf(true) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .focusable()
    ) {
        // The column stacks the form from top to bottom, and the enclosing Box lets the progress
        // indicator at the end draw over it.
        Column {
            BFLargeTopAppBar(
                title = stringResource(id = R.string.personal_information_screen_title),
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth()
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A null value shows as an empty field, like "", but null also turns off the state
                // colours and helper text, so only "" can show an error.
                BFTextField(
                    value = firstName ?: "",
                    onValueChange = {
                        onFirstNameChanged(it, true)
                    },
                    state = if (firstName == null ||
                        state.firstNameTextFieldWritingState is TextFieldWritingState.Writing ||
                        firstName == state.oldFirstName
                    ) {
                        TextFieldState.NONE
                    } else {
                        if (state.firstNameValidationError != null) {
                            TextFieldState.ERROR
                        } else {
                            TextFieldState.SUCCESS
                        }
                    },
                    label = {
                        Text(text = stringResource(id = R.string.create_account_first_name_placeholder))
                    },
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .fillMaxWidth()
                        .weight(0.5f)
                        .focusRequester(firstNamePadding)
                        .onFocusChanged {
                            // Catches a focused-to-unfocused change while the field is empty and
                            // reports ("", false), so leaving an empty field reaches the caller
                            // even without a text change; typed edits always pass true instead.
                            if (
                                firstNameFocusState && !it.isFocused &&
                                firstName?.isEmpty() == true
                            ) {
                                onFirstNameChanged("", false)
                            }
                            // The flag is updated only after the check, which is what makes the
                            // test a transition; setting it first would compare the new focus with
                            // itself and never fire.
                            firstNameFocusState = it.isFocused
                        },
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    supportingText = if (firstName != null &&
                        state.firstNameTextFieldWritingState !is TextFieldWritingState.Writing
                    ) {
                        when (state.firstNameValidationError) {
                            NameValidationError.EmptyName ->
                                stringResource(id = R.string.create_account_first_name_empty_error)
                            null -> ""
                            else -> stringResource(id = R.string.create_account_first_name_invalid_error)
                        }
                    } else {
                        ""
                    }
                )
                // Mirrors the first-name field rule for rule, using lastName, state.oldLastName,
                // lastNameRequester and lastNameFocusState.
                BFTextField(
                    value = lastName ?: "",
                    onValueChange = {
                        onLastNameChanged(it, true)
                    },
                    state = if (lastName == null ||
                        state.lastNameTextFieldWritingState is TextFieldWritingState.Writing ||
                        lastName == state.oldLastName
                    ) {
                        TextFieldState.NONE
                    } else {
                        if (state.lastNameValidationError != null) {
                            TextFieldState.ERROR
                        } else {
                            TextFieldState.SUCCESS
                        }
                    },
                    label = {
                        Text(text = stringResource(id = R.string.create_account_last_name_placeholder))
                    },
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .fillMaxWidth()
                        .weight(0.5f)
                        .focusRequester(lastNameRequester)
                        .onFocusChanged {
                            // Same blur transition as the first name: an empty last name losing
                            // focus reports ("", false).
                            if (
                                lastNameFocusState && !it.isFocused &&
                                lastName?.isEmpty() == true
                            ) {
                                onLastNameChanged("", false)
                            }
                            lastNameFocusState = it.isFocused
                        },
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    supportingText = if (lastName != null &&
                        state.lastNameTextFieldWritingState !is TextFieldWritingState.Writing
                    ) {
                        when (state.lastNameValidationError) {
                            NameValidationError.EmptyName ->
                                stringResource(id = R.string.create_account_last_name_empty_error)
                            null -> ""
                            else -> stringResource(id = R.string.create_account_last_name_invalid_error)
                        }
                    } else {
                        ""
                    }
                )
            }
            HeightSpacer(height = 12.dp)
            // Focus handling goes through textFieldModifier, while modifier places the whole
            // component with horizontal padding.
            BFMobileNumberTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                fieldModifier = Modifier
                    .focusRequester(mobileNumberRequester)
                    .onFocusChanged {
                        if (
                            mobileNumberFocusState && !it.isFocused &&
                            mobileNumber?.isEmpty() == true
                        ) {
                            onMobileNumberChanged("", false)
                        }
                        mobileNumberFocusState = it.isFocused
                    },
                mobileNumberTextFieldState = if (mobileNumber == null ||
                    state.mobileNumberTextFieldWritingState is TextFieldWritingState.Writing ||
                    state.formattedMobileNumber == state.oldMobile
                ) {
                    TextFieldState.NONE
                } else {
                    if (state.mobileNumberValidationError != null) {
                        TextFieldState.ERROR
                    } else {
                        TextFieldState.SUCCESS
                    }
                },
                mobileNumberValue = mobileNumber ?: "",
                mobileNumberLabelText = stringResource(id = R.string.mobile_number_placeholder),
                placeholder = stringResource(id = R.string.mobile_number_placeholder),
                supportingText = if (mobileNumber != null &&
                    state.mobileNumberTextFieldWritingState !is TextFieldWritingState.Writing
                ) {
                    // An empty number gets its own message, the four format and validity errors
                    // share one invalid message, and null or any other error shows nothing.
                    when (state.mobileNumberValidationError) {
                        PhoneNumberValidationError.EmptyNumber ->
                            stringResource(id = R.string.mobile_number_empty_error)
                        PhoneNumberValidationError.ImpossiblePhoneNumber ->
                            stringResource(id = R.string.mobile_number_invalid_error)
                        PhoneNumberValidationError.InvalidFormat ->
                            stringResource(id = R.string.mobile_number_invalid_error)
                        PhoneNumberValidationError.InvalidNumberForRegion ->
                            stringResource(id = R.string.mobile_number_invalid_error)
                        PhoneNumberValidationError.InvalidPhoneNumber ->
                            stringResource(id = R.string.mobile_number_invalid_error)
                        else -> ""
                    }
                } else {
                    ""
                },
                countryCodeText = state.selectedCountry.callingCode,
                onMobileNumberValueChange = {
                    onMobileNumberChanged(it, true)
                },
                onCountryCodeClick = onCountryCodeClick,
                leadingContent = {
                    Text(
                        text = state.selectedCountry.emoji,
                        modifier = Modifier.semantics { testTagsAsResourceId = true },
                        style = TextStyle(
                            platformStyle = PlatformTextStyle(emojiSupportMatch = EmojiSupportMatch.Default)
                        )
                    )
                },
                imeAction = ImeAction.Done
            )
            HeightSpacer(height = 8.dp)
            // With weight 1f this spacer takes all leftover height in the column, pushing the
            // snack-bar slot and the save button to the bottom.
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
            )
            // The caller's content slot, followed by 16 dp of space, animates in and out with
            // state.showSnackBar and takes no space while hidden.
            AnimatedVisibility(visible = state.showSnackBar) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    content()
                    HeightSpacer(height = 16.dp)
                }
            }
            // The button is enabled only while state.isFormValid is true, and showLoading switches
            // it to its loading look.
            BFPrimaryDefaultButtonPadded16(
                text = stringResource(id = R.string.personal_information_screen_save_changes_button),
                enabled = state.isFormValid,
                loading = state.showLoading,
                onClick = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    onSaveChangesClicked()
                },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
            HeightSpacer(height = 24.dp)
            TopInsetSpacer()
        }
        // Drawn after the column inside the Box, the spinner sits centred above the form whenever
        // state.isLoading is true, separate from the button's own loading flag.
        AnimatedVisibility(
            visible = state.isLoading,
            modifier = Modifier.align(Alignment.Center)
        ) {
            CircularProgressIndicator()
        }
    }
}
