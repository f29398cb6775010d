/*
 * Supplies a fixed composable that draws each snackbar message with the design system's
 * BFSnackBar.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

internal val TermsAndConditionsSnackBarLambda: @Composable (SnackbarData) -> Unit = { snackBarData ->
    BFSnackBar(
        snackbarData = snackBarData
    )
}
