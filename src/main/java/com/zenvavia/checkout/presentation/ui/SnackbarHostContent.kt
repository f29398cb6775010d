/*
 * Shows snackbars posted to the given SnackbarHostState, inset 16 dp on each horizontal side and
 * drawn with the default Material 3 Snackbar. Callers queue messages through the same host state,
 * and this composable only displays them.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SnackbarHostContent(private val snackbarHostState: SnackbarHostState) {
    @Composable
    fun Content() {
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.padding(horizontal = 16.dp),
            snackbar = { data ->
                Snackbar(snackbarData = data)
            }
        )
    }
}
