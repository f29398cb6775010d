/*
 * Wraps a bills fetch error message in a side effect and sends it on the main channel.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.sendFetchingBillsError(
    errorMessage: String,
) = commandChannel.send(ReactNativeSideEffect.FetchingBillsError(errorMessage))
