/*
 * Previews the header banner on its own, since it takes no parameters.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun HeaderBannerPreview() {
    HeaderBanner()
}
