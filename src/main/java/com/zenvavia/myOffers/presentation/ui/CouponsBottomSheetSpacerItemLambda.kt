package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.HeightSpacer

/**
 * A composable lambda that renders a spacer item in a list.
 * This lambda is a [LazyItemScope] that inserts a height spacing of 16 units.
 * It is used to add vertical space,
 * used as an item in a lazy layout such as LazyColumn.
 */
internal val CouponsBottomSheetSpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
    HeightSpacer(16.dp)
}
