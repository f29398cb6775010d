/*
 * Supplies a lazy-list item that shows the localized R.string.more text in the headline-small text
 * style.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.more.R

/**
 * The heading semantics flag lets accessibility services treat this text as a heading, so
 * screen-reader users can navigate to it directly.
 */
internal val SemanticsTextLambda: @Composable LazyItemScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.more),
            modifier = Modifier.semantics { this.heading() },
            style = BFTextStyle.headlineSmall,
        )
    }
