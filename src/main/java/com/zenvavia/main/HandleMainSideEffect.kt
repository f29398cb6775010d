/*
 * Routes each main-screen side effect to the SDK or platform call it needs: Freshchat chat and
 * identity, deep links, launcher-icon switching, restart, logout, Gameball registration, forced
 * update and login redirection. Results the UI must show go through the two MutableState
 * parameters. PrepareIdentifyFreshChat only hands the stored Freshchat id to the view model, while
 * IdentifyFreshChat writes the user's details and properties to the SDK.
 */
package com.zenvavia.main

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.os.LocaleListCompat
import com.zenvavia.authentication.login.presentation.navigateToLogin
import com.zenvavia.base.error.DomainError
import com.zenvavia.freshchat.extention.getFreshchatUserId
import com.zenvavia.freshchat.extention.showFreshChatConversations
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.loyalty.gameBall.extention.GameBallRegistrationCallback
import com.freshchat.consumer.sdk.Freshchat
import com.gameball.gameball.GameballApp
import com.gameball.gameball.model.request.CustomerAttributes
import timber.log.Timber

suspend fun handleMainSideEffect(
    activity: MainActivity,
    sideEffect: MainViewSideEffect,
    onForceUpdate: MutableState<Boolean>,
    showError: MutableState<DomainError?>,
) {
    when (sideEffect) {
        is MainViewSideEffect.OpenFreshChat -> {
            // The topic tag and the draft message both come from the effect's config and go
            // unchanged to showFreshChatConversations.
            val freshChatTopicTag = sideEffect.freshChatUserConfig.freshChatTopicTag
            val messageToSend = sideEffect.freshChatUserConfig.messageToSend

            activity.showFreshChatConversations(
                tag = freshChatTopicTag,
                messageToSend = messageToSend,
            )
        }
        is MainViewSideEffect.HandleDeepLink -> {
            // A null uri is skipped, and catching the exception keeps a bad link from ending
            // side-effect handling.
            sideEffect.uri?.let {
                try {
                    activity.navController.navigate(it)
                } catch (e: Exception) {
                    // Navigation failures are ignored
                }
            }
        }
        is MainViewSideEffect.SetAppIcon -> {
            val appIconVariant = sideEffect.appIconVariant

            val oldAppIconName = sideEffect.lastAppliedIcon

            val saveNewIcon: (String) -> Unit = activity.mainViewModel::saveNewIcon
            // 513 = GET_ACTIVITIES | MATCH_DISABLED_COMPONENTS
            val activities = activity.packageManager.getPackageInfo(activity.packageName, 513).activities
            // Icons are matched to activities by substring: the first declared activity whose name
            // contains the variant's name wins, so a variant named Dark would match an alias
            // ending in Dark.
            val newIconActivityName = activities?.firstOrNull { it.name.contains(appIconVariant.name) }?.name
            val oldIconActivityName = activities?.firstOrNull { it.name.contains(oldAppIconName.name) }?.name

            // If either lookup fails, nothing changes, not even the saved icon name. Enabling the
            // new entry before disabling the old keeps one entry enabled between the two calls,
            // and DONT_KILL_APP keeps the process alive.
            if (newIconActivityName != null && oldIconActivityName != null) {
                saveNewIcon(appIconVariant.name)
                activity.packageManager.setComponentEnabledSetting(
                    ComponentName(activity, newIconActivityName),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP,
                )
                activity.packageManager.setComponentEnabledSetting(
                    ComponentName(activity, oldIconActivityName),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
        MainViewSideEffect.RestartApp -> {
            activity.restartApp()
        }
        is MainViewSideEffect.Logout -> {
            // The Freshchat user is reset on both paths. After a country change the app restarts;
            // otherwise popUpTo(0) inclusive clears the whole back stack before home.
            Freshchat.resetUser(activity.applicationContext)
            if (sideEffect.isCountryChanged) {
                activity.restartApp()
            } else {
                activity.navController.navigateToHome {
                    popUpTo(0) { inclusive = true }
                }
            }
        }
        is MainViewSideEffect.LogoutError -> {
            // The error is only stored for the caller to show, and no navigation happens on this
            // path.
            showError.value = sideEffect.error
        }
        is MainViewSideEffect.IdentifyFreshChat -> {
            val userId = sideEffect.freshChatUserConfig.userId
            val chatBotToken = sideEffect.freshChatUserConfig.chatBotToken
            val firstName = sideEffect.freshChatUserConfig.firstName
            val lastName = sideEffect.freshChatUserConfig.lastName
            val phone = sideEffect.freshChatUserConfig.phone
            val freshDeskId = sideEffect.freshChatUserConfig.freshDeskId
            val chatBotTokenKeyProperty = sideEffect.freshChatUserConfig.chatBotTokenKeyProperty
            val chatBotLangKeyProperty = sideEffect.freshChatUserConfig.chatBotLangKeyProperty

            // The user object is fetched, filled in and written back with setUser. Email is
            // cleared, and the phone is stored with a +20 country code.
            Freshchat.getInstance(activity.applicationContext).user.apply {
                setFirstName(firstName)
                setLastName(lastName)
                setEmail(null)
                setPhone("+20", phone)
                Freshchat.getInstance(activity.applicationContext).setUser(this)
            }

            // The id is always set. The token and a language entry are added only when a token
            // exists, under key names taken from the config. A null locale from the
            // LocaleListCompat call becomes the text "null".
            val properties = mutableMapOf<String, String>()
            properties["id"] = userId
            chatBotToken?.let {
                properties[chatBotTokenKeyProperty] = chatBotToken
                properties[chatBotLangKeyProperty] = LocaleListCompat.getDefault().get(0)?.language.toString()
            }

            Freshchat.getInstance(activity.applicationContext).setUserProperties(properties)
            // Only the keys are logged, so property values, including the token, stay out of the
            // log.
            Timber.e("Fresh Chat User Properties: ${properties.keys}")

            Freshchat.getInstance(activity.applicationContext)
                .identifyUser(
                    userId,
                    freshDeskId,
                )
        }
        // Passes the id from getFreshchatUserId to the view model's identifyFreshChat; no SDK
        // call is made here.
        MainViewSideEffect.PrepareIdentifyFreshChat -> {
            activity.mainViewModel.identifyFreshChat(
                userId = activity.getFreshchatUserId(),
            )
        }
        is MainViewSideEffect.RegisterGameBallUser -> {
            // The first name doubles as the display name, and enable_deeplinks is sent as the
            // string "1".
            val attributes = CustomerAttributes.Builder()
                .withFirstName(sideEffect.gameBallUserData.userFirstName)
                .withDisplayName(sideEffect.gameBallUserData.userFirstName)
                .withJoinDate(sideEffect.gameBallUserData.registrationDate)
                .withCustomAttribute("enable_deeplinks", "1")

            // The device token is passed to initializeFirebase before the customer is registered,
            // and the outcome goes to GameBallRegistrationCallback.
            GameballApp.getInstance(activity.applicationContext).initializeFirebase(sideEffect.gameBallUserData.deviceToken)
            GameballApp.getInstance(activity.applicationContext).registerCustomer(
                sideEffect.gameBallUserData.id,
                attributes.build(),
                sideEffect.gameBallUserData.referralCode,
                false,
                GameBallRegistrationCallback(),
            )
        }

        // This only sets the shared flag to true; nothing in this function resets it.
        MainViewSideEffect.OnForceUpdate -> onForceUpdate.value = true
        MainViewSideEffect.OnUnAuthorized -> activity.navController.navigateToLogin()
    }
}
