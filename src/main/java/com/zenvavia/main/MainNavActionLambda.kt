/*
 * Maps each kind to one navigation step on the activity: a call on navController, the activity's
 * onBackPressed, or an analytics event followed by navigation. Instances hold only the activity
 * and the kind, and other classes in this package create them as screen callbacks; for example,
 * the authentication graph uses kinds 0 and 1 for onboarding and kind 2 for login. Many kinds
 * share the same popBackStack call, and every kind above 28 or below 0 falls through to the else branch,
 * which calls popBackStack with the home collection route pattern and false.
 */
package com.zenvavia.main

import com.zenvavia.addresses.presentation.map.navigation.navigateToMap
import com.zenvavia.authentication.login.presentation.navigateToLogin
import com.zenvavia.favoriteproducts.navigation.navigateToFavoriteProducts
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.home.presentation.topPicksDetails.NavActionLambda
import com.zenvavia.main.event.DeleteAccountOpenedEvent
import com.zenvavia.main.event.ManageAddressesOpenedEvent
import com.zenvavia.main.event.NotificationsAndSMSOpenedEvent
import com.zenvavia.more.main.presentation.ui.MoreScreenActions
import com.zenvavia.more.vipreferral.presentation.navigateToReferralGift

/** No-argument navigation callback of the main activity; [kind] selects the action. */
class MainNavActionLambda(
    val activity: MainActivity,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.navController.navigateToLogin()

            // Kinds 1 and 19 use the same two-argument navigate call, here with mainRoute and a
            // MainNavigationCallback of kind 15, in kind 19 with a literal route and a
            // MoreScreenActions of kind 9.
            1 -> activity.navController
                .navigate(activity.mainRoute) {
                    MainNavigationCallback(activity, 15)(this)
                }

            2 -> {
                // Each step after currentDestination is null-safe, so a null at any level makes the id null and
                // leads to the else branch below.
                val currentDestinationId =
                    activity.navController
                        .currentDestination
                        ?.route
                // Only an exact match on the string on-boarding goes home with
                // MainNavigationCallback kind 21; a null id or any other id, such as login, calls
                // popBackStack instead.
                if (currentDestinationId == "on-boarding") {
                    activity.navController.navigateToHome {
                        MainNavigationCallback(activity, 21)(this)
                    }
                } else {
                    activity.navController.popBackStack()
                }
            }

            3 -> activity.navController.popBackStack()

            4 -> activity.navController.popBackStack()

            5 -> activity.navController.popBackStack()

            6 -> activity.navController.popBackStack()

            7 -> activity.navController.popBackStack()

            8 -> activity.navController.navigateToHome(
                NavActionLambda(14),
            )

            9 -> activity.navController.navigate("personal_information_route")

            10 -> {
                // Kinds 10 to 12 track their opened event first and navigate inside also, so
                // navigation runs only after identify returns; if identify throws, no navigation
                // happens.
                activity.mainViewModel.analyticsTracker
                    .identify(
                        ManageAddressesOpenedEvent(),
                    ).also {
                        activity.navController.navigate("address-list")
                    }
            }

            11 -> {
                activity.mainViewModel.analyticsTracker
                    .identify(
                        NotificationsAndSMSOpenedEvent(),
                    ).also {
                        activity.navController.navigate("notification_and_sms_screen")
                    }
            }

            12 -> {
                activity.mainViewModel.analyticsTracker
                    .identify(
                        DeleteAccountOpenedEvent(),
                    ).also {
                        activity.navController.navigate("delete_account_main_screen")
                    }
            }

            // Kind 13 is the only kind that goes through the activity's onBackPressed instead of
            // navController.
            13 -> activity.onBackPressed()

            14 -> activity.navController.navigateToMap(true)

            15 -> activity.navController.navigate("referral")

            16 -> activity.navController.popBackStack()
            17 -> activity.navController.popBackStack()
            18 -> activity.navController.popBackStack()
            19 -> activity.navController.navigate(
                "recommendedReferralsRoute",
                MoreScreenActions(9),
            )

            20 -> activity.navController.popBackStack()
            21 -> activity.navController.popBackStack()
            22 -> activity.navController.popBackStack()
            23 ->
                activity.navController.navigateToFavoriteProducts(
                    "Toast",
                )

            24 -> activity.navController.popBackStack()
            25 -> activity.navController.popBackStack()
            26 -> activity.navController.popBackStack()
            // Kind 27 always passes the fixed value 2 to navigateToReferralGift, just as kind 23
            // always passes the literal Toast to navigateToFavoriteProducts.
            27 ->
                activity.navController.navigateToReferralGift(
                    2,
                )

            28 -> activity.navController.popBackStack()

            else ->
                activity.navController
                    .popBackStack(
                        "home?collectionId={collection_id}",
                        false,
                    )
        }
    }
}
