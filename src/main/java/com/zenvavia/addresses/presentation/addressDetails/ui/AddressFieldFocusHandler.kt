package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Shared callback whose behaviour is selected by [kind]: 0..2 react to focus changes of the
 * contact fields, any other value resets the flag and saves again after a failure.
 */
class AddressFieldFocusHandler(
    private val viewModel: AddressDetailsViewModel,
    private val skipFocusFlag: MutableState<Boolean>,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The argument is cast according to kind, so a focus handler given anything but a FocusState,
     * or a retry given a non-Throwable, throws ClassCastException.
     */
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> focusFirstName(p1 as FocusState)
        1 -> focusLastName(p1 as FocusState)
        2 -> focusPhone(p1 as FocusState)
        else -> resubmitSave(p1 as Throwable?)
    }

    private fun focusFirstName(focusState: FocusState) {
        val skipNextBlurCommit = skipFocusFlag.value
        // A set flag swallows exactly one focus event: it is reset to false and neither branch
        // below runs, so the following event commits normally.
        if (skipNextBlurCommit) {
            skipFocusFlag.value = false
        } else if (!focusState.isFocused) {
            viewModel.onFirstNameChanged(viewModel.getFirstName().orEmpty())
        } else {
            // An empty value is cleared to null while the field has focus.
            val firstName = viewModel.getFirstName()
            // Any other value, including null, is passed back unchanged, so gaining focus re-sends
            // the current first name.
            viewModel.onFirstNameChanged(if (firstName != null && firstName.isEmpty()) null else viewModel.getFirstName())
        }
    }

    /**
     * Follows the same skip, blur and focus rules as the first-name handler, applied to the last
     * name.
     */
    private fun focusLastName(focusState: FocusState) {
        val skipNextBlurCommit = skipFocusFlag.value
        if (skipNextBlurCommit) {
            skipFocusFlag.value = false
        } else if (!focusState.isFocused) {
            viewModel.onLastNameChanged(viewModel.getLastName().orEmpty())
        } else {
            val lastName = viewModel.getLastName()
            viewModel.onLastNameChanged(if (lastName != null && lastName.isEmpty()) null else viewModel.getLastName())
        }
    }

    /**
     * Follows the same skip, blur and focus rules as the first-name handler, applied to the mobile
     * number.
     */
    private fun focusPhone(focusState: FocusState) {
        val skipNextBlurCommit = skipFocusFlag.value
        if (skipNextBlurCommit) {
            skipFocusFlag.value = false
        } else if (!focusState.isFocused) {
            viewModel.onMobileNumberChanged(viewModel.getMobileNumber().orEmpty())
        } else {
            val mobileNumber = viewModel.getMobileNumber()
            viewModel.onMobileNumberChanged(if (mobileNumber != null && mobileNumber.isEmpty()) null else viewModel.getMobileNumber())
        }
    }

    private fun resubmitSave(throwable: Throwable?) {
        // Clearing the flag before saving keeps a leftover skip from swallowing the next focus
        // event after the retry.
        skipFocusFlag.value = false
        viewModel.onSaveAddressClicked(isFromPreciseLocation = true)
    }
}
