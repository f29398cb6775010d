/*
 * Shows the cart-updated bottom sheet inside a full-size box aligned to the top-start corner,
 * passing nine empty item strings.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object CartUpdatedBoxContent {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize(1.0f), contentAlignment = Alignment.TopStart) {
            // Both callbacks are empty lambdas, so dismissing the sheet or updating the cart has
            // no effect here.
            CartUpdatedWithMultipleTypeBottomSheet(
                itemToRemoveList = listOf("", "", "", "", "", "", "", "", ""),
                onDismissRequest = {},
                onUpdateCart = {},
            )
        }
    }
}
