/*
 * Holds reusable composable lambdas for the personal information screen: one shows snackbar data
 * through BFSnackBar, the other draws nothing.
 */
package com.zenvavia.personalInformation.presentation.ui.screens

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

internal val snackBarContent = @Composable { snackBarData: SnackbarData ->
    BFSnackBar(snackbarData = snackBarData)
}

internal val emptyContent = @Composable {
    // Do nothing
}
