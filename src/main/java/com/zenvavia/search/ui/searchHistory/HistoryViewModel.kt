/*
 * Keeps the recent-search list for the search history screen as a StateFlow of HistoryScreenState.
 * On creation it reads the signed-in user's id from the session repository, stores it in state,
 * and fetches that user's recent searches through the list use case. Deleting a keyword reuses the
 * stored id: it calls the delete use case, then refetches the whole list instead of editing it
 * locally. A failure, a missing user or an empty result always ends in
 * RecentSearchesListState.Empty, and a non-empty result becomes Success with at most nine query
 * strings.
 */
package com.zenvavia.search.ui.searchHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase.DeleteSearchKeyUseCase
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.GetRecentSearchListUseCase
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val recentSearchListUseCase: GetRecentSearchListUseCase,
    private val userSessionRepository: UserSessionManagerRepository,
    val deleteSearchKeyUseCase: DeleteSearchKeyUseCase
) : ViewModel() {

    /**
     * Caps how many keys go into Success. If 12 results come back, only the first 9 queries are
     * kept, in the order the use case returns them.
     */
    private val maxRecentSearches = 9
    /**
     * Starts with no user and an empty list, so the screen shows Empty until the first load
     * finishes.
     */
    private val _state = MutableStateFlow(
        HistoryScreenState(
            userId = null,
            recentSearchesListState = RecentSearchesListState.Empty
        )
    )
    /**
     * Read-only view for the UI; all writes go through _state.update.
     */
    val state: StateFlow<HistoryScreenState> = _state.asStateFlow()

    init {
        loadRecentSearches()
    }

    private fun loadRecentSearches() {
        viewModelScope.launch {
            // A null result is handled as an anonymous user, and no fetch is made.
            val userId = userSessionRepository.getUser()
            if (userId != null) {
                // The id is stored before the fetch so that handleDeleteSearchKeyClicked can read
                // it later from state.value.
                _state.update { it.copy(userId = userId.id) }

                // Fetch recent search history for this user
                when (val result = recentSearchListUseCase.invoke(userId.id)) {
                    is Ok -> {
                        // takeIf turns an empty list into null, so the elvis branch below sets
                        // Empty instead of a Success with no keys.
                        result.value.takeIf { it.isNotEmpty() }?.let { recentSearches ->
                            _state.update {
                                it.copy(
                                    recentSearchesListState = RecentSearchesListState.Success(
                                        keys = ArrayList(recentSearches.map { it.query }.take(maxRecentSearches))
                                    )
                                )
                            }
                        } ?: _state.update {
                            it.copy(
                                recentSearchesListState = RecentSearchesListState.Empty
                            )
                        }
                    }

                    is Err -> {
                        _state.update {
                            it.copy(
                                recentSearchesListState = RecentSearchesListState.Empty
                            )
                        }
                    }
                }

            } else {
                // Anonymous user handling
                _state.update {
                    it.copy(
                        recentSearchesListState = RecentSearchesListState.Empty
                    )
                }

            }
        }
    }

    /**
     * Runs the delete and the reload in one coroutine, so the list is refetched only after the
     * delete returns Ok.
     */
    fun handleDeleteSearchKeyClicked(keyWord: String) {
        viewModelScope.launch {
            // Reads the id saved by loadRecentSearches. A click that comes before that load has
            // stored the id finds null here.
            when (val userId = state.value.userId) {
                // With no user id, nothing is deleted and the list is cleared.
                null -> _state.update {
                    it.copy(
                        recentSearchesListState = RecentSearchesListState.Empty
                    )
                }

                else -> {
                    // Delete the keyword from the user's recent searches
                    when (val result = deleteSearchKeyUseCase.invoke(userId, keyWord)) {
                        is Ok -> {
                            // Successfully deleted — reload the recent searches
                            when (val result = recentSearchListUseCase.invoke(userId)) {
                                is Ok -> {
                                    // Uses the same mapping as the first load: an empty result
                                    // becomes Empty, and otherwise up to maxRecentSearches queries
                                    // are shown.
                                    result.value.takeIf { it.isNotEmpty() }?.let { recentSearches ->
                                        _state.update {
                                            it.copy(
                                                recentSearchesListState = RecentSearchesListState.Success(
                                                    keys = ArrayList(recentSearches.map { it.query }.take(maxRecentSearches))
                                                )
                                            )
                                        }
                                    } ?: _state.update {
                                        it.copy(
                                            recentSearchesListState = RecentSearchesListState.Empty
                                        )
                                    }
                                }

                                is Err -> {
                                    // A failed refetch after a successful delete clears the list.
                                    _state.update {
                                        it.copy(
                                            recentSearchesListState = RecentSearchesListState.Empty
                                        )
                                    }
                                }
                            }
                        }

                        is Err -> {
                            // A failed delete also clears the list instead of keeping the previous
                            // keys.
                            _state.update {
                                it.copy(
                                    recentSearchesListState = RecentSearchesListState.Empty
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
