/*
 * Supplies a lazy-list item whose only content is a TopInsetSpacer, so its height comes from that
 * spacer.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zenvavia.designSystem.components.common.TopInsetSpacer

internal val TopInsetSpacerLambda: @Composable LazyItemScope.() -> Unit =
    {
        TopInsetSpacer()
    }
