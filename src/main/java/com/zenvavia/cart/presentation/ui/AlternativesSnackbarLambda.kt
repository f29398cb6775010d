/*
 * Renders the given snackbar data through the design system's BFSnackBar, adding nothing else of
 * its own.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

@Composable
private fun AlternativesSnackbarLambda(snackbarData: SnackbarData) {
    BFSnackBar(
        snackbarData = snackbarData
    )
}
