/*
 * Defines composable lambdas for login section icon slots: a tinted back arrow and an empty
 * placeholder.
 */
package com.zenvavia.authentication.login.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.authentication.R
import com.zenvavia.authentication.login.presentation.LoginUiState
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidationError
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.textfield.BFMobileNumberTextField
import com.zenvavia.designSystem.components.textfield.TextFieldState
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import androidx.compose.ui.res.stringResource

val loginSectionBackIconLambda = @Composable {
    // Tinted with BFColorScheme.iconTint instead of Icon's default content color.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.arrow_l),
        contentDescription = "back_btn",
        tint = BFColorScheme.iconTint
    )
}
/**
 * Emits no UI.
 */
val loginSectionPlaceholderLambda = @Composable { /* Nothing */ }

/*
 * Renders the phone-number login screen as one Compose column: a top bar, a mobile number field
 * showing the selected country's flag and calling code, optional terms text, an animated slot for
 * caller content, and a Next button. All data comes in through mobileNumber and LoginUiState, and
 * every user action goes out through caller lambdas, so the composable itself keeps only focus and
 * keyboard handles. Private helpers turn the number, its writing state and its validation error
 * into the field's visual state and supporting text. Feedback appears only once a number exists
 * and the user is not mid-typing, and the field asks for focus on first composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginSection(
    mobileNumber: String?,
    onCountryCodeClick: () -> Unit,
    state: LoginUiState,
    onBackPressed: () -> Unit,
    onDetectOutsideTapGestures: () -> Unit,
    onMobileNumberValueChange: (String) -> Unit,
    onNextClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Remembered so the same FocusRequester is both attached to the text field's modifier and
    // asked for focus by the effect below; a new one on each recomposition would not be attached
    // when requested.
    val mobileNumberFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Trigger focus when composition is done
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so focus is requested once when the section enters composition rather
        // than on every recomposition; the effect runs after composition, when the focusRequester
        // modifier is already attached.
        mobileNumberFocusRequester.requestFocus()
    }

    // Routes the system back gesture to the same callback as the top bar's back icon, so both
    // exits behave alike.
    BackHandler {
        onBackPressed()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Taps on the column that no child consumes clear focus and hide the keyboard
                // before notifying the caller; keyboardController can be null, hence the safe
                // call.
                detectTapGestures(
                    onTap = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        onDetectOutsideTapGestures()
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BFLargeTopAppBar(
            modifier = Modifier.semantics {},
            title = stringResource(id = R.string.string_login),
            subtitle = stringResource(id = R.string.login_description_mobile_number_label),
            navigationIcon = {
                IconButton(onClick = onBackPressed) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        val countryCodeCallingCode = state.selectedCountry.callingCode
        val mobileNumberTextFieldState = state.mobileNumberTextFieldWritingState
        val mobileNumberValidationError = state.mobileNumberValidationError
        // For example, a number of "123" that is not being written and has no validation error
        // gives SUCCESS, while the same number during Writing gives NONE.
        val mobileNumberTextFieldValidationState = determineTextFieldValidationState(mobileNumber, mobileNumberTextFieldState, mobileNumberValidationError)
        val mobileNumberLabelValue = determineMobileNumberLabelValue(mobileNumber)
        val mobileNumberPlaceholder = stringResource(id = R.string.string_mobile_phone_number)
        // Empty string while typing or before any input, so the supporting text stays blank rather
        // than flashing errors.
        val mobileNumberErrorMessage = determineMobileNumberErrorMessage(mobileNumber, mobileNumberTextFieldState, mobileNumberValidationError)
        BFMobileNumberTextField(
            modifier =
                Modifier
                    .semantics {}
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .focusRequester(mobileNumberFocusRequester),
            onMobileNumberValueChange = onMobileNumberValueChange,
            mobileNumberTextFieldState = mobileNumberTextFieldValidationState,
            mobileNumberValue = mobileNumberLabelValue,
            mobileNumberLabelText = mobileNumberPlaceholder,
            onCountryCodeClick = onCountryCodeClick,
            leadingContent = {
                Text(
                    text = state.selectedCountry.emoji,
                    style = TextStyle(platformStyle = PlatformTextStyle(emojiSupportMatch = EmojiSupportMatch.Default)),
                )
            },
            countryCodeText = countryCodeCallingCode,
            placeholder = null,
            supportingText = mobileNumberErrorMessage,
            maxLines = 5,
        )

        // Weighted spacer takes all leftover height, pushing the terms text, content slot and Next
        // button to the bottom of the screen.
        Spacer(
            modifier =
                Modifier
                    .weight(1f, true)
                    .fillMaxSize(),
        )

        HeightSpacer(16.dp)

        // The terms text and its padding are skipped entirely when the state has none.
        state.termsConditionsAndPrivacyPolicy?.let {
            Text(
                text = it,
                modifier = Modifier.semantics {}.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }

        HeightSpacer(24.dp)

        // The caller's content is shown only while showSnackBar is true; its trailing 16 dp spacer
        // sits inside the animation so the gap appears and disappears with it.
        AnimatedVisibility(visible = state.showSnackBar) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
                HeightSpacer(16.dp)
            }
        }

        val nextButtonText = stringResource(id = R.string.string_next)
        // Requires a non-null, non-blank number and no validation error; writing state is not
        // considered, so "   " disables the button while "123" with no error enables it even
        // mid-typing.
        val enabled = mobileNumber?.isNotBlank() == true && mobileNumberValidationError == null
        // The click hides the keyboard before calling onNextClicked, and loading mirrors
        // showLoading from the state.
        BFPrimaryDefaultButtonPadded16(
            modifier =
                Modifier
                    .semantics {}
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            text = nextButtonText,
            enabled = enabled,
            loading = state.showLoading,
            onClick = {
                keyboardController?.hide()
                onNextClicked()
            },
        )
        HeightSpacer(16.dp)
        TopInsetSpacer()
    }
}

// region: UI State Helper Functions
private fun determineTextFieldValidationState(
    number: String?,
    writingState: TextFieldWritingState,
    validationError: PhoneNumberValidationError?,
): TextFieldState =
    when {
        // Order matters: a null number means no input yet and shows no state, and Writing
        // suppresses success or error until typing stops; only then does the error decide between
        // SUCCESS and ERROR.
        number == null -> TextFieldState.NONE
        writingState is TextFieldWritingState.Writing -> TextFieldState.NONE
        validationError == null -> TextFieldState.SUCCESS
        else -> TextFieldState.ERROR
    }

/**
 * A null number is shown as an empty field.
 */
private fun determineMobileNumberLabelValue(number: String?): String = number ?: ""

@Composable
fun determineMobileNumberErrorMessage(mobileNumber: String?, mobileNumberTextFieldState: TextFieldWritingState, mobileNumberValidationError: PhoneNumberValidationError?): String {
    // Follows the same gate as the field state, so a message appears only with the ERROR state.
    // EmptyNumber gets its own text, the other four listed errors share one, and a null error or
    // any unlisted case yields an empty string.
    return if (mobileNumber != null && mobileNumberTextFieldState !is TextFieldWritingState.Writing) {
        when (mobileNumberValidationError) {
            PhoneNumberValidationError.EmptyNumber -> {
                stringResource(id = R.string.string_error_invalid_mobile_number_empty_number)
            }
            PhoneNumberValidationError.ImpossiblePhoneNumber -> {
                stringResource(id = R.string.login_error_mobile_number_input)
            }
            PhoneNumberValidationError.InvalidFormat -> {
                stringResource(id = R.string.login_error_mobile_number_input)
            }
            PhoneNumberValidationError.InvalidNumberForRegion -> {
                stringResource(id = R.string.login_error_mobile_number_input)
            }
            PhoneNumberValidationError.InvalidPhoneNumber -> {
                stringResource(id = R.string.login_error_mobile_number_input)
            }
            else -> ""
        }
    } else {
        ""
    }
}

// endregion: UI State Helper Functions

@Preview
@Composable
fun LoginSectionPreview() {
    // The preview passes an empty, non-null number and a default LoginUiState, so what appears
    // depends on that state's default writing state and error; the callbacks are remembered
    // no-ops.
    LoginSection(
        mobileNumber = "",
        onCountryCodeClick = remember {
            {}
        },
        state = LoginUiState(),
        onBackPressed = remember {
            {}
        },
        onDetectOutsideTapGestures = remember {
            {}
        },
        onMobileNumberValueChange = remember {
            { }
        },
        onNextClicked = remember {
            {}
        },
        content = {},
    )
}
