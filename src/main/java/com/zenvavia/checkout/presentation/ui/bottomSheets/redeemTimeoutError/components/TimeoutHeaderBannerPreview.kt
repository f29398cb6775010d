/*
 * Previews the timeout header banner on its own, with no arguments.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.components

import androidx.compose.runtime.Composable

internal class TimeoutHeaderBannerPreview {

    @Composable
    operator fun invoke() {
        timeoutHeaderBanner()
    }
}
