/*
 * Renders the search autocomplete panel. AutocompleteScreen gets a Hilt view model, collects its
 * state and restarts the view model's address observation whenever the query changes. It then
 * passes that state and its callbacks to AutocompleteContent. AutocompleteContent switches on the
 * list state: success shows an optional horizontal subcategory strip followed by suggestion rows,
 * loading shows SkeletonList, and empty shows a blank full-size box. Taps move upward as
 * callbacks, and only a suggestion-row tap also reports to the view model before the field
 * callback runs.
 */
package com.zenvavia.search.ui.searchAutocomplete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.buildAnnotatedString
import com.zenvavia.search.domain.event.SuggestedQueryTappedEvent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import java.util.Locale

/**
 * Holds no state of its own and draws only from its parameters; query is used only to highlight
 * matches, and showRecentSearches decides whether the subcategory strip appears.
 */
@Composable
fun AutocompleteContent(
    query: String,
    showRecentSearches: Boolean,
    autocompleteListState: SearchSuggestionsListState,
    onSearchSuggestionClicked: (String, Int) -> Unit,
    onFillSearchSuggestionClicked: (String) -> Unit,
    onNavigateToSubCategory: (parentCategoryId: String, subCategoryId: String) -> Unit
) {
    when (autocompleteListState) {
        is SearchSuggestionsListState.Success -> {
            // imePadding keeps the last rows above the on-screen keyboard.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
            ) {
                // The subcategory strip appears only when recent searches are not being shown.
                if (!showRecentSearches) {
                    // The strip is one item of the outer list, so it scrolls away together with
                    // the suggestions below it.
                    item {
                        LazyRow {
                            items(autocompleteListState.subcategories) { subcategory ->
                                Column(
                                    modifier = Modifier.width(80.dp).bfClickable {
                                        // The ids are turned into strings because the navigation
                                        // callback takes strings, ordered as parent first and
                                        // subcategory second.
                                        onNavigateToSubCategory(
                                            subcategory.parentId.toString(),
                                            subcategory.subCategoryId.toString()
                                        )
                                    },
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    BFImage(
                                        modifier = Modifier.padding(2.dp).size(48.dp).align(Alignment.CenterHorizontally),
                                        url = subcategory.image,
                                        scale = ContentScale.Crop,
                                    )
                                    Text(
                                        text = if (Locale.getDefault().language == "ar") subcategory.name.ar else subcategory.name.en,
                                        modifier = Modifier.padding(4.dp).align(Alignment.CenterHorizontally),
                                        color = BFColorScheme.colorSlot32,
                                        textAlign = TextAlign.Center,
                                        maxLines = 2,
                                        style = BFTextStyle.bodyMedium,
                                    )
                                }
                            }
                        }
                    }
                }
                itemsIndexed(autocompleteListState.queries) { index, searchQuery ->
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .bfClickable {
                                // The index is zero-based, so adding one reports a one-based
                                // position; the first row is sent as 1.
                                onSearchSuggestionClicked(searchQuery.query, index + 1)
                            }
                            .fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(
                                if (searchQuery.isSearchHistory) R.drawable.history_icon else R.drawable.search
                            ),
                            contentDescription = null,
                            tint = BFColorScheme.colorSlot28
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        // Only the typed text is lowercased, not the suggestion. With query "Mil"
                        // and suggestion "fresh milk", indexOf finds "mil" at 6, so "fresh " is
                        // plain, "mil" is in titleSmall and "k" is plain. A suggestion "Milk"
                        // matches at 0 because the search ignores case. An empty query gives
                        // index 0 and empty bold text.
                        val searchText = query.lowercase()
                        // Highlights the typed text where it occurs inside the suggestion
                        val text = buildAnnotatedString {
                            // indexOf returns only the first occurrence, so later repeats of the
                            // typed text stay unstyled.
                            val startIndex = searchQuery.query.indexOf(searchText, ignoreCase = true)
                            if (startIndex != -1) {
                                withStyle(style = BFTextStyle.bodySmall.toSpanStyle()) { append(searchQuery.query.substring(0, startIndex)) }
                                // The matched slice is taken from the suggestion itself, so the
                                // suggestion's own casing is kept.
                                withStyle(style = BFTextStyle.titleSmall.toSpanStyle()) { append(searchQuery.query.substring(startIndex, startIndex + searchText.length)) }
                                withStyle(style = BFTextStyle.bodySmall.toSpanStyle()) { append(searchQuery.query.substring(startIndex + searchText.length)) }
                            } else {
                                withStyle(style = BFTextStyle.bodySmall.toSpanStyle()) { append(searchQuery.query) }
                            }
                        }
                        // The weighted text takes the leftover width in the row, which keeps the
                        // arrow icon at the far end.
                        Text(
                            modifier = Modifier.weight(1f).wrapContentWidth(Alignment.Start),
                            color = BFColorScheme.colorSlot32,
                            text = text,
                        )
                        // The arrow passes only the suggestion text upward, with no view-model
                        // report and no position, unlike a tap on the row.
                        Icon(
                            modifier = Modifier.padding(start = 8.dp).bfClickable { onFillSearchSuggestionClicked(searchQuery.query) },
                            imageVector = ImageVector.vectorResource(R.drawable.arrow_outward),
                            contentDescription = null,
                            tint = BFColorScheme.colorSlot53
                        )
                    }
                }
            }
        }
        // Loading and Empty are matched as single values, while Success is matched by type because
        // it carries data.
        SearchSuggestionsListState.Loading -> SkeletonList()
        SearchSuggestionsListState.Empty -> {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Empty state for autocomplete list
                Spacer(modifier = Modifier.fillMaxSize())
            }
        }
    }
}

@Composable
fun AutocompleteScreen(
    query: String,
    searchFieldCallback: (String) -> Unit,
    searchUiCallback: (String) -> Unit,
    navigationCallback: (String, String) -> Unit
) {
    val viewModel: AutocompleteViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // Keyed on query, so each new query cancels the previous effect and calls observeActiveAddress
    // again with the new text.
    LaunchedEffect(query) {
        viewModel.observeActiveAddress(query)
    }
    // remember has no keys, so the same State object is kept across recompositions, while reading
    // it through the delegate still tracks value changes.
    val showRecentSearches by remember { viewModel.showRecentSearches }

    AutocompleteContent(
        query = query,
        showRecentSearches = showRecentSearches,
        autocompleteListState = state.autocompleteListState,
        onSearchSuggestionClicked = remember(query, viewModel, searchFieldCallback) {
            { suggestion: String, position: Int ->
                viewModel.analyticsTracker.identify(SuggestedQueryTappedEvent(query, position.toString(), suggestion))
                // Runs after the view model is told about the click, so the field receives the
                // chosen suggestion second.
                searchFieldCallback(suggestion)
            }
        },
        onFillSearchSuggestionClicked = searchUiCallback,
        onNavigateToSubCategory = navigationCallback
    )
}

@Composable
fun SkeletonList() {
    LazyColumn {
        // Three fixed placeholder rows stand in for suggestions while loading.
        items(3) {
            SkeletonSearch()
        }
    }
}
