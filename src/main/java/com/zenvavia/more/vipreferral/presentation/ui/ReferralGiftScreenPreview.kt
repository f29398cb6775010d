/*
 * Renders ReferralGiftScreenContent with fixed sample strings, an initial state and empty
 * callbacks.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.country.domain.model.Country
import com.zenvavia.designSystem.components.textfield.TextFieldWritingState
import com.zenvavia.more.vipreferral.presentation.VipReferralGiftUiState

@Composable
private fun ReferralGiftScreenPreview() {
    // Arguments are positional, so any change to ReferralGiftScreenContent's parameter order must
    // be mirrored here.
    ReferralGiftScreenContent(
        true,
        {},
        VipReferralGiftUiState(false, false, false, null, TextFieldWritingState.Idle, null, TextFieldWritingState.Idle,
            null, TextFieldWritingState.Idle, "", Country.Egypt, emptyList(), emptyList(), null, null),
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
