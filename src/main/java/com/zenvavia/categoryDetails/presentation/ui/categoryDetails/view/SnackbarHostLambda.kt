/*
 * Wraps a SnackbarHostState as a composable that takes a modifier and shows each snackbar the
 * state posts as a default Material 3 Snackbar.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class `SnackbarHostLambda`(
    private val snackbarHostState: androidx.compose.material3.SnackbarHostState,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // The state is held by the instance, so every call shows the same snackbar queue.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = modifier,
            snackbar = {
                it ->
                Snackbar(snackbarData = it)
            },
        )
    }
}
