/*
 * Previews DueAmountCoverage in its PartiallyCovered state on a full system UI, filling the width
 * with 16dp padding.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.addToBalance.ui.DueAmountCoverageState
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

@Preview(showSystemUi = true)
@Composable
private fun DueAmountCoveragePreviewPartiallyCovered() {
  // PartiallyCovered fills the ring to percentage / 100 and shows both the remaining and the full
  // due amount, each stripped of a trailing .0 before formatting.
  DueAmountCoverage(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    model = LocalizedPropertyUiModel("ج.م", "EGP"),
    state = DueAmountCoverageState.PartiallyCovered(85.0, 5.0, 84f),
  )
}
