/*
 * Wraps a bill-details fetch error message in a side effect and sends it on the main channel.
 */
package com.raltalix.core

internal suspend fun ReactNativeViewModel.sendFetchingBillDetailsError(
    errorMessage: String,
) = commandChannel.send(ReactNativeSideEffect.FetchingBillDetailsError(errorMessage))
