/*
 * Shows the selected country's flag emoji as plain text. A semantics modifier gives it a fixed
 * content description. Font padding is turned off, so the text box fits the glyph without the
 * font's extra top and bottom space.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import com.zenvavia.more.vipreferral.presentation.VipReferralGiftUiState

internal class EmojiTextContent(private val uiState: VipReferralGiftUiState) {

    @Composable
    operator fun invoke() {
        Text(
            text = uiState.selectedCountry.emoji,
            modifier = Modifier.semantics {
                // Screen readers announce this literal key string; it is not looked up from
                // resources here.
                contentDescription = "more_flag_icon_desc"
            },
            style = TextStyle(
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false,
                )
            ),
        )
    }
}
