/*
 * Turns each focus change of a text field into a callback carrying the field text and true, with
 * the same logic for every variant value. A shared MutableState flag lets other code suppress
 * exactly one report: when it is set, the next focus change only clears it. The text is fixed when
 * the handler is created, so a new handler is needed to report newer text.
 */
package com.zenvavia.authentication.createAccount.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Reports the field text to [callback] on focus changes, skipping one change
 * while [focusStateTransaction] is set.
 */
class FocusChangeHandler(
    val callback: (String?, Boolean) -> Unit,
    val text: String?,
    val focusStateTransaction: MutableState<Boolean>,
    val variant: Int
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        when (variant) {
            0 -> {
                // Clearing the flag here means only one focus change is swallowed, and the
                // following change is reported normally.
                if (focusStateTransaction.value) {
                    focusStateTransaction.value = false
                } else if (!focusState.isFocused) {
                    callback.invoke(text ?: "", true)
                } else {
                    // On gaining focus the reverse holds: an empty string becomes null, so ""
                    // gives null while "ab" is passed unchanged.
                    val fieldState = text?.takeIf { it.isNotEmpty() }
                    callback.invoke(fieldState, true)
                }
            }
            1 -> {
                if (focusStateTransaction.value) {
                    focusStateTransaction.value = false
                } else if (!focusState.isFocused) {
                    callback.invoke(text ?: "", true)
                } else {
                    val fieldState = text?.takeIf { it.isNotEmpty() }
                    callback.invoke(fieldState, true)
                }
            }
            2 -> {
                if (focusStateTransaction.value) {
                    focusStateTransaction.value = false
                } else if (!focusState.isFocused) {
                    callback.invoke(text ?: "", true)
                } else {
                    val fieldState = text?.takeIf { it.isNotEmpty() }
                    callback.invoke(fieldState, true)
                }
            }
            3 -> {
                if (focusStateTransaction.value) {
                    focusStateTransaction.value = false
                } else if (!focusState.isFocused) {
                    callback.invoke(text ?: "", true)
                } else {
                    val fieldState = text?.takeIf { it.isNotEmpty() }
                    callback.invoke(fieldState, true)
                }
            }
            else -> {
                if (focusStateTransaction.value) {
                    focusStateTransaction.value = false
                } else if (!focusState.isFocused) {
                    callback.invoke(text ?: "", true)
                } else {
                    val fieldState = text?.takeIf { it.isNotEmpty() }
                    callback.invoke(fieldState, true)
                }
            }
        }
    }
}
