/*
 * Turns one integer index into a callback that takes a single untyped argument and casts it to
 * whatever receiver that index expects. Indices 0 to 19 tag a semantics receiver with a fixed
 * string. Index 26 draws on a DrawScope. Indices 27 and 28 set a notification settings link on a
 * deep link builder. All other indices do nothing.
 */
package com.zenvavia.more.main.presentation.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDeepLinkDslBuilder

import com.zenvavia.designSystem.colors.BFColorScheme

/**
 * Lambdas of the more feature screens, chosen by [lambdaIndex]:
 * semantics tags, a top border, notification settings deep links and empty callbacks.
 */
class MoreFeatureLambdas(val lambdaIndex: Int) : (Any?) -> Unit {

    /**
     * Each cast is unchecked. An argument whose type does not match the index throws, and so does
     * a null argument for any listed index.
     */
    override fun invoke(arg: Any?) {
        // Any index without a branch, such as 7, 11 or 20, falls through to the empty else branch.
        when (lambdaIndex) {
            0 -> (arg as SemanticsPropertyReceiver).testTag = "morescreen_favorites"
            1 -> (arg as SemanticsPropertyReceiver).testTag = "morescreen_loyaltyProgram"
            2 -> (arg as SemanticsPropertyReceiver).testTag = "morescreen_freeCredit"
            3 -> (arg as SemanticsPropertyReceiver).testTag = "morescreen_freeGift"
            4 -> (arg as SemanticsPropertyReceiver).testTag = "morescreen_accountSettings"
            5 -> (arg as SemanticsPropertyReceiver).testTag = "continue_btn"
            6 -> (arg as SemanticsPropertyReceiver).testTag = "back_btn"
            10 -> (arg as SemanticsPropertyReceiver).testTag = "vipReferral_area_label"
            13 -> (arg as SemanticsPropertyReceiver).testTag = "vipReferral_area_container"
            15 -> (arg as SemanticsPropertyReceiver).testTag = "vipReferral_submitBtn"
            16 -> (arg as SemanticsPropertyReceiver).testTag = "registerScreen_header_container"
            17 -> (arg as SemanticsPropertyReceiver).testTag = "vipReferral_firstName_txtField"
            18 -> (arg as SemanticsPropertyReceiver).testTag = "vipReferral_lastName_txtField"
            19 -> (arg as SemanticsPropertyReceiver).testTag = "addressform_country"
            26 -> {
                // The line ends at the scope's full width, so a width of 360 gives (360, 0).
                val scope = arg as DrawScope
                // Line along the top edge, from the left corner to the full width
                scope.drawLine(
                    BFColorScheme.dividerColor,
                    Offset(0f, 0f),
                    Offset(scope.size.width, 0f),
                    scope.run { 1.dp.toPx() },
                )
            }
            // Indices 27 and 28 assign different strings to the same property uriPattern, a custom
            // scheme here and https below, each with the query name=notificationsettings.
            27 -> (arg as NavDeepLinkDslBuilder).uriPattern = "shopapp://screen?name=notificationsettings"
            28 -> (arg as NavDeepLinkDslBuilder).uriPattern = "https://app.shop.example/screen?name=notificationsettings"
            // The remaining lambdas are empty callbacks
            else -> Unit
        }
    }
}
