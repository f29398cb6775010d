/*
 * Passes the host's SnackbarData unchanged to the design system's BFSnackBar, so snackbars share
 * its styling.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

@Composable
fun SnackbarContent(data: SnackbarData) {
    BFSnackBar(snackbarData = data)
}
