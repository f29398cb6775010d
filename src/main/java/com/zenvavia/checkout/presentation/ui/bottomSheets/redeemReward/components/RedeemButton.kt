/*
 * Wraps the design-system tall primary button as a full-width control inset 16dp on each side. It
 * forwards the title, click handler, enabled flag and loading flag unchanged.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemReward.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall

@Composable
fun RedeemButton(
    title: String,
    isLoading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // isLoading maps to loading. Whether a loading button still accepts clicks is decided
    // inside BFPrimaryDefaultButtonTall, not here.
    BFPrimaryDefaultButtonTall(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        text = title,
        onClick = onClick,
        enabled = enabled,
        loading = isLoading,
    )
}
