/*
 * Previews DueAmountCoverage in its Covered state on a full system UI, filling the width with 16dp
 * padding.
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
private fun DueAmountCoveragePreviewCovered() {
  // Covered fills the ring completely and places 85.0, shown as 85, into a single message next to
  // the done icon.
  DueAmountCoverage(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    model = LocalizedPropertyUiModel("ج.م", "EGP"),
    state = DueAmountCoverageState.Covered(85.0),
  )
}
