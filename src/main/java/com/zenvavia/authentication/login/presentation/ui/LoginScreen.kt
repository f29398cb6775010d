/*
 * Defines reusable composable lambdas for login screen slots.
 */
package com.zenvavia.authentication.login.presentation.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

/**
 * Passes the given SnackbarData straight to BFSnackBar for display.
 */
val loginScreenSnackbarLambda = @Composable { snackBarData: SnackbarData ->
    BFSnackBar(
        snackBarData = snackBarData
    )
}

/**
 * Emits no UI, for slots that require content but show nothing.
 */
val loginScreenPlaceholderLambda  = @Composable { /* Nothing */}
