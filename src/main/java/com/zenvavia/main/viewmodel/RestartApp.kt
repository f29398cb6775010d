/*
 * Asks the screen to restart the app through a one-shot side effect.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.main.MainViewSideEffect

internal suspend fun MainViewModel.restartApp() {
    sideEffectChannel.send(
        element = MainViewSideEffect.RestartApp
    )
}
