/*
 * Previews the title and description lines with a sample user name and description.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun TitleAndDescriptionSectionPreview() {
    TitleAndDescriptionSection(
        userName = "Robin",
        description = "Juhaina"
    )
}
