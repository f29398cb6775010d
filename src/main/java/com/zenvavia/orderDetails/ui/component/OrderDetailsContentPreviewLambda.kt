/*
 * Wraps a call to OrderActiveStatus in a class whose invoke operator runs it as a composable.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.runtime.Composable
import com.zenvavia.orderDetails.ui.model.OrderDetailsUiModel

private class OrderDetailsContentPreviewLambda {
   @Composable
   operator fun invoke() { OrderActiveStatus(null as OrderDetailsUiModel) }
}
