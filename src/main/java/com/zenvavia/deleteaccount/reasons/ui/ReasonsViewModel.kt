/*
 * Checks whether the user may delete their account and exposes the result through a state flow.
 * Failures go out once through a separate side-effect flow. The screen reads isEligibleToDelete
 * later, when the user continues.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.deleteaccount.reasons.domain.checkEligibilityUseCase.CheckDeleteAccountEligibilityUseCase
import com.github.michaelbull.result.fold
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class ReasonsViewModel @Inject constructor(
    private val checkIsUserEligibleToDeleteAccountUseCase: CheckDeleteAccountEligibilityUseCase
) : ViewModel() {

    internal val mutableState = MutableStateFlow(ReasonsState())
    val state = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the screen collects. receiveAsFlow
     * gives each event to only one collector.
     */
    private val sideEffects = Channel<ReasonsSideEffect>()
    val sideEffectFlow = sideEffects.receiveAsFlow()

    fun checkEligibilityToDelete() {
        viewModelScope.launch {
            // Hides any earlier snack bar before the new check starts.
            mutableState.update { it.copy(showSnackBar = false) }
            // Either branch ends loading. On failure isEligibleToDelete keeps its previous value,
            // which is false at first.
            checkIsUserEligibleToDeleteAccountUseCase().fold(success = { isEligible ->
                mutableState.update { it.copy(isLoading = false, isEligibleToDelete = isEligible) }
            }, failure = { error ->
                mutableState.update { it.copy(isLoading = false, showSnackBar = false) }
                sideEffects.send(ReasonsSideEffect.FetchingDataError(error))
            })
        }
    }
}
