/*
 * Wraps the Material 3 top app bars with the design system's default colors and text styles. The
 * bottom-sheet bar builds a close button and passes it to the centered bar. The centered bar puts
 * its string title into the titleMedium text and hands off to BFTopAppBar, which forwards
 * everything to TopAppBar. BFLargeTopAppBar chooses LargeTopAppBar when there is a subtitle and
 * MediumTopAppBar otherwise, and reads the optional scroll behavior's collapsed fraction to change
 * the title style and shadow. The private title composables fix style, color and single-line
 * ellipsis.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.designSystem.components.topappbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Main top app bar.
 *
 * This top app bar has no scroll behavior.
 */
@Composable
fun BFTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = BFColorScheme.colorSlot2,
    ),
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // All arguments pass through unchanged and no scrollBehavior is given, so the bar keeps one
    // height however the content scrolls.
    TopAppBar(
        title = title,
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
        modifier = modifier,
        navigationIcon = navigationIcon,
    )
}

/**
 * Centered instance of the BFTopAppBar that displays a title text.
 */
@Composable
fun BFCenteredTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = BFColorScheme.colorSlot2,
    ),
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // The string title is drawn with titleMedium by BFTopAppBarLargeTitle, on one line with an
    // ellipsis when too long.
    BFTopAppBar(
        modifier = modifier,
        title = { BFTopAppBarLargeTitle(title = title) },
        colors = colors,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
    )
}

/**
 * BFLargeTopAppBar for large top app bars.
 */
@Composable
fun BFLargeTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    subtitleLevel: Int = 1,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = BFColorScheme.colorSlot2,
        scrolledContainerColor = BFColorScheme.colorSlot2,
    ),
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: @Composable () -> Unit,
) {
    // The fraction runs from 0 when expanded to 1 when fully collapsed. With no scroll behavior it
    // stays 0, so the medium bar always shows the expanded title and no shadow.
    val collapsedFraction = scrollBehavior?.state?.collapsedFraction ?: 0f
    // A null, empty or whitespace-only subtitle all take the medium branch, so a subtitle of "  "
    // shows no subtitle row.
    if (!subtitle.isNullOrBlank()) {
        // The large variant stacks the title, an 8-unit spacer and the subtitle in a Column. Its
        // title content does not react to collapsedFraction.
        LargeTopAppBar(
            modifier = modifier,
            title = {
                Column {
                    BFTopAppBarTitle(title = title)
                    HeightSpacer(8)
                    // subtitleLevel is used as the line limit: the default 1 gives a single
                    // ellipsized line, and 2 lets the subtitle wrap once.
                    BFTopAppBarSubtitle(
                        title = subtitle,
                        maxLines = subtitleLevel,
                    )
                }
            },
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = colors,
            scrollBehavior = scrollBehavior,
        )
    } else {
        // The traversal group keeps accessibility reading the bar's contents together. The shadow
        // is 8.dp only above 0.8 collapsed: at 0.9 it shows, and at exactly 0.8 it does not.
        MediumTopAppBar(
            modifier = modifier
                .semantics { isTraversalGroup = true }
                .shadow(
                    elevation = if (collapsedFraction > 0.8) 8.dp else 0.dp, // Add shadow on collapse
                ),
            title = {
                if (collapsedFraction > 0.4f) {
                    // Above 0.4 collapsed, for example at 0.5, the title switches to the smaller
                    // titleMedium style, centered in a row 85% of the available width wide. At 0.4
                    // or below, the headlineSmall title stays.
                    Row(
                        modifier = Modifier.fillMaxWidth(0.85f),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BFTopAppBarLargeTitle(title = title)
                    }
                } else {
                    BFTopAppBarTitle(title = title)
                }
            },
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = colors,
            scrollBehavior = scrollBehavior,
        )
    }
}

/**
 * Bottom-sheet header with a centered title and a close icon that calls onNavigationIconClick. It
 * uses the default colors and no actions.
 */
@Composable
fun BFBottomSheetCenteredTopAppBar(
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    title: String,
    onNavigationIconClick: () -> Unit,
) {
    BFCenteredTopAppBar(
        title = title,
        navigationIcon = {
            IconButton(
                onClick = onNavigationIconClick,
                content = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                        tint = BFColorScheme.colorSlot41,
                    )
                },
            )
        },
        windowInsets = windowInsets,
    )
}

/**
 * headlineSmall heading, used by the large bar and by the medium bar while mostly expanded.
 */
@Composable
private fun BFTopAppBarTitle(title: String) {
    Text(
        text = title,
        style = BFTextStyle.headlineSmall,
        color = BFColorScheme.colorSlot32,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * titleMedium title, used by the centered bar and by the collapsing medium bar.
 */
@Composable
private fun BFTopAppBarLargeTitle(title: String) {
    Text(
        text = title,
        style = BFTextStyle.titleMedium,
        color = BFColorScheme.colorSlot32,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Subtitle in labelLarge with colorSlot38. The caller sets the line limit, and overflow ends in an
 * ellipsis.
 */
@Composable
private fun BFTopAppBarSubtitle(
    title: String,
    maxLines: Int,
) {
    Text(
        text = title,
        style = BFTextStyle.labelLarge,
        color = BFColorScheme.colorSlot38,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
