/*
 * Builds the help screen state from the remote configuration. Loading is switched on at
 * construction, and then the config is fetched once on the injected dispatcher. On success, its
 * optional help fields are replaced by defaults and mapped into the UI model. On failure, loading
 * is cleared and the error is sent as a one-shot side effect through a channel rather than kept in
 * state.
 */
package com.zenvavia.more.help.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.more.help.mapper.toMainQuestionUIModel
import com.zenvavia.more.help.presentation.model.HelpUIModel
import com.zenvavia.more.help.presentation.viewstate.HelpSideEffect
import com.zenvavia.more.help.presentation.viewstate.HelpViewState
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getConfigUseCase: GetConfigUseCase,
) :
    ViewModel() {

    /**
     * A default Channel has no buffer, so the error is handed to a collector of effects exactly
     * once, and send suspends until one receives it.
     */
    private val channel = Channel<HelpSideEffect>()
    val effects: Flow<HelpSideEffect> = channel.receiveAsFlow()

    /**
     * Placeholder content with empty or false values, shown until the config arrives.
     */
    private val mutableState = MutableStateFlow(
        HelpViewState(
            isLoading = false,
            HelpUIModel(
                status = false,
                menuTitle = "",
                screenTitle = "",
                icon = "",
                questions = emptyList(),
            )
        )
    )
    val state: StateFlow<HelpViewState> = mutableState.asStateFlow()

    init {
        // Loading is set before the coroutine starts, so the first state a collector sees already
        // shows loading.
        mutableState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch(dispatcher) {
            getConfigUseCase.invoke().onSuccess { config ->
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        helpData = HelpUIModel(
                            status = config.help.status ?: false,
                            menuTitle = config.help.menuTitle ?: "",
                            screenTitle = config.help.screenTitle ?: "",
                            icon = config.help.icon ?: "",
                            questions = config.help.questions?.filter { mainQuestion ->
                                mainQuestion.title?.isNotEmpty() == true
                            }?.map { mainQuestion -> mainQuestion.toMainQuestionUIModel() }
                                ?: emptyList()
                        )
                    )
                }
            }.onFailure { error ->
                mutableState.update {
                    // Loading is cleared before the error is sent, because send may suspend until
                    // the effect is collected.
                    it.copy(isLoading = false)
                }
                channel.send(HelpSideEffect.OnHelpError(error))
            }
        }
    }
}
