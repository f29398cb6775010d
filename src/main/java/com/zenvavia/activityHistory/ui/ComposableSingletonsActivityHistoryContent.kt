/*
 * Holds two shared composable lambdas at file level, one instance each: a 24 dp icon and a text
 * label, both coloured from BFColorScheme.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenvavia.activityHistory.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * The icon has a null content description, so it adds no spoken label, and its empty semantics
 * block does not merge child semantics.
 */
val iconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_back),
        contentDescription = null,
        modifier = Modifier.semantics(mergeDescendants = false) { }.size(24.dp),
        tint = BFColorScheme.iconColor
    )
}

/**
 * The LazyItemScope receiver lets this lambda serve directly as a lazy list item's content; it
 * shows a string resource in the large label style.
 */
val titleLambda: @Composable LazyItemScope.() -> Unit = {
    Text(text = stringResource(id = R.string.activity_history_title), color = BFColorScheme.textColor, style = BFTextStyle.labelLarge)
}
