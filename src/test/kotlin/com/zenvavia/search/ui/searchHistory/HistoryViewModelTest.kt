/*
 * Saves three searches for a newly signed-up user, then checks that the history view model lists
 * them newest first and drops one after its delete handler runs. The test makes no start call: the
 * view model loads as soon as it is built, which the first awaited Success shows. Both waits read
 * the state flow under a ten-second timeout.
 */
package com.zenvavia.search.ui.searchHistory

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.data.repository.SearchRepositoryImpl
import com.zenvavia.search.ui.searchHistory.domain.deleteRecentSearchKeywordUseCase.DeleteSearchKeyUseCase
import com.zenvavia.search.ui.searchHistory.domain.recentSearchListUseCase.GetRecentSearchListUseCase
import com.zenvavia.search.ui.searchResult.domain.saveSearchKeywordUseCase.SaveSearchKeysUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Search history lists the signed-in user's last searches, newest first, and a deleted one leaves
// the list (job 26).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun historyListsTheLastSearchesAndADeletedOneLeaves() = runBlocking {
        val graph = session.graph
        graph.signUp("1003334444")
        val repository = SearchRepositoryImpl(graph.retrofit.create(SearchApi::class.java), graph.configuration)
        val userId = graph.repository.getUser()!!.id
        // The keywords are saved as banana, bread, milk, so newest first gives milk, bread,
        // banana.
        listOf("banana", "bread", "milk").forEach { SaveSearchKeysUseCase(repository)(userId, it) }

        val viewModel = HistoryViewModel(GetRecentSearchListUseCase(repository), graph.repository, DeleteSearchKeyUseCase(repository))
        // Reads the current keys, or an empty list when the state is not Success, so a wrong state
        // fails the assertion instead of throwing a cast error.
        fun keys(): List<String> = (viewModel.state.value.recentSearchesListState as? RecentSearchesListState.Success)?.keys.orEmpty()
        withTimeout(10_000) { viewModel.state.first { it.recentSearchesListState is RecentSearchesListState.Success } }
        assertEquals(listOf("milk", "bread", "banana"), keys())

        viewModel.handleDeleteSearchKeyClicked("bread")
        // Waits for exactly two keys, because deleting bread from the three leaves milk and
        // banana.
        withTimeout(10_000) { viewModel.state.first { (it.recentSearchesListState as? RecentSearchesListState.Success)?.keys?.size == 2 } }
        assertEquals(listOf("milk", "banana"), keys())
        // the rule resets Main after the test: nothing of the view model's may still be running then
        viewModel.viewModelScope.coroutineContext[Job]!!.cancelAndJoin()
    }
}
