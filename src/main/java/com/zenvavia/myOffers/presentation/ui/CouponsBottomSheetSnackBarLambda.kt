package com.zenvavia.myOffers.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

/**
 * A composable lambda that renders a custom snackbar.
 *
 * This lambda is used as the snackbar content within the `CouponsBottomSheet`.
 * It receives `SnackbarData` and displays it using the `BFSnackBar` composable.
 */
internal val CouponsBottomSheetSnackBarLambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
    BFSnackBar(
        snackbarData = snackbarData
    )
}
