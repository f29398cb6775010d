/*
 * Composable invoke draws GhostDefaultButtonPadding4 with isLoading set to true, a no-op click
 * handler and an empty content block.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable

object GhostDefaultButtonPadding4LoadingLambda {
    @Composable
    operator fun invoke() {
        GhostDefaultButtonPadding4(loading = true, onClick = {})
    }
}
