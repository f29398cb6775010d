/*
 * Shows BFSnackBar with the fixed sample data from CartScreenSnackbarData, and lets the caller's
 * modifier place or size it.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

@Composable
fun CartScreenSnackbarPreview(modifier: Modifier) {
    BFSnackBar(
        modifier = modifier,
        snackbarData = CartScreenSnackbarData()
    )
}
