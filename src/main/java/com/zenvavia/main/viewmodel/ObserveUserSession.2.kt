/*
 * Shares the repository's user flow eagerly in viewModelScope, replaying the latest user, and
 * passes every emission to UserSessionCollector.
 */
package com.zenvavia.main.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

internal suspend fun MainViewModel.observeUserSession() {

    val userFlow = userSessionManagerRepository.userFlow().shareIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        replay = 1
    )
    userFlow.collect(UserSessionCollector(this))
}
