/*
 * Requests a page of the user's bills once the React Native app is ready for events and its events
 * provider is attached, checking every 100 ms. Nothing is sent when billsStartPage is null.
 * Otherwise the bills state becomes LoadingMore unless it is already Loading, and the request
 * carries that start page.
 */
package com.raltalix.core

import com.raltalix.core.viewstate.BillsState
import com.raltalix.core.viewstate.ReactNativeAppState
import kotlinx.coroutines.delay

internal suspend fun ReactNativeViewModel.fetchUserBillsStep(): Unit {
    // Wait until the React Native app can receive events and the events module is attached
    while (mutableViewState.value.reactNativeAppState != ReactNativeAppState.ReadyForEvents ||
        reactNativeEventsProvider == null
    ) {
        delay(100)
    }
    mutableViewState.value.bills.billsStartPage?.also { billStartPage ->
        when (mutableViewState.value.bills.billsState) {
            // An existing Loading state is kept as is, and every other state is replaced by
            // LoadingMore.
            BillsState.Loading -> Unit
            else -> mutableViewState.value = mutableViewState.value.copy(
                bills = mutableViewState.value.bills.copy(billsState = BillsState.LoadingMore)
            )
        }
        // Sends the start page read before the state change, together with the current access
        // token.
        reactNativeEventsProvider?.fetchUserBills(
            userToken = userAccessTokenLocalDataSource.getAccessToken(),
            startPage = billStartPage,
            environment = "PRODUCTION",
        )
    }
}
