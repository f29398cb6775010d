/*
 * Shares session events in viewModelScope while subscribed and passes each nullable VIP referral
 * to VipReferralCollector, suspending while collecting.
 */
package com.zenvavia.home.presentation.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

suspend fun HomeViewModel.observeVipReferral() {
    userSessionManagerRepository.observeVipReferral()
        .shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed()
        )
        .collect(
            VipReferralCollector(this)
        )
}
