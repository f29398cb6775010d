/*
 * Immutable snapshot of the create-account screen. It holds the register token, loading and
 * snackbar flags, and, for each of the four inputs, an optional validation error plus its writing
 * state.
 */
package com.zenvavia.authentication.createAccount.presentation

import com.zenvavia.base.presentation.util.validators.EmailAddressValidationError
import com.zenvavia.base.presentation.util.validators.NameValidationError
import com.zenvavia.base.presentation.util.validators.ReferralCodeValidatorError
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState

/**
 * A null validation error means that input has no error to show; the referral code has its own
 * loading flag, separate from the screen-wide one.
 */
data class CreateAccountUiState(
    val registerToken: String = "",
    val showSnackBar: Boolean = false,
    val showLoading: Boolean = false,
    val isReferralCodeLoading: Boolean = false,

    val firstNameValidationError: NameValidationError? = null,
    val firstNameTextFieldWritingState: TextFieldWritingState = TextFieldWritingState.Idle,
    val lastNameValidationError: NameValidationError? = null,
    val lastNameTextFieldWritingState: TextFieldWritingState = TextFieldWritingState.Idle,
    val emailValidationError: EmailAddressValidationError? = null,
    val emailTextFieldWritingState: TextFieldWritingState = TextFieldWritingState.Idle,
    val referralCodeValidationError: ReferralCodeValidatorError? = null,
    val referralCodeFieldWritingState: TextFieldWritingState = TextFieldWritingState.Idle
)
