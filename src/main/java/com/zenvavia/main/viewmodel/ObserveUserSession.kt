/*
 * Shares the token flow's Boolean values on viewModelScope and feeds them into
 * UserSessionCollector to track login state.
 */
package com.zenvavia.main.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

internal suspend fun MainViewModel.observeUserSession() {
    userSessionManagerRepository.loggedInFlow
        .shareIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed())
        .collect(UserSessionCollector(this))
}

/**
 * Shares the repository's user flow eagerly in viewModelScope, replaying the latest user, and
 * passes every emission to UserSessionChangesCollector.
 */
internal suspend fun MainViewModel.observeUserSessionChanges() {

    val userFlow = userSessionManagerRepository.userFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    userFlow.collect(UserSessionChangesCollector(this))
}
