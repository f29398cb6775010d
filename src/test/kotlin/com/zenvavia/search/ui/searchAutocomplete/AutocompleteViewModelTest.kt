/*
 * Signs a new user up, saves two searches through the real search repository, then gives the
 * autocomplete view model two prefixes in turn and checks the suggestion list each one produces.
 * The address comes from a fake that yields readyAddress, and the user comes from the graph's
 * session repository, so the history entries in each list are the searches saved here. Each wait
 * filters the state flow under a ten-second timeout.
 */
package com.zenvavia.search.ui.searchAutocomplete

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.product.fake
import com.zenvavia.product.readyAddress
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.data.repository.SearchRepositoryImpl
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.GetSearchAutocompleteListUseCase
import com.zenvavia.search.ui.searchAutocomplete.domain.recentSearchListUseCase.model.SearchQuery
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.GetRecentSearchListUseCase
import com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase.SaveSearchKeysUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Autocomplete, as the user types, puts the user's own matching searches first and then the
// server's suggestions that are not among them (job 26).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutocompleteViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun ownSearchesComeFirstThenNewSuggestions() = runBlocking {
        val graph = session.graph
        // Sign-up stores the session user that getUser reads below; the !! there fails the test if
        // no user was stored.
        graph.signUp("1005556666")
        val repository = SearchRepositoryImpl(graph.retrofit.create(SearchApi::class.java), graph.configuration)
        val userId = graph.repository.getUser()!!.id
        // The two keywords start differently, so "ban" can match only bananas and "bre" can match
        // only bread.
        listOf("bananas", "bread").forEach { SaveSearchKeysUseCase(repository)(userId, it) }

        val viewModel = AutocompleteViewModel(
            Dispatchers.IO, GetSearchAutocompleteListUseCase(repository), fake(AnalyticsTracker::class.java) { Unit },
            fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) }, graph.repository, GetRecentSearchListUseCase(repository),
        )
        viewModel.observeActiveAddress("ban")
        val queries = withTimeout(10_000) {
            // first suspends until a Success list arrives and skips every earlier state;
            // withTimeout fails the test after ten seconds instead of letting it hang.
            viewModel.state.first { it.autocompleteListState is SearchSuggestionsListState.Success }
        }.autocompleteListState.let { (it as SearchSuggestionsListState.Success).queries }

        assertEquals(SearchQuery("bananas", isSearchHistory = true), queries.first())
        val suggested = queries.drop(1)
        // Suggestions must exist, carry no history flag and not repeat bananas, so a saved search
        // is never listed twice.
        assertTrue(suggested.isNotEmpty() && suggested.none { it.isSearchHistory || it.query == "bananas" })
        assertTrue(suggested.all { "ban" in it.query })

        // typing on to another query shows only that query's own searches
        viewModel.observeActiveAddress("bre")
        val next = withTimeout(10_000) {
            // Waits for bread at the head of the list rather than for any Success, because the
            // Success list for ban stays in state until the new one lands.
            viewModel.state.first { (it.autocompleteListState as? SearchSuggestionsListState.Success)?.queries?.firstOrNull()?.query == "bread" }
        }.autocompleteListState.let { (it as SearchSuggestionsListState.Success).queries }
        // Among the history entries only bread remains; bananas does not contain bre and must be
        // gone.
        assertEquals(listOf("bread"), next.filter { it.isSearchHistory }.map { it.query })
        // the rule resets Main after the test: nothing of the view model's may still be running then
        viewModel.viewModelScope.coroutineContext[Job]!!.cancelAndJoin()
    }
}
