/*
 * Shared layout values: the screen width from which a device counts as a tablet, the window insets
 * the app bars take, and the product grid's column count.
 */
package com.zenvavia.designSystem.common

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars

/** Screens wider than this many dp lay out as tablets. */
const val TabletScreenWidthDp = 600

/** Insets of an app bar drawn under the status bar: the top only. */
val TopAppBarWindowInsets: WindowInsets
    @androidx.compose.runtime.Composable get() = WindowInsets.statusBars.only(WindowInsetsSides.Top)

/** Same insets as [TopAppBarWindowInsets]. */
val TopAppBarInsets: WindowInsets
    @androidx.compose.runtime.Composable get() = TopAppBarWindowInsets

/** An app bar inside a sheet or a padded screen takes no insets of its own. */
val ZeroWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0)

/** Insets the preview app bars pass explicitly. */
val appBarWindowInsets: WindowInsets
    @androidx.compose.runtime.Composable get() = TopAppBarWindowInsets

/** Columns of the product grids, from the screen_width resource (2 on a phone). */
fun getGridColumnsCount(context: Context): Int = getScreenWidth(context)
