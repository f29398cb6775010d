/*
 * Lays out the given content in a full-width column, top-aligned and horizontally centred,
 * followed by a 16dp spacer. Its invoke is an extension on AnimatedVisibilityScope, so it can be
 * used where AnimatedVisibility expects its content lambda. The scope itself is not used.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.HeightSpacer

class ReferralColumnContent(private val content: @Composable () -> Unit) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The spacer sits inside the column, so it enters and leaves together with the animated
        // content.
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                content()
                HeightSpacer(16.dp)
            }
        )
    }
}
