/*
 * Declares a private composable lambda in the chip package, so nothing outside this file can
 * reference it.
 */
package com.zenvavia.designSystem.components.chip

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val chipPreviewContent: @Composable () -> Unit = {
    Modifier.padding(12.dp)
    throw NullPointerException()
}
