/*
 * Builds the FreshChat configuration for the given user id and sends it as an open-chat side
 * effect.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.main.MainViewSideEffect

internal suspend fun MainViewModel.sendOpenFreshChat(userId: String) {
    val config = getFreshChatUserConfig(userId = userId, isRegionChanged = false)
    sideEffectChannel.send(
        element = MainViewSideEffect.OpenFreshChat(freshChatUserConfig = config)
    )
}
