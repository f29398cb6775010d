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
import androidx.compose.ui.semantics.j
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
            0 -> j(arg as SemanticsPropertyReceiver, "morescreen_favorites")
            1 -> j(arg as SemanticsPropertyReceiver, "morescreen_loyaltyProgram")
            2 -> j(arg as SemanticsPropertyReceiver, "morescreen_freeCredit")
            3 -> j(arg as SemanticsPropertyReceiver, "morescreen_freeGift")
            4 -> j(arg as SemanticsPropertyReceiver, "morescreen_accountSettings")
            5 -> j(arg as SemanticsPropertyReceiver, "continue_btn")
            6 -> j(arg as SemanticsPropertyReceiver, "back_btn")
            10 -> j(arg as SemanticsPropertyReceiver, "vipReferral_area_label")
            13 -> j(arg as SemanticsPropertyReceiver, "vipReferral_area_container")
            15 -> j(arg as SemanticsPropertyReceiver, "vipReferral_submitBtn")
            16 -> j(arg as SemanticsPropertyReceiver, "registerScreen_header_container")
            17 -> j(arg as SemanticsPropertyReceiver, "vipReferral_firstName_txtField")
            18 -> j(arg as SemanticsPropertyReceiver, "vipReferral_lastName_txtField")
            19 -> j(arg as SemanticsPropertyReceiver, "addressform_country")
            26 -> {
                // The end x is built from the upper 32 bits of scope.c(), reinterpreted as a Float
                // bit pattern, so upper bits holding 360f give a line ending at (360, 0).
                val scope = arg as DrawScope
                // Line along the top edge, from the left corner to the full width
                scope.drawLine(
                    BFColorScheme.dividerColor,
                    Offset(0f, 0f),
                    Offset(Float.fromBits((scope.c() shr 32).toInt()), 0f),
                    scope.B1(1),
                )
            }
            // Indices 27 and 28 assign different strings to the same property c, a custom scheme
            // here and https below, each with the query name=notificationsettings.
            27 -> (arg as NavDeepLinkDslBuilder).c = "shopapp://screen?name=notificationsettings"
            28 -> (arg as NavDeepLinkDslBuilder).c = "https://app.shop.example/screen?name=notificationsettings"
            // The remaining lambdas are empty callbacks
            else -> Unit
        }
    }
}
