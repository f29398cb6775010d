/*
 * Feeds SearchViewModel a series of onTyping calls and records each side effect, checking which
 * sub-screen each change of text and focus opens. An UnconfinedTestDispatcher on the test
 * scheduler serves both as Main and as the view model's dispatcher, so launched work runs eagerly.
 * A collector in backgroundScope fills the effect list and is cancelled when runTest ends, and
 * Main is reset in finally.
 */
package com.zenvavia.search.ui.searchScreen

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.product.fake
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// What the user types picks the search sub-screen: history, autocomplete, results or featured.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    /**
     * Answers a call named observeActiveAddress with a flow of Idle and any other call with null,
     * so the view model sees no address and no user.
     */
    private fun <T> none(type: Class<T>): T = fake(type) { if (it == "observeActiveAddress") flowOf(ActiveAddressState.Idle) else null }

    @Test
    fun typingPicksTheSubScreenFromTheTextAndTheFocus() = runTest {
        val dispatcher = UnconfinedTestDispatcher(testScheduler)
        Dispatchers.setMain(dispatcher)
        try {
            val viewModel = SearchViewModel(
                none(UserSessionManagerRepository::class.java), dispatcher,
                none(AnalyticsTracker::class.java), none(ActiveAddressRepository::class.java),
            )
            val effects = mutableListOf<SearchSideEffect>()
            // The collector starts before any typing so that no effect is missed; on the
            // unconfined dispatcher it reaches its first suspension at once.
            backgroundScope.launch(dispatcher) { viewModel.sideEffects.toList(effects) }

            // Empty text with focus opens history.
            viewModel.onTyping(TextFieldValue(""), isFocused = true, shouldDelay = false)
            // No effect is expected for ba: the list below has nothing between the first history
            // and the autocomplete for ban.
            viewModel.onTyping(TextFieldValue("ba"), isFocused = true, shouldDelay = false)
            viewModel.onTyping(TextFieldValue("ban"), isFocused = true, shouldDelay = false)
            // only the cursor moved: no second autocomplete
            viewModel.onTyping(TextFieldValue("ban", TextRange(1)), isFocused = true, shouldDelay = false)
            // cleared back to history, the same text opens autocomplete again
            viewModel.onTyping(TextFieldValue(""), isFocused = true, shouldDelay = false)
            viewModel.onTyping(TextFieldValue("ban"), isFocused = true, shouldDelay = false)
            // Losing focus while text is present opens the results for that text.
            viewModel.onTyping(TextFieldValue("ban"), isFocused = false, shouldDelay = false)
            // Empty text without focus opens featured products.
            viewModel.onTyping(TextFieldValue(""), isFocused = false, shouldDelay = false)

            // Eight calls produce six effects, because the ba call and the cursor-only move add
            // none.
            assertEquals(
                listOf(
                    SearchSideEffect.NavigateToHistory,
                    SearchSideEffect.NavigateToAutocomplete("ban"),
                    SearchSideEffect.NavigateToHistory,
                    SearchSideEffect.NavigateToAutocomplete("ban"),
                    SearchSideEffect.NavigateToSearchResult("ban"),
                    SearchSideEffect.NavigateToFeaturedProducts,
                ),
                effects,
            )
            assertEquals("", viewModel.searchState.value.searchKey.text)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
