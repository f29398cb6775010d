/*
 * Renders the given snackbar data with the design-system snackbar, as a composable function
 * object.
 */
package com.zenvavia.notificationsAndSMS.presentation.ui.screens

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

object SnackbarLambda {
    @Composable
    operator fun invoke(snackBarData: SnackbarData) {
        BFSnackBar(snackbarData = snackBarData)
    }
}
