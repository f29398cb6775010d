/*
 * Applies one fixed configuration to the builder or receiver given to invoke, chosen by the kind
 * fixed at construction, so one class serves many small configuration blocks. The argument is cast
 * to the type its kind expects: PopUpToBuilder for kinds 0 to 5, ItemModel for 7 and 8, and
 * NavDeepLinkDslBuilder for 9, 10 and 16 to 19. SemanticsPropertyReceiver is expected for 6, 11 to
 * 15, 20 to 28 and every other value. No state is kept between calls, so an instance can be
 * reused, but an argument of another type throws ClassCastException at the cast.
 */
package com.zenvavia.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.PopUpToBuilder
import com.zenvavia.designSystem.bottomSheets.ItemModel

/** Shared configuration block for pop-up, deep-link and semantics builders, selected by [kind]. */
class NavigationConfigLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Branches match exact constants, so any kind not listed (29, 100 or a negative value)
        // reaches the else branch and applies the activity-history label instead of failing.
        when (kind) {
            0 -> {
                val navBackStackEntry = p1 as PopUpToBuilder
                navBackStackEntry.inclusive = true
            }
            1 -> {
                val navBackStackEntry = p1 as PopUpToBuilder
                navBackStackEntry.inclusive = true
            }
            2 -> {
                val navBackStackEntry = p1 as PopUpToBuilder
                navBackStackEntry.inclusive = true
            }
            3 -> {
                val navBackStackEntry = p1 as PopUpToBuilder
                // Kind 3 is the only pop-up kind that sets inclusive to false; kinds 0 to 2, 4 and 5
                // all set it to true.
                navBackStackEntry.inclusive = false
            }
            4 -> {
                val navBackStackEntry = p1 as PopUpToBuilder
                navBackStackEntry.inclusive = true
            }
            5 -> {
                val navBackStackEntry = p1 as PopUpToBuilder
                navBackStackEntry.inclusive = true
            }
            6 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "bottomBar_container"
            }
            7 -> {
                p1 as ItemModel
            }
            8 -> {
                p1 as ItemModel
            }
            9 -> {
                val navDeepLink = p1 as NavDeepLinkDslBuilder
                // Kinds 9 and 10 register the custom-scheme form and the https form of the same
                // help screen, and both also set the action to Intent.ACTION_VIEW.
                navDeepLink.uriPattern = "shopapp://screen?name=help"
                navDeepLink.action = Intent.ACTION_VIEW
            }
            10 -> {
                val navDeepLink = p1 as NavDeepLinkDslBuilder
                navDeepLink.uriPattern = "https://app.shop.example/screen?name=help"
                navDeepLink.action = Intent.ACTION_VIEW
            }
            11 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "user_currency"
            }
            12 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "user_balance"
            }
            13 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "currentBalance"
            }
            14 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "addToBalance_btn"
            }
            15 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "morescreen_getStarted_btn"
            }
            16 -> {
                val navDeepLink = p1 as NavDeepLinkDslBuilder
                // Kinds 16 to 19 set only the URI pattern and leave the action untouched; 16 and
                // 17 pair the two URI forms for the language screen, 18 and 19 those for the more
                // screen.
                navDeepLink.uriPattern = "shopapp://screen?name=changelanguage"
            }
            17 -> {
                val navDeepLink = p1 as NavDeepLinkDslBuilder
                navDeepLink.uriPattern = "https://app.shop.example/screen?name=changelanguage"
            }
            18 -> {
                val navDeepLink = p1 as NavDeepLinkDslBuilder
                navDeepLink.uriPattern = "shopapp://screen?name=more"
            }
            19 -> {
                val navDeepLink = p1 as NavDeepLinkDslBuilder
                navDeepLink.uriPattern = "https://app.shop.example/screen?name=more"
            }
            20 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "loggedIn_userName"
            }
            21 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "moreScreen_container"
            }
            22 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "moreScreen_innerContainer"
            }
            23 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Kind 23 passes the same label as kind 20, so both kinds configure the receiver
                // identically.
                semantics.testTag = "loggedIn_userName"
            }
            24 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "morescreen_help"
            }
            25 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "morescreen_lanugage"
            }
            26 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "morescreen_country"
            }
            27 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "morescreen_talkToUs"
            }
            28 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "morescreen_logout"
            }
            else -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.testTag = "morescreen_activityHistory"
            }
        }
    }
}
