/*
 * Adds the home grid's banner section based on the state. While loading it adds one shimmer
 * placeholder item, on success with banners it adds one banner carousel item, and on failure or an
 * empty list it adds nothing. Each item it adds uses the caller's span and modifier and ends with
 * an 8 dp spacer.
 */
package com.zenvavia.banners.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.addToBalance.ui.components.ValueForwardingLambda
import com.zenvavia.banners.presentation.BannersViewState
import com.zenvavia.designSystem.components.common.HeightSpacer

/**
 * Emits at most one grid item per call; bannerChanged and addToBalance are only handed on to
 * BannersItem.
 */
fun LazyGridScope.banners(
    modifier: Modifier,
    bannerState: BannersViewState,
    bannerChanged: () -> Unit,
    span: (LazyGridItemSpanScope.() -> GridItemSpan)?,
    addToBalance: ValueForwardingLambda?
) {
    when (bannerState) {
        BannersViewState.Loading -> {
            item(span = span) {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BannersShimmerItem()
                    HeightSpacer(8.dp)
                }
            }
        }

        is BannersViewState.Success -> {
            val banners = bannerState.items
            // Returns from banners before item is called, so an empty success list leaves no gap
            // or spacer in the grid.
            if (banners.isEmpty()) return
            item(span = span) {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BannersItem(
                        list = banners,
                        bannerChanged = bannerChanged,
                        listener = { addToBalance?.invoke(it) }
                    )
                    HeightSpacer(8.dp)
                }
            }
        }

        is BannersViewState.Failure -> Unit
    }
}
