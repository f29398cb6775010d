package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * A composable lambda that represents a loading item in the coupons bottom sheet.
 *
 * This lambda calls the `CouponsLoadingList` composable,
 * typically used while data is being fetched or loaded.
 */
internal val CouponsBottomSheetLoadingItemLambda: @Composable LazyItemScope.() -> Unit = {
    CouponsLoadingList()
}
