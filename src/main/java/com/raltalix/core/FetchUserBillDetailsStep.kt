/*
 * Requests one bill's details from the React Native side. It checks every 100 ms until the app is
 * ready for events, marks the details as Loading, then sends the access token with the bill id as
 * billType.
 */
package com.raltalix.core

import com.raltalix.core.viewstate.BillDetails
import com.raltalix.core.viewstate.ReactNativeAppState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun ReactNativeViewModel.fetchUserBillDetailsStep(billId: String): Unit {
    // Wait until the React Native app can receive events
    while (mutableViewState.value.reactNativeAppState != ReactNativeAppState.ReadyForEvents) {
        delay(100)
    }
    mutableViewState.update {
        it.copy(billDetails = BillDetails.Loading)
    }
    // If reactNativeEventsProvider is null, nothing is sent and billDetails stays Loading.
    reactNativeEventsProvider?.fetchUserBillDetails(
        userToken = userAccessTokenLocalDataSource.getAccessToken(),
        billId = billId,
    )
}
