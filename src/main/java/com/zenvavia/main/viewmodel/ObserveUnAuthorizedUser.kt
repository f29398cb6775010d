/*
 * Shares unauthorized events on viewModelScope, running upstream only while collected, and hands
 * each to UnAuthorizedUserCollector.
 */
package com.zenvavia.main.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

internal suspend fun MainViewModel.observeUnAuthorizedUser() {
    unauthorizedEventHandler.getUnauthorizedEvents()
        .shareIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed())
        .collect(UnAuthorizedUserCollector(this))
}
