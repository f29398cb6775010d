/*
 * Drives the search autocomplete screen by merging the user's matching recent searches with server
 * suggestions for one typed query. observeActiveAddress collects active-address updates into
 * screenState. For each update, a child coroutine reads session settings, prepends matching recent
 * searches to searchQueries and then calls loadAutocompleteList. loadAutocompleteList fetches
 * suggestions only when the address is Ready, and publishes the recent entries followed by new
 * suggestions. Every address emission reruns this whole chain with the same query.
 */
package com.zenvavia.search.ui.searchAutocomplete

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.GetSearchAutocompleteListUseCase
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model.SearchQuery
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.GetRecentSearchListUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AutocompleteViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val searchAutocompleteListUseCase: GetSearchAutocompleteListUseCase,
    val analyticsTracker: AnalyticsTracker,
    private val activeAddressRepository: ActiveAddressRepository,
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val getRecentSearchListUseCase: GetRecentSearchListUseCase
) : ViewModel() {

    /**
     * Starts with no address and Loading; only this class writes it, and the UI reads the
     * read-only state view.
     */
    private val screenState =
        MutableStateFlow(AutocompleteScreenState(activeAddressState = null, autocompleteListState = SearchSuggestionsListState.Loading))

    val state = screenState.asStateFlow()
    /**
     * Holds only the recent-search entries; server suggestions are added to the published state
     * but never stored here.
     */
    val searchQueries = MutableStateFlow<List<SearchQuery>>(emptyList())
    val showRecentSearches = mutableStateOf(false)
    /**
     * Caps how many server suggestions are shown; it stays 8 until session settings overwrite it.
     */
    val maxRecentSearches = mutableIntStateOf(8)

    fun observeActiveAddress(query: String) {
        viewModelScope.launch(dispatcher) {
            activeAddressRepository.observeActiveAddress().shareIn(viewModelScope, SharingStarted.WhileSubscribed(2)).collect { address ->
                screenState.update { it.copy(activeAddressState = address) }

                // This launch has no dispatcher argument, so it runs on viewModelScope's default
                // (main) dispatcher rather than on the injected one.
                viewModelScope.launch {
                    showRecentSearches.value = userSessionManagerRepository.getFeatureFlags().searchSubcategoriesEnabled

                    val uuid = userSessionManagerRepository.getUser()
                    // With no user id, recent searches are skipped and only server suggestions are
                    // loaded.
                    if (uuid == null) {
                        loadAutocompleteList(query = query)
                        return@launch
                    }

                    getRecentSearchListUseCase.invoke(uuid.id).also { result ->

                        if (result is Ok) {
                            // Example: recent searches [milk, milkshake, bread] with query "milk"
                            // and a limit of 2 filter to [milk, milkshake]. The match is
                            // case-sensitive. Each item is prepended in turn, so searchQueries
                            // becomes [milkshake, milk].
                            val recentSearchList = result.value.map { it.query }
                            // Limits the recent entries, while the next line sets the cap that
                            // loadAutocompleteList applies to server suggestions.
                            val maxRecentSearchesVal = userSessionManagerRepository.getFeatureFlags().searchHistoryQueriesCount
                            maxRecentSearches.intValue = userSessionManagerRepository.getFeatureFlags().autocompleteSuggestedQueriesCount

                            searchQueries.value = emptyList()
                            recentSearchList
                                .filter { it.contains(query) }
                                .take(maxRecentSearchesVal)
                                .forEach { newItem ->
                                    searchQueries.update { currentQueries ->
                                        listOf(SearchQuery(query = newItem, isSearchHistory = true)) + currentQueries
                                    }
                                }
                            loadAutocompleteList(query = query)
                        }

                        // A failed recent-search lookup still lets server suggestions load.
                        if (result is Err) {
                            loadAutocompleteList(query = query)
                        }
                    }
                }
            }
        }
    }

    private fun loadAutocompleteList(query: String) {
        // Loading is set synchronously, before the fetch coroutine starts.
        screenState.update { it.copy(autocompleteListState = SearchSuggestionsListState.Loading) }
        viewModelScope.launch {
            val currentActiveAddressState = state.value.activeAddressState
            // If the address is not Ready, no request is made and the list stays Loading.
            if (currentActiveAddressState is ActiveAddressState.Ready) {
                val selectedServeType = currentActiveAddressState.availability.selectedServe.value
                val activeWarehouseId = currentActiveAddressState.availability.activeWarehouse.id

                searchAutocompleteListUseCase.invoke(
                    key = query,
                    serve = selectedServeType,
                    warehouseId = activeWarehouseId
                ).also { result ->
                    if (result is Ok) {
                        val autocompleteList = result.value
                        if (autocompleteList.queries.isNotEmpty()) {
                            // Example: searchQueries [milk], server queries [milk, milk powder,
                            // milkshake] and a cap of 1. Duplicates are removed, giving [milk
                            // powder, milkshake], then take(1) gives [milk powder]. The published
                            // list is [milk (recent), milk powder].
                            val newQueries = autocompleteList.queries
                                .filter { newItem -> searchQueries.value.none { it.query == newItem } }
                                .take(maxRecentSearches.intValue)
                                .map { SearchQuery(query = it, isSearchHistory = false) }

                            screenState.update {
                                it.copy(
                                    autocompleteListState = SearchSuggestionsListState.Success(
                                        queries = searchQueries.value + newQueries,
                                        subcategories = autocompleteList.subcategories
                                    )
                                )
                            }
                        } else {
                            // An empty server list publishes Empty even when searchQueries holds
                            // recent matches.
                            screenState.update { it.copy(autocompleteListState = SearchSuggestionsListState.Empty) }
                        }
                    }

                    if (result is Err) {
                        // A failed request is shown the same way as no results, because there is
                        // no separate error state.
                        screenState.update { it.copy(autocompleteListState = SearchSuggestionsListState.Empty) }
                    }
                }
            }
        }
    }
}
