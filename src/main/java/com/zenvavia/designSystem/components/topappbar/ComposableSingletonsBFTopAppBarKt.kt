/*
 * Holds ready-made composable lambdas as top-level values: empty content and action slots, a small
 * tinted icon, and four sets of icons, action rows and back buttons, each set fed into one
 * `BFLargeTopAppBar` sample. Data flows one way: an `Icon` lambda becomes an `IconButton`'s
 * content, the buttons fill an actions row or navigation slot, and those slots go to
 * `BFLargeTopAppBar`. Each top-level val holds one lambda instance that is reused on every access.
 * No state is shared, and every click handler is an empty no-op.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.designSystem.components.topappbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.appBarWindowInsets

/**
 * Composing this emits nothing, so it can fill a required content slot and leave it blank.
 */
val firstEmptyContent: @Composable () -> Unit = {}

/**
 * The `RowScope` receiver lets it stand in for an actions slot, which is laid out in a row.
 */
val firstEmptyActions: @Composable RowScope.() -> Unit = {}

/**
 * Fixed at 16dp and tinted with `BFColorScheme.iconTint`. With a null `contentDescription` it
 * carries no spoken label.
 */
val smallIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_nav_back_arrow),
        contentDescription = null,
        modifier = Modifier.semantics {}.size(16.dp),
        tint = BFColorScheme.iconTint,
    )
}

/**
 * Same empty behaviour as `firstEmptyContent`, kept as a separate val with its own instance.
 */
val secondEmptyContent: @Composable () -> Unit = {}

val secondEmptyActions: @Composable RowScope.() -> Unit = {}

val thirdEmptyActions: @Composable RowScope.() -> Unit = {}

val thirdEmptyContent: @Composable () -> Unit = {}

/**
 * The literal description string is passed as given, not taken from string resources, so
 * accessibility services read it unlocalized.
 */
val largeAppBarDeleteIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.complaint),
        contentDescription = "delete_btn",
    )
}

val largeAppBarHeartIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.heart_btn),
        contentDescription = "heart_btn",
    )
}

/**
 * The buttons appear in call order inside the row, delete then heart, and clicking either does
 * nothing.
 */
val largeAppBarActions: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = largeAppBarDeleteIcon)

    IconButton(onClick = {}, content = largeAppBarHeartIcon)
}

val largeAppBarBackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.arrow_back),
        contentDescription = "goBack_btn",
    )
}

/**
 * Wraps the back arrow in a button so it is clickable, though the click is ignored.
 */
val largeAppBarNavigationIcon: @Composable () -> Unit = {
    IconButton(onClick = {}, content = largeAppBarBackIcon)
}

/**
 * Omits `windowInsets`, so whatever default `BFLargeTopAppBar` declares applies; compare
 * `insetsAppBarPreview`.
 */
val largeAppBarPreview: @Composable () -> Unit = {
    BFLargeTopAppBar(
        title = "Hello & Welcome",
        actions = largeAppBarActions,
        navigationIcon = largeAppBarNavigationIcon,
    )
}

val insetsAppBarDeleteIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.complaint),
        contentDescription = "delete_btn",
    )
}

val insetsAppBarHeartIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.heart_btn),
        contentDescription = "heart_btn",
    )
}

val insetsAppBarActions: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = insetsAppBarDeleteIcon)

    IconButton(onClick = {}, content = insetsAppBarHeartIcon)
}

val insetsAppBarBackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.arrow_back),
        contentDescription = "goBack_btn",
    )
}

val insetsAppBarNavigationIcon: @Composable () -> Unit = {
    IconButton(onClick = {}, content = insetsAppBarBackIcon)
}

/**
 * Identical to `largeAppBarPreview` except that it passes `appBarWindowInsets` explicitly.
 */
val insetsAppBarPreview: @Composable () -> Unit = {
    BFLargeTopAppBar(
        title = "Hello & Welcome",
        actions = insetsAppBarActions,
        windowInsets = appBarWindowInsets,
        navigationIcon = insetsAppBarNavigationIcon,
    )
}

/**
 * Unlike the first two sets, this set's icons pass a null `contentDescription` and have no spoken
 * label.
 */
val subtitleAppBarDeleteIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.complaint), contentDescription = null)
}

val subtitleAppBarHeartIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.heart_btn), contentDescription = null)
}

val subtitleAppBarActions: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = subtitleAppBarDeleteIcon)

    IconButton(onClick = {}, content = subtitleAppBarHeartIcon)
}

val subtitleAppBarBackIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.arrow_back), contentDescription = null)
}

val subtitleAppBarNavigationIcon: @Composable () -> Unit = {
    IconButton(onClick = {}, content = subtitleAppBarBackIcon)
}

/**
 * Adds the subtitle "H&T" under the title, with default insets.
 */
val subtitleAppBarPreview: @Composable () -> Unit = {
    BFLargeTopAppBar(
        title = "Hello & Welcome",
        subtitle = "H&T",
        actions = subtitleAppBarActions,
        navigationIcon = subtitleAppBarNavigationIcon,
    )
}

val subtitleInsetsAppBarDeleteIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.complaint), contentDescription = null)
}

val subtitleInsetsAppBarHeartIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.heart_btn), contentDescription = null)
}

val subtitleInsetsAppBarActions: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = subtitleInsetsAppBarDeleteIcon)

    IconButton(onClick = {}, content = subtitleInsetsAppBarHeartIcon)
}

val subtitleInsetsAppBarBackIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.arrow_back), contentDescription = null)
}

val subtitleInsetsAppBarNavigationIcon: @Composable () -> Unit = {
    IconButton(onClick = {}, content = subtitleInsetsAppBarBackIcon)
}

/**
 * Combines the subtitle with `appBarWindowInsets`, so the four samples together cover every
 * pairing of subtitle present or absent with default or explicit insets.
 */
val subtitleInsetsAppBarPreview: @Composable () -> Unit = {
    BFLargeTopAppBar(
        title = "Hello & Welcome",
        subtitle = "H&T",
        actions = subtitleInsetsAppBarActions,
        windowInsets = appBarWindowInsets,
        navigationIcon = subtitleInsetsAppBarNavigationIcon,
    )
}

/**
 * Another empty slot; composing it draws nothing.
 */
val fourthEmptyContent: @Composable () -> Unit = {}

val fourthEmptyActions: @Composable RowScope.() -> Unit = {}
