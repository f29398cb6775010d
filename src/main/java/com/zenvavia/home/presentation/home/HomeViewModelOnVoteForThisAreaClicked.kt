/*
 * Sends the area vote and reports the use case's message or error as a side effect, with a
 * processing flag set while the request runs.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.home.domain.event.VoteForThisAreaTappedEvent
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.onVoteForThisAreaClicked() {
    analyticsTracker.identify(VoteForThisAreaTappedEvent())
    // Indicate loading
    uiState.update {
        uiStateFlow.value.copy(isVoteForAreaLoading = true)
    }
    voteForThisAreaUseCase().onSuccess {
        eventChannel.send(HomeSideEffect.OnVoteForAreaSuccess(message = it))
    }.onFailure {
        eventChannel.send(HomeSideEffect.OnVoteForAreaFailure(error = it))
    }
    // indicate loading is done
    uiState.update {
        uiStateFlow.value.copy(
            isVoteForAreaEnabled = false,
            isVoteForAreaLoading = false
        )
    }
}
