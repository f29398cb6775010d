/*
 * Provides one shared lambda that renders each snackbar entry through the design system's
 * BFSnackBar.
 */
package com.zenvavia.verifyOTP.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

internal val snackbarContent: @Composable (SnackbarData) -> Unit = { snackBarData: SnackbarData ->
    BFSnackBar(snackbarData = snackBarData)
}
