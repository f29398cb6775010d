/*
 * Immutable search screen state: feature-flag loading, minimum delay and keystroke settings, the
 * text field's value and focus, sponsored-label visibility, a user id defaulting to 0 and an
 * optional active address.
 */
package com.zenvavia.search.ui.searchScreen

import androidx.compose.ui.text.input.TextFieldValue
import com.zenvavia.activeaddress.domain.model.ActiveAddressState

data class SearchState(
    val isGettingFeatureFlagsLoading: Boolean,
    val minimumDelayTime: Long,
    val minimumKeyStrokes: Int,
    val searchKey: TextFieldValue,
    val isTextFieldFocused: Boolean,
    val shouldShowSponsoredLabel: Boolean,
    val userId: Int = 0,
    val activeAddressState: ActiveAddressState?
)
