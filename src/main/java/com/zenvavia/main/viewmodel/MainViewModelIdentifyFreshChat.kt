/*
 * Fetches a FreshChat config for a user id with forced restore and hands it to the view as a side
 * effect.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.main.MainViewSideEffect

internal suspend fun MainViewModel.identifyFreshChatUpdate(userId: String) {
    val freshChatUserConfig = getFreshChatUserConfig(userId, isRegionChanged = true)
    sideEffectChannel.send(
        MainViewSideEffect.IdentifyFreshChat(freshChatUserConfig),
    )
}
