/*
 * Supplies a fixed SnackbarData whose visuals are BFSnackbarVisuals, so BFSnackBar can be drawn
 * with its colors, icon and action label without a live snackbar host.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.graphics.Color
import com.zenvavia.cart.R
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

class CartScreenSnackbarData : SnackbarData {
    /**
     * Both dismiss and performAction are empty, so tapping the action or dismissing the snackbar
     * has no effect.
     */
    override fun dismiss() {

    }

    override fun performAction() {

    }

    override val visuals: BFSnackbarVisuals = BFSnackbarVisuals(
        actionLabel = "Undo",
        actionTextColor = Color.White,
        containerColor = Color.Black,
        duration = SnackbarDuration.Short,
        icon = R.drawable.ic_item_added,
        iconTint = Color.White,
        messageTextColor = Color.White,
        message = "Hello world!"
    )
}
