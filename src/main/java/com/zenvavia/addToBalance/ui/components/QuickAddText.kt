/*
 * Shows a full-width, start-aligned heading read from a string resource, using the design system's
 * colour slot and small title style.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun QuickAddText() {
    // Padding is applied only at the start and top, so the end and bottom edges sit flush with the
    // parent.
    Text(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 32.dp),
        text = stringResource(id = R.string.addBalanceQuickOptionHeader),
        color = BFColorScheme.colorSlot32,
        textAlign = TextAlign.Start,
        style = BFTextStyle.titleSmall
    )
}
