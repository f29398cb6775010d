/*
 * Registers the notifications and SMS settings screen under the route the account settings
 * navigate to, and under the notificationsettings links (MoreFeatureLambdas 27 and 28).
 */
package com.zenvavia.notificationsAndSMS.presentation.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.more.main.presentation.ui.MoreFeatureLambdas
import com.zenvavia.notificationsAndSMS.presentation.ui.screens.NotificationAndSmsScreen

const val NOTIFICATIONS_AND_SMS_SCREEN_ROUTE = "notification_and_sms_screen"

fun NavGraphBuilder.notificationsAndSMSScreen(onBackPressed: MainNavActionLambda) {
    composable(
        route = NOTIFICATIONS_AND_SMS_SCREEN_ROUTE,
        deepLinks = listOf(
            navDeepLink { MoreFeatureLambdas(27)(this) },
            navDeepLink { MoreFeatureLambdas(28)(this) },
        ),
    ) {
        NotificationAndSmsScreen(hiltViewModel(), onBackPressed)
    }
}
