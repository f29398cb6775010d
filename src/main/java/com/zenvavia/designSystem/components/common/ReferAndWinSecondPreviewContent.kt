/*
 * Declares a second private composable lambda that shows ReferAndWin with exactly the same message
 * and no-op click handler as the first.
 */
package com.zenvavia.designSystem.components.common

import androidx.compose.runtime.Composable

private val referAndWinSecondPreviewContent: @Composable () -> Unit = {
    ReferAndWin(
        referralMessage = "oafly! As their first order, up to EGP 75.Win EGP 75 when you refer a friend to Loafly! As a gift back, they get 50% off their first order, up to EGP 75.",
        onLearnMoreClicked = {})
}
