/*
 * Renders the same Activity History row as ActivityHistoryLambda, and also passes a fixed points
 * subtitle string.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.runtime.Composable

import com.zenvavia.more.R

internal val ActivityHistorySubtitleLambda: @Composable () -> Unit =
    {
        MoreListItem(
            titleRes = R.drawable.ic_calories_counter,
            title = "Activity History",
            subtitle = "50000 Points",
        )
    }
