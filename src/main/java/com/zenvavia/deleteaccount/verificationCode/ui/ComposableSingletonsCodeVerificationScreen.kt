/*
 * Holds one reusable composable lambda that renders each snackbar message through BFSnackBar,
 * suitable as a snackbar host's content.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

val snackbarHostContent: @Composable (SnackbarData) -> Unit =
    { snackBarData: SnackbarData ->
        BFSnackBar(
            snackbarData = snackBarData
        )
    }
