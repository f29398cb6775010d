/*
 * Reports a text field's text to onValueChanged, always with true, on each focus change.
 * suppressState is a one-shot flag: when it is set, the event only clears it. Otherwise losing
 * focus sends the text, or "" for null, and gaining focus sends the text, or null when it is
 * empty. Both variant branches are identical.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class ReferralFocusTextHandler(
    private val onValueChanged: (String?, Boolean) -> Unit,
    private val currentText: String?,
    private val suppressState: MutableState<Boolean>,
    private val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Both variants behave the same
        when (variant) {
            0 -> {
                val focusState = p1 as FocusState
                if (suppressState.value) {
                    suppressState.value = false
                } else if (!focusState.isFocused) {
                    (onValueChanged as (String?, Boolean) -> Unit).invoke(currentText.orEmpty(), true)
                } else {
                    (onValueChanged as (String?, Boolean) -> Unit).invoke(currentText.takeIf { !it.isNullOrEmpty() }, true)
                }
            }
            else -> {
                val focusState = p1 as FocusState
                if (suppressState.value) {
                    suppressState.value = false
                } else if (!focusState.isFocused) {
                    (onValueChanged as (String?, Boolean) -> Unit).invoke(currentText.orEmpty(), true)
                } else {
                    (onValueChanged as (String?, Boolean) -> Unit).invoke(currentText.takeIf { !it.isNullOrEmpty() }, true)
                }
            }
        }
    }
}
