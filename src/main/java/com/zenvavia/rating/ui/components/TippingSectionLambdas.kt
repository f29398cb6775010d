/*
 * Supplies a lambda showing the tipping-unavailable note and a preview of TipSection over a
 * default RatingViewState.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvavia.rating.R
import com.zenvavia.rating.ui.RatingViewState

// Composable lambda rendering the tipping note text.
internal val tippingSectionLambda: @Composable () -> Unit = {
    Text(stringResource(R.string.note_tipping_not_available))
}

@Composable
fun TippingSectionPreview() {
    // The null first argument and the no-op callbacks make the preview render state only.
    TipSection(
        null,
        RatingViewState(),
        "",
        {},
        {},
        {},
        {},
        {}
    )
}
