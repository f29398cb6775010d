/*
 * Stands in as SnackbarData for BFSnackBar previews, with fixed visuals: an icon, the label "Undo"
 * so the action button is drawn, and a short message. Both callbacks do nothing, so tapping the
 * button in a preview has no effect.
 */
package com.zenvavia.designSystem.components.snackbar.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.Color
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

internal class BFSnackBarPreviewData1 : SnackbarData {
    /**
     * Typed as SnackbarVisuals but built as BFSnackbarVisuals, which the cast in BFSnackBar
     * requires.
     */
    override val visuals: SnackbarVisuals = BFSnackbarVisuals(
        icon = R.drawable.rounded_square_code_24,
        iconTint = Color.White,
        containerColor = Color.Black,
        messageTextColor = Color.White,
        actionTextColor = Color.White,
        actionLabel = "Undo",
        duration = SnackbarDuration.Short,
        message = "Hello world!"
    )

    override fun performAction() {}

    override fun dismiss() {}
}
