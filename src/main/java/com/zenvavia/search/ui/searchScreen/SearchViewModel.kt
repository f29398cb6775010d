/*
 * Holds the search screen's state and turns text-field input into one-shot navigation side
 * effects. State starts with built-in defaults (500 ms delay, 3 keystrokes, sponsored label shown)
 * until getFeatureFlags replaces them with values from the user session, while init separately
 * fills in the active address. onTyping is the main path: it stores the key at once, optionally
 * waits, then picks a screen from text length and focus and sends the matching effect.
 * onSearchKeyChanged and onRecentSearchClicked skip that decision and send their effect directly.
 */
package com.zenvavia.search.ui.searchScreen

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val userSessionRepository: UserSessionManagerRepository,
    dispatcher: CoroutineDispatcher,
    internal val analyticsTracker: AnalyticsTracker,
    private val activeAddressRepository: ActiveAddressRepository
) : ViewModel() {

    /**
     * These defaults stay in force until getFeatureFlags runs; it is also the only method that
     * clears the loading flag.
     */
    internal val mutableSearchState: MutableStateFlow<SearchState> = MutableStateFlow(
        SearchState(
            isGettingFeatureFlagsLoading = true,
            minimumDelayTime = 500L,
            minimumKeyStrokes = 3,
            searchKey = TextFieldValue(""),
            isTextFieldFocused = false,
            shouldShowSponsoredLabel = true,
            activeAddressState = null
        )
    )
    val searchState: StateFlow<SearchState> = mutableSearchState.asStateFlow()
    /**
     * Created with no capacity, so each send suspends until a collector of sideEffects takes the
     * effect, and each effect reaches only one collector.
     */
    private val sideEffectChannel = Channel<SearchSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()
    /**
     * Each onTyping call cancels this job before starting its own, so only the last keystroke in a
     * burst survives its delay and sends an effect.
     */
    private var currentSearchJob: Job? = null
    /**
     * Only onTyping writes this: its autocomplete branch sets it and its history branch clears it.
     * Only the text is compared.
     */
    private var lastAutocompleteValue: TextFieldValue? = null

    init {
        // Takes just the first emitted address and then stops collecting, so later address changes
        // do not update the state.
        viewModelScope.launch(dispatcher) {
            mutableSearchState.update {
                it.copy(
                    activeAddressState = activeAddressRepository.observeActiveAddress().first()
                )
            }
        }
    }

    fun setFocused(isFocused: Boolean) {
        mutableSearchState.update { currentState ->
            currentState.copy(isTextFieldFocused = isFocused)
        }
    }

    fun onTyping(key: TextFieldValue, isFocused: Boolean, shouldDelay: Boolean) {
        // Cancelling here also stops a job that is still waiting in delay.
        currentSearchJob?.cancel()
        currentSearchJob = viewModelScope.launch {
            // The key is stored before the delay so the field shows every keystroke at once, even
            // though the screen choice is debounced.
            mutableSearchState.update { it.copy(searchKey = key) }
            if (shouldDelay) {
                // Read at run time, so a delay loaded by getFeatureFlags applies to calls made
                // after it finishes.
                delay(searchState.value.minimumDelayTime)
            }
            val searchKey = key.text
            val inputKeyStrokes = searchState.value.minimumKeyStrokes
            // Branch order decides overlaps; with a minimum of 3, "" focused gives HISTORY, "ab"
            // focused gives null, "abc" focused gives AUTOCOMPLETE, "abc" unfocused gives
            // SEARCH_RESULT, "" unfocused gives FEATURED_PRODUCTS and "ab" unfocused gives null.
            val currentSearchResultEffect: CurrentScreen? = when {
                isFocused && searchKey.isEmpty() -> {
                    CurrentScreen.HISTORY
                }

                searchKey.length >= inputKeyStrokes && isFocused -> {
                    CurrentScreen.AUTOCOMPLETE
                }

                searchKey.length >= inputKeyStrokes -> {
                    CurrentScreen.SEARCH_RESULT
                }

                searchKey.isEmpty() && !isFocused -> {
                    CurrentScreen.FEATURED_PRODUCTS
                }

                else -> {
                    null
                }
            }
            when (currentSearchResultEffect) {
                CurrentScreen.FEATURED_PRODUCTS -> {
                    sideEffectChannel.send(SearchSideEffect.NavigateToFeaturedProducts)
                }

                CurrentScreen.HISTORY -> {
                    lastAutocompleteValue = null
                    sideEffectChannel.send(SearchSideEffect.NavigateToHistory)
                }

                CurrentScreen.AUTOCOMPLETE -> {
                    // A cursor move or selection change yields a new TextFieldValue with the same
                    // text, which this check keeps from resending autocomplete.
                    if (lastAutocompleteValue?.text != searchKey) {
                        lastAutocompleteValue = key
                        sideEffectChannel.send(SearchSideEffect.NavigateToAutocomplete(searchKey))
                    }
                }

                CurrentScreen.SEARCH_RESULT -> {
                    sideEffectChannel.send(SearchSideEffect.NavigateToSearchResult(searchKey))
                }

                null -> Unit
            }
        }
    }

    /**
     * Puts the cursor at the end of the text and marks the field focused, then always sends
     * autocomplete, with no keystroke minimum, no delay and no lastAutocompleteValue check.
     */
    fun onSearchKeyChanged(key: String) {
        viewModelScope.launch {
            mutableSearchState.update {
                it.copy(
                    searchKey = TextFieldValue(
                        text = key,
                        selection = TextRange(key.length)
                    ),
                    isTextFieldFocused = true
                )
            }
            sideEffectChannel.send(SearchSideEffect.NavigateToAutocomplete(key))
        }
    }

    // Empties the field, with the cursor at 0, and unfocuses it; the rest of the state stays.
    fun clearSearchQuery() {
        mutableSearchState.update { it.copy(searchKey = TextFieldValue(""), isTextFieldFocused = false) }
    }

    /**
     * Keeps the given value, selection included, and goes straight to results without the length
     * or focus rules of onTyping.
     */
    fun onRecentSearchClicked(textFieldValue: TextFieldValue) {
        viewModelScope.launch {
            mutableSearchState.update {
                it.copy(
                    searchKey = textFieldValue
                )
            }
            sideEffectChannel.send(SearchSideEffect.NavigateToSearchResult(textFieldValue.text))
        }
    }

    /**
     * Suspends until the session check returns; if getFeatureFlags throws, the state is left
     * unchanged and the loading flag stays true.
     */
    suspend fun getFeatureFlags() {
        val userSession = userSessionRepository.getFeatureFlags()
        mutableSearchState.update {
            it.copy(
                isGettingFeatureFlagsLoading = false,
                minimumDelayTime = userSession.searchMinDelayThreshold,
                minimumKeyStrokes = userSession.searchInputMinKeystrokes,
                shouldShowSponsoredLabel = userSession.shouldShowSponsoredLabelSearch
            )
        }
    }
}
