/*
 * Builds the loaded spotlight section inside a lazy grid cell from a SpotlightsViewState. It shows
 * a header with an optional See all action, then the horizontal image row. Collections are read
 * only from the Success state, so any other state yields an empty list, which hides both See all
 * and the row.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderText
import com.zenvavia.home.R

class SpotlightItemsSection(
    private val modifier: Modifier,
    private val viewState: SpotlightsViewState,
    private val onSeeAll: () -> Unit,
    private val onItemClick: (ActiveCollectionUIModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        Column(modifier = modifier) {
            // Any non-Success state maps to an empty list, so the size check below and
            // SpotLightItem both see zero items.
            val collections by remember(viewState) {
                derivedStateOf { ((viewState as? SpotlightsViewState.Success)?.items as List<ActiveCollectionUIModel>?).orEmpty() }
            }
            HeightSpacer(12.dp)
            // The title is the localized Success title unless that is null or empty, in which case
            // the spotlights string resource is shown.
            BFSectionHeaderText(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                sectionTitle = ((viewState as SpotlightsViewState.Success).title
                    ?.localize
                    ?.takeIf { it.isNotEmpty() }
                    ?: stringResource(R.string.spotlights)),
                // "See all" is only offered when there are more than three spotlights
                subtitle = if (collections.size > 3) stringResource(R.string.see_all) else null,
                onClick = onSeeAll
            )
            HeightSpacer(12.dp)

            // A tap on a tile passes the tapped model straight to onItemClick.
            SpotLightItem(
                spotlightItems = collections,
                onItemClick = onItemClick
            )
            HeightSpacer(12.dp)
        }
    }
}
