/*
 * Runs the logout use case and reports the result to the view. Success sends Logout with the
 * country-changed flag, and failure sends LogoutError with the error.
 */
package com.zenvavia.main.viewmodel

import com.zenvavia.main.MainViewSideEffect
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.onSuccess

internal suspend fun MainViewModel.logoutUpdate(isCountryChanged: Boolean) {
    val result = logOutUseCase()
    result.onSuccess {
        sideEffectChannel.send(MainViewSideEffect.Logout(isCountryChanged))
    }
    result.onFailure { error ->
        sideEffectChannel.send(MainViewSideEffect.LogoutError(error))
    }
}
