/*
 * Second preview SnackbarData with the same fixed visuals: icon, "Undo" action label and short
 * message. Its performAction and dismiss are empty, so previews stay static whatever is tapped.
 */
package com.zenvavia.designSystem.components.snackbar.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.Color
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

internal class BFSnackBarPreviewData2 : SnackbarData {
    /**
     * Must be a BFSnackbarVisuals even though the property type is SnackbarVisuals, otherwise
     * BFSnackBar's cast fails.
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
