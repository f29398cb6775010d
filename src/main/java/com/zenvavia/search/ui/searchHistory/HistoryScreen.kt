/*
 * Renders the recent-search history as a horizontal row of entries. HistoryScreen gets a
 * Hilt-provided HistoryViewModel, collects its state and passes only the recent-searches part to
 * HistoryContent. HistoryContent draws the row for Success and an empty box otherwise. Tapping an
 * entry sends its text to the search screen as the selected query. Tapping its cancel icon sends
 * the same text to the view model's delete handler.
 */
package com.zenvavia.search.ui.searchHistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.search.R
import com.zenvavia.search.ui.searchScreen.SearchUiCallback

@Composable
internal fun HistoryScreen(
    uiCallback: SearchUiCallback,
) {
    // hiltViewModel returns the instance scoped to the current back stack entry or activity, so
    // recompositions reuse the same view model.
    val viewModel: HistoryViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()

    // Remembering the method reference against the view model keeps the lambda identity stable
    // across state changes.
    val onDeleteSearchKeyClicked = remember(viewModel) { viewModel::handleDeleteSearchKeyClicked }

    HistoryContent(
        state = state.recentSearchesListState,
        uiCallback = uiCallback,
        onDeleteClicked = onDeleteSearchKeyClicked
    )
}

@Composable
internal fun HistoryContent(
    state: RecentSearchesListState,
    uiCallback: SearchUiCallback,
    onDeleteClicked: (String) -> Unit,
) {
    when (state) {
        is RecentSearchesListState.Success -> {
            // Both lambdas are remembered against their source, so they are rebuilt only when
            // uiCallback or onDeleteClicked changes.
            val onRecentSearchClicked = remember(uiCallback) { { query: String -> uiCallback(query) } }
            val onDeleteRecentSearchClicked = remember(onDeleteClicked) { { searchKey: String -> onDeleteClicked(searchKey) } }
            RecentSearchesContent(
                items = state.keys,
                onRecentSearchClicked = onRecentSearchClicked,
                onDeleteRecentSearchClicked = onDeleteRecentSearchClicked
            )
        }
        // With no saved searches, only a full-width Box with no content is emitted, so nothing
        // visible is drawn.
        RecentSearchesListState.Empty -> {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                Spacer(Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
internal fun RecentSearchesContent(
    items: List<String>,
    onRecentSearchClicked: (String) -> Unit,
    onDeleteRecentSearchClicked: (String) -> Unit
) {
    // safeDrawingPadding keeps the row clear of system bars and cutouts, and entries sit 8 dp
    // apart.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .safeDrawingPadding(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each entry's click lambda is remembered against both the callback and the item text, so
        // each row passes the string it displays.
        items(items) { item ->
            val onClicked = remember(onRecentSearchClicked, item) { { onRecentSearchClicked(item); } }
            // Padding comes before the click modifier, so the whole entry is tappable except its
            // 16 dp side margins.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .bfClickable(onClick = onClicked)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_up),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = BFColorScheme.recentSearchIcon
                )
                WidthSpacer(8f)
                Text(
                    text = item,
                    modifier = Modifier.fillMaxHeight().wrapContentHeight().padding(vertical = 8.dp),
                    style = BFTextStyle.titleSmall,
                    color = BFColorScheme.recentSearchText
                )
                // The weighted spacer pushes the cancel icon to the end when the row has spare
                // width.
                Spacer(Modifier.weight(1f))
                // The key handed to delete is the displayed text itself, so entries with identical
                // text share one key.
                val onDelete = remember(onDeleteRecentSearchClicked, item) { { onDeleteRecentSearchClicked(item); } }
                // The start padding precedes the click modifier, so the 8 dp gap is not tappable.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_cancel),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .bfClickable(onClick = onDelete)
                        .size(16.dp),
                    tint = BFColorScheme.recentSearchDeleteIcon
                )
            }
        }
    }
}
