package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * A composable lambda representing the empty content for the My Offers bottom sheet.
 *
 * This function renders the empty page content when there are no offers to display.
 * It is called within a [LazyItemScope] to be used inside LazyColumn or similar scrollable lists.
 */
internal val CouponsBottomSheetEmptyContentLambda: @Composable LazyItemScope.() -> Unit = {
    MyOffersEmptyPageContent()
}
