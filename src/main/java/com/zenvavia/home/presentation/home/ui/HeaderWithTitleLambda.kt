/*
 * Draws the extras section header as a lazy-grid item: a full-width column on the colorSlot2
 * background with the localized title between two spacers, while the grid scope argument stays
 * unused.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderText
import com.zenvavia.home.R

private class HeaderWithTitleLambda(
    private val modifier: Modifier,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // The modifiers chained after the caller's one give the column a wrapped height, the full
        // width and a rectangular background.
        Column(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(
                    color = BFColorScheme.colorSlot2,
                    shape = RectangleShape,
                ),
        ) {
            // There are 16 dp above the title, where the shimmer header uses 24 dp, and 12 dp
            // below it.
            HeightSpacer(16.dp)
            // Only the text gets 16 dp of horizontal padding, so the background still spans the
            // full width while the title is inset.
            BFSectionHeaderText(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                ),
                sectionTitle = stringResource(
                    id = R.string.home_screen_title_extras,
                ),
            )
            HeightSpacer(12.dp)
        }
    }
}
