/*
 * Shows the selected country's emoji from the view state as text without the platform's extra font
 * padding. Its semantics come from an ActivityHistorySemanticsLambda.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import com.zenvavia.activityHistory.ui.components.ActivityHistorySemanticsLambda
import com.zenvavia.addresses.presentation.model.AddressDetailsViewState

internal class AddressDetailsEmojiText(
    private val viewState: MutableState<AddressDetailsViewState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With no keys, the semantics lambda is created once and reused for as long as this
        // composable stays in the composition.
        val properties = remember { ActivityHistorySemanticsLambda(22) }
        // Reading viewState.value here recomposes the text when selectedCountry changes.
        // includeFontPadding = false drops the extra top and bottom padding Android adds around
        // font glyphs.
        Text(
            text = viewState.value.selectedCountry.emoji,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            modifier =
                Modifier.semantics(
                    mergeDescendants = false,
                    properties = properties,
                ),
        )
    }
}
