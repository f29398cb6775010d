/*
 * Renders SecondaryRoundedButtonCompact in its loading state, with a no-op click handler, for the
 * Compose preview.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun SecondaryRoundedButtonCompactLoadingPreview() {
    SecondaryRoundedButtonCompact(
        loading = true
    ) {}
}
