/*
 * Shows a centred label whose width is fixed to how wide the same string measures in the larger
 * body style. The smaller label-style text is then laid out inside that box and centred within it.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.cart.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable private fun MeasuredTextContent() {
    val validForMessage = stringResource(R.string.cart_message_valid_for)
    // Width is taken from the text as laid out in the body style
    val result = rememberTextMeasurer().measure(AnnotatedString(validForMessage), BFTextStyle.bodyLarge)
    // The measured width is in pixels and is converted to dp with the current density: at density
    // 2.0, a 300 px measurement gives 150 dp. Only the measurer is remembered, so the measurement
    // runs again on every recomposition.
    Text(
        text = validForMessage,
        modifier = Modifier
            .width(with(LocalDensity.current) { result.size.width.toDp() })
            .padding(vertical = 16.dp),
        style = BFTextStyle.labelMedium,
        textAlign = TextAlign.Center,
        color = BFColorScheme.colorSlot35,
    )
}
