/*
 * Loads one help question for the details screen. The question title is read from the saved
 * navigation arguments, URL-decoded, and looked up through the sub-question use case. Any match is
 * mapped into the exposed state.
 */
package com.zenvavia.more.help.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.configuration.config.domain.usecase.GetSubQuestionsUseCase
import com.zenvavia.more.help.mapper.toMainQuestionUIModel
import com.zenvavia.more.help.presentation.viewstate.HelpDetailsViewState
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HelpDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getSubQuestionsUseCase: GetSubQuestionsUseCase,
) : ViewModel() {

    /**
     * State starts with no question. Only a successful lookup updates it, so it stays null when
     * the lookup fails, and becomes null when nothing matches.
     */
    private val mutableState = MutableStateFlow(HelpDetailsViewState(mainQuestion = null))
    val state: StateFlow<HelpDetailsViewState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val title = savedStateHandle.get<String>("question_title")
            // Titles arrive URL-encoded, so "How%20to+pay" becomes "How to pay" before the lookup.
            val decodedTitle = URLDecoder.decode(title, StandardCharsets.UTF_8.name())
            getSubQuestionsUseCase.findSubQuestion(decodedTitle).onSuccess { subQuestion ->
                mutableState.update {
                    it.copy(mainQuestion = subQuestion?.toMainQuestionUIModel())
                }
            }
        }
    }
}
