/*
 * Holds two shared snackbar renderers: one draws the SnackbarData a host passes in, the other
 * always draws a PreviewSnackbarData.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBar

val snackbarLambda: @Composable (SnackbarData) -> Unit = { data: SnackbarData ->
    BFSnackBar(snackbarData = data)
}

/**
 * The data it receives is ignored in favour of fixed data, and only the modifier comes from the
 * caller.
 */
val modifierSnackbarLambda: @Composable (Modifier) -> Unit = { m: Modifier ->
    BFSnackBar(modifier = m, snackbarData = PreviewSnackbarData())
}
