/*
 * Renders ReferralGiftScreenContent with fixed sample strings, one null argument and empty
 * callbacks.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.runtime.Composable

@Composable
private fun ReferralGiftScreenPreview() {
    // Arguments are positional, so any change to ReferralGiftScreenContent's parameter order must
    // be mirrored here.
    ReferralGiftScreenContent(
        true,
        {},
        null,
        "Jane",
        "Doe",
        "1000000000",
        { _, _ -> },
        { _, _ -> },
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    ) {}
}
