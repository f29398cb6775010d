/*
 * Shares the token-based login flag in viewModelScope while subscribed and hands each value to
 * UserSessionCollector, suspending while collecting.
 */
package com.zenvavia.home.presentation.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

suspend fun HomeViewModel.observeUserSession() {
    userSessionManagerRepository
        .loggedInFlow
        .shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed()
        )
        .collect(UserSessionCollector(this))
}
