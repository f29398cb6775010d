/*
 * Holds MainActivity's navigation and callback handlers behind one function object. The opcode
 * fixed at construction picks which branch of a when runs on each call. Branches navigate with the
 * activity's nav controller, update view model state, track analytics events or open FreshChat.
 * Several opcodes repeat the same branch, so every caller can hold its own instance. The Any?
 * result lets one class serve both Unit callbacks and the factory that builds a RestoreIdReceiver.
 */
package com.zenvavia.main

import androidx.lifecycle.lifecycleScope
import com.zenvavia.authentication.login.presentation.navigateToLogin
import com.zenvavia.favoriteproducts.navigation.navigateToFavoriteProducts
import com.zenvavia.freshchat.extention.getFreshchatUserId
import com.zenvavia.freshchat.extention.refreshAppLocale
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.main.event.AccountSettingsOpenedEvent
import com.zenvavia.main.event.HelpOpenedEvent
import com.zenvavia.main.event.HomeOpenedEvent
import com.zenvavia.main.event.MoreOpenedEvent
import com.zenvavia.main.event.SearchOpenedEvent
import com.zenvavia.more.vipreferral.presentation.navigateToReferralGift
import com.zenvavia.orders.presentation.model.MiniTrackerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Navigation event/callback handlers extracted from MainActivity.
 *
 * Every opcode returns Unit except opcode 2, which creates the restore-id receiver.
 */
class NavEventAction(
    private val activity: MainActivity,
    private val opcode: Int
) : () -> Any? {
    /**
     * Opcode 2 returns early with the receiver, and every other branch falls through to the final
     * return of Unit.
     */
    override fun invoke(): Any? {
        when (opcode) {
            0 -> activity.lifecycleScope.launch(Dispatchers.Main) {}
            1 -> activity.lifecycleScope.launch(Dispatchers.Main) {}
            2 -> return RestoreIdReceiver(activity)
            3 -> activity.navController.navigateToFavoriteProducts(
                source = "Toast"
            )
            // Clears only the pending shop-conflict sheet and copies the rest of the product
            // state unchanged. update retries the copy if the state changes concurrently.
            4 -> activity.productViewModel.mutableState.update {
                it.copy(showMultipleProductTypeOrShopIdsInCartBottomSheet = false)
            }
            5 -> activity.productViewModel.clearPendingState()
            6 -> {
                Timber.e("ZenvaViaGC: onCollapseIconClicked")
                // Replaces the mini tracker state with Collapsed whatever its previous value was.
                activity.miniTrackerViewModel.mutableState.update {
                    MiniTrackerState.Collapsed
                }
            }
            7 -> activity.mainViewModel.analyticsTracker.identify(SearchOpenedEvent())
            8 -> activity.mainViewModel.analyticsTracker.identify(HomeOpenedEvent())
            9 -> activity.mainViewModel.analyticsTracker.identify(MoreOpenedEvent())
            10 -> activity.navController.navigateToHome {}
            // These raw route strings must match the routes the destinations were registered with,
            // or navigate finds no destination.
            11 -> activity.navController.navigate("activity-history-route")
            12 -> activity.mainViewModel.openFreshChat(activity.getFreshchatUserId())
            13 -> {
                // The analytics event is tracked before navigating, in both the account settings
                // and help branches.
                activity.mainViewModel.analyticsTracker.identify(AccountSettingsOpenedEvent())
                activity.navController.navigate(activity.accountSettingsRoute)
            }
            14 -> {
                activity.mainViewModel.analyticsTracker.identify(HelpOpenedEvent())
                activity.navController.navigate("help_route")
            }
            15 -> activity.navController.navigate("referral")
            16 -> activity.navController.navigateToReferralGift(3)
            17 -> activity.navController.navigateToLogin()
            18 -> {
                // restartApp runs first and refreshAppLocale second, both on the current activity.
                activity.restartApp()
                activity.refreshAppLocale()
            }
            19 -> activity.navController.navigateToFavoriteProducts(
                source = "More screen"
            )
            // With inclusive false, this pops the entries above the home route and keeps home. If
            // home is not on the stack, nothing is popped and the call returns false.
            20 -> activity.navController.popBackStack("home?collectionId={collection_id}", false)
            21 -> activity.navController.navigate("userQrCodeRoute") {}
            // Opcodes 22 and 25 pop one entry, while 23, 27 and 28 open FreshChat. Opcodes 24 and
            // 26, and every opcode not listed, return to home.
            22 -> activity.navController.popBackStack()
            23 -> activity.mainViewModel.openFreshChat(activity.getFreshchatUserId())
            24 -> activity.navController.popBackStack("home?collectionId={collection_id}", false)
            25 -> activity.navController.popBackStack()
            26 -> activity.navController.popBackStack("home?collectionId={collection_id}", false)
            27 -> activity.mainViewModel.openFreshChat(activity.getFreshchatUserId())
            28 -> activity.mainViewModel.openFreshChat(activity.getFreshchatUserId())
            else -> activity.navController.popBackStack("home?collectionId={collection_id}", false)
        }
        return Unit
    }
}
