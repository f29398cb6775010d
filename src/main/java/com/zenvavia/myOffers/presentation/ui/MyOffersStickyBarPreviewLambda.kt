/*
 * Previews the sticky bar inside a Box, with a remembered lazy grid state and a blank title.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable

/**
 * Preview lambda for the MyOffersStickyBar Composable.
 *
 * The preview creates a Box that wraps the MyOffersStickyBar composable with a remembered state for grid scrolling.
 */
internal val MyOffersStickyBarPreviewLambda: @Composable () -> Unit = {
    Box {
        // A newly remembered grid state starts at the first item with no scroll offset.
        MyOffersStickyBar(
            lazyListState = androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
            label = ""
        )
    }
}
