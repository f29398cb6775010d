/*
 * Shows the snackbars queued on the given SnackbarHostState, so a screen can hold the state and
 * call showSnackbar while this class draws them.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SnackBarHostContent(private val hostState: SnackbarHostState) {

    /**
     * Snack Bar Ճետին կոմպոզիտ
     */
    @Composable
    operator fun invoke() {
        // Each snackbar uses the default Material 3 look, inset 16dp from both horizontal edges.
        SnackbarHost(
            hostState = hostState,
            modifier = Modifier.padding(horizontal = 16.dp),
            snackbar = { data -> Snackbar(snackbarData = data) }
        )
    }
}
