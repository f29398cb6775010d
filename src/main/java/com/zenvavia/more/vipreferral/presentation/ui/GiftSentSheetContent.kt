/*
 * Holds two composable lambdas. One draws a tinted vector icon. The other builds a sheet state
 * from the current density and shows the gift-sent bottom sheet with it, always visible and with a
 * no-op dismiss handler.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.more.R

val giftSentSheetContent: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_credit_card),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}

val giftSentSheetPreviewContent: @Composable () -> Unit = {
    val sheetState = SheetState(skipPartiallyExpanded = true, density = LocalDensity.current)
    ReferralsGiftSentBottomSheet(
        sheetState = sheetState,
        onLetThemKnowClicked = {},
        visible = true
    )
}
