/*
 * Emits the timeout message as a title in headlineSmall, then 8dp of space, then a description in
 * labelLarge. Both texts are centered, full width and inset 16dp on each side. There is no
 * wrapping layout, so these elements are placed by the caller's parent and only stack vertically
 * inside a Column, as in the bottom sheet.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun timeoutSheetDescription() {
    Text(
        text = stringResource(id = R.string.redeem_reward_timeout_error_header),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = BFColorScheme.colorSlot32,
        textAlign = TextAlign.Center,
        style = BFTextStyle.headlineSmall,
    )
    // This spacer relies on the parent being a vertical layout to separate the title from the
    // description.
    HeightSpacer(8.dp)
    Text(
        text = stringResource(id = R.string.redeem_reward_timeout_error_description),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = BFColorScheme.colorSlot32,
        textAlign = TextAlign.Center,
        style = BFTextStyle.labelLarge,
    )
}
