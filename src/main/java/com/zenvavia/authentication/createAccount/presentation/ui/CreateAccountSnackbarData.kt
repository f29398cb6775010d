/*
 * Supplies a fixed SnackbarData whose visuals are built once per instance, so BFSnackBar can be
 * drawn directly with constant content.
 */
package com.zenvavia.authentication.createAccount.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.Color
import com.zenvavia.authentication.R
import com.zenvavia.designSystem.components.snackbar.model.BFSnackbarVisuals

class CreateAccountSnackbarData(
): SnackbarData {
    override val visuals: SnackbarVisuals = BFSnackbarVisuals(
            message = "Hello world!",
            actionLabel = "Undo",
            actionTextColor = Color.White,
            messageTextColor = Color.White,
            containerColor = Color.Black,
            iconTint = Color.White,
            icon = R.drawable.ic_info_icon,
            duration = SnackbarDuration.Short
        )

    /**
     * Both performAction and dismiss are empty, so calling them changes no state and the visuals
     * stay the same.
     */
    override fun performAction() {
       /* no-op*/
    }

    override fun dismiss() {
       /*no-op*/
    }
}
