/*
 * Supplies a private composable lambda that shows one BulletInfoItem with 16dp outer padding and a
 * short sample text.
 */
package com.zenvavia.designSystem.components.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val bulletInfoItemPreviewContent: @Composable () -> Unit = {
    BulletInfoItem(
        modifier = Modifier
            .padding(16.dp),
        text = "EGP 12.5 for orders above EGP 250"
    )
}
