/*
 * Previews the timeout description inside a Column, because the function emits two texts and a
 * spacer with no container of its own.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal class TimeoutSheetDescriptionPreview {

    @Composable
    operator fun invoke() {
        Column {
            timeoutSheetDescription()
        }
    }
}
