/*
 * Emits the sheet's two centred text lines, separated by a small spacer. The first is the
 * R.string.kg title filled with the user name, and the second is the R.string.kh line filled with
 * the description.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.checkout.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun TitleAndDescriptionSection(userName: String, description: String) {
    // This function has no container of its own, so its three children are laid out by the caller.
    // Inside the sheet's Column they stack vertically, while inside a Box they would overlap.
    Text(
        text = stringResource(R.string.kg, userName),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = BFColorScheme.colorSlot32,
        style = BFTextStyle.headlineSmall,
        textAlign = TextAlign.Center
    )

    HeightSpacer(8f)

    Text(
        text = stringResource(R.string.kh, description),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = BFColorScheme.colorSlot32,
        style = BFTextStyle.labelLarge,
        textAlign = TextAlign.Center
    )
}
