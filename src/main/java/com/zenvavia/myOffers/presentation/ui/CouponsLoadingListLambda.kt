package com.zenvavia.myOffers.presentation.ui

import androidx.compose.runtime.Composable

/**
 * A lambda function that represents the UI content for a list of coupons while loading.
 *
 * This lambda uses the `CouponsLoadingList` composable.
 */
internal val CouponsLoadingListLambda: @Composable () -> Unit = {
    CouponsLoadingList()
}
