/*
 * Supplies SnackbarData with fixed visuals built from constants, and its dismiss and performAction
 * calls do nothing.
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.Color
import com.zenvavia.categoriescommon.R
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

class SpotlightSnackbarData : SnackbarData {
    /**
     * Built once per instance, so every read of visuals returns the same object.
     */
    override val visuals: SnackbarVisuals =
        BFSnackbarVisuals(
            R.drawable.ic_bread_24,
            Color.Red,
            Color.Yellow,
            Color.Red,
            Color.Red,
            "Undo",
            SnackbarDuration.Short,
            "Hello world!"
        )

    /**
     * Empty, so dismissing or acting on this snackbar changes no state.
     */
    override fun dismiss() { }

    override fun performAction() { }
}
