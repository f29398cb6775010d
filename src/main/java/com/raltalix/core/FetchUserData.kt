/*
 * Resolves the React Native promise with the session's balance, or with the error's text on
 * failure, never rejecting it.
 */
package com.raltalix.core

import com.facebook.react.bridge.Promise
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok

internal suspend fun ReactNativeViewModel.fetchUserDataFlow(promise: Promise) {
    val result = userSessionManagerRepository.syncUserData()
    if (result is Ok) {
        promise.resolve(result.value.balance)
    }
    if (result is Err) {
        promise.resolve(result.error.toString())
    }
}
