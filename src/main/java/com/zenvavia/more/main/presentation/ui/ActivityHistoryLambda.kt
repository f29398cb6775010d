/*
 * Renders one More-list row with the calories-counter icon and a fixed Activity History title.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.runtime.Composable

import com.zenvavia.more.R

internal val ActivityHistoryLambda: @Composable () -> Unit =
    {
        MoreListItem(
            titleRes = R.drawable.ic_calories_counter,
            title = "Activity History",
        )
    }
