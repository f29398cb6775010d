/*
 * Renders snackbar data with the design system's BFSnackBar, matching the content lambda that a
 * Material3 SnackbarHost expects.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

@Composable
fun CartScreenSnackbarLambda(data: SnackbarData) {
    BFSnackBar(snackbarData = data)
}
