/*
 * Copies each logged-in flag it receives into the state's isLoggedIn field, leaving the other
 * fields unchanged.
 */
package com.zenvavia.main.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.zenvavia.loyalty.gameBall.model.GameBallUserData
import com.zenvavia.main.MainViewSideEffect
import com.zenvavia.usersessionmanager.main.domain.model.User
import com.datadog.android.Datadog

internal class UserSessionCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.mutableState.update { currentState ->
            currentState.copy(isLoggedIn = value)
        }
    }
}

/**
 * Handles each user-session emission for the main view model. For a non-null user, it sets the
 * Datadog user info from the user's id, name, email, phones, area and fraud features. It sends a
 * GameBall registration side effect only when the state has no user yet. It then requests
 * FreshChat identification. Every emission, null included, ends by writing the user into state.
 */
internal class UserSessionChangesCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        val user = value
        if (user != null) {
            val datadogUserId = user.id.toString()
            // The first and last names are joined by one space, so "A" and "B" give "A B".
            val datadogUserName = user.firstName + " " + user.lastName
            val datadogUserMail = user.email
            val extraInfo = mapOf<String, Any>(
                "mobilePhone" to user.mobilePhone,
                "primaryPhone" to user.primaryPhone,
                "area" to user.area,
                "fraudFeatures" to user.fraudFeatures
            )
            Datadog.setUserInfo(datadogUserId, datadogUserName, datadogUserMail, extraInfo)
            // GameBall registration only happens when no user was in the state yet
            if (viewModel.state.value.user == null) {
                val deviceToken = viewModel.appConfigurationValuesProvider.getDeviceToken()
                val gameBallUser = GameBallUserData(
                    datadogUserId,
                    user.firstName,
                    deviceToken,
                    user.registrationDate,
                    user.referralCode
                )
                viewModel.sideEffectChannel.send(
                    element = MainViewSideEffect.RegisterGameBallUser(
                        gameBallUserData = gameBallUser
                    )
                )
            }
            viewModel.sideEffectChannel.send(
                element = MainViewSideEffect.PrepareIdentifyFreshChat
            )
        }

        // This runs after the GameBall check above, so that check still sees the previous user. A
        // null value clears the user from state.
        viewModel.mutableState.update { it.copy(user = user) }
    }

}
