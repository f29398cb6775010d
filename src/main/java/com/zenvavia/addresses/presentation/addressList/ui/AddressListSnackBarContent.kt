/*
 * Supplies the snackbar content, so every snackbar on the address list is drawn by the design
 * system's BFSnackBar.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

internal val AddressListSnackBarContent: @Composable (SnackbarData) -> Unit = { data ->
    BFSnackBar(
        snackbarData = data,
    )
}
