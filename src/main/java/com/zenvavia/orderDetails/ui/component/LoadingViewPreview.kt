/*
 * Previews LoadingView in isolation.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun LoadingViewPreview() {
    LoadingView()
}
