/*
 * Previews DueAmountCoverage in its OverCovered state on a full system UI, filling the width with
 * 16dp padding.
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
private fun DueAmountCoveragePreviewOverCovered() {
  // OverCovered also fills the ring completely and puts both the due amount and the remaining
  // amount into one formatted message.
  DueAmountCoverage(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    model = LocalizedPropertyUiModel("ج.م", "EGP"),
    state = DueAmountCoverageState.OverCovered(85.0, 5.0),
  )
}
