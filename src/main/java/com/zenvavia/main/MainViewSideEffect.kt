/*
 * Sealed set of side effects for the main screen, so a when over them is exhaustive without an
 * else branch. Cases that need input carry it as data class fields. The parameterless ones are
 * data objects, so any two emissions of such a case compare equal.
 */
package com.zenvavia.main

import android.net.Uri
import com.zenvavia.base.error.DomainError
import com.zenvavia.freshchat.model.FreshChatUserConfig
import com.zenvavia.loyalty.gameBall.model.GameBallUserData
import com.zenvavia.main.model.AppIconVariantUIModel

sealed interface MainViewSideEffect {
    data class SetAppIcon(
        val appIconVariant: AppIconVariantUIModel,
        val lastAppliedIcon: AppIconVariantUIModel
    ) : MainViewSideEffect

    data object PrepareIdentifyFreshChat : MainViewSideEffect

    data class IdentifyFreshChat(val freshChatUserConfig: FreshChatUserConfig) : MainViewSideEffect

    data class OpenFreshChat(val freshChatUserConfig: FreshChatUserConfig) : MainViewSideEffect
    /**
     * The uri is nullable, so the handler must accept a deep-link effect that carries no link.
     */
    data class HandleDeepLink(val uri: Uri?) : MainViewSideEffect

    data class Logout(val isCountryChanged: Boolean) : MainViewSideEffect

    data class LogoutError(val error: DomainError) : MainViewSideEffect

    data object RestartApp : MainViewSideEffect

    data class RegisterGameBallUser(val gameBallUserData: GameBallUserData) : MainViewSideEffect

    data object OnUnAuthorized : MainViewSideEffect

    data object OnForceUpdate : MainViewSideEffect
}
