/*
 * Previews DueAmountCoverage in its Uncovered state on a full system UI, filling the width with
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
private fun DueAmountCoveragePreviewUncovered() {
  // With Uncovered the ring stays empty, and the amount 85.0 is shown as 85 after
  // stripZeroDecimal, highlighted between two label strings.
  DueAmountCoverage(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    model = LocalizedPropertyUiModel("ج.م", "EGP"),
    state = DueAmountCoverageState.Uncovered(85.0),
  )
}
