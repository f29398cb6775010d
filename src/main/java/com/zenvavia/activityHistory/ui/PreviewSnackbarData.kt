/*
 * Implements SnackbarData with visuals fixed once in init, using black text and icon on a white
 * icon background, a short duration and an action label; performAction and dismiss do nothing.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.graphics.Color

import com.zenvavia.activityHistory.R
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

internal class PreviewSnackbarData(): SnackbarData {
    /**
     * Declared as the BFSnackbarVisuals subtype, which the override allows, so users of this class
     * get its icon and colour fields without a cast.
     */
    override val visuals: BFSnackbarVisuals

    init {
        val black: Color = Color.Black
        this.visuals = BFSnackbarVisuals(icon = R.drawable.ic_snackbar_preview, iconTint = black, containerColor = Color.White, actionTextColor = black, messageTextColor = black, actionLabel = "Undo", duration = SnackbarDuration.Short, message = "Hello world!")
    }

    override fun performAction() { }

    override fun dismiss() { }

}
