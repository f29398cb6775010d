/*
 * Builds the main activity's account-settings graph: account settings, personal information,
 * email address, notifications and SMS, saved cards and the delete-account flow, each wired to the
 * main activity's action objects. Kind 7 is the graph MainNavGraphBuilder registers under
 * accountSettingsRoute; no other kind is built.
 */
package com.braze.ui

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavGraphBuilder
import com.raltalix.inaicomponents.navigation.savedCardsScreen
import com.zenvavia.accountsettings.navigation.accountSettingsScreen
import com.zenvavia.deleteaccount.parentScreen.deleteAccountMainNavigation
import com.zenvavia.emailAddress.presentation.navigation.emailAddressScreen
import com.zenvavia.main.MainActivity
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.main.NavRouteLambda
import com.zenvavia.main.SnackbarVisualsHandler
import com.zenvavia.notificationsAndSMS.presentation.navigation.notificationsAndSMSScreen
import com.zenvavia.personalInformation.presentation.navigation.personalInformationScreen
import kotlinx.coroutines.CoroutineScope

class AccountSettingsGraphBuilder(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Kinds 3 to 7 of MainNavActionLambda pop one entry; 9 to 12 open personal information,
        // the address list, notifications and SMS, and delete account.
        navGraphBuilder.accountSettingsScreen(
            MainNavActionLambda(activity, 3),
            MainNavActionLambda(activity, 9),
            MainNavAction(activity, scope, 5),
            MainNavCallback(activity, 0),
            MainNavActionLambda(activity, 12),
            MainNavActionLambda(activity, 10),
            MainNavActionLambda(activity, 11),
        )
        // NavRouteLambda kind 1 opens the OTP screen for a phone number change.
        navGraphBuilder.personalInformationScreen(NavRouteLambda(activity, 1), MainNavActionLambda(activity, 4))
        navGraphBuilder.emailAddressScreen(MainNavActionLambda(activity, 5))
        navGraphBuilder.notificationsAndSMSScreen(MainNavActionLambda(activity, 6))
        navGraphBuilder.savedCardsScreen(
            activity.reactRootView,
            activity.reactNativeViewModel,
            MainNavActionLambda(activity, 7),
            SnackbarVisualsHandler(scope, snackbarHostState, 3),
        )
        // The flow is left through the activity's back handling and ends at login.
        navGraphBuilder.deleteAccountMainNavigation(
            MainNavActionLambda(activity, 13),
            MainNavigationCallback(activity, 2),
            MainNavActionLambda(activity, 0),
        )
    }
}
