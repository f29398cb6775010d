package com.zenvavia.myOffers.presentation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenvavia.designSystem.colors.BFColorScheme

/**
 * A composable lambda that renders an icon used in the CouponsBottomSheet.
 * The icon is a "discount close" icon styled with a specific tint color.
 */
internal val CouponsBottomSheetIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.discount_close),
        contentDescription = null,
        tint = BFColorScheme.colorSlot42
    )
}
