/*
 * Turns four string values into one navigation call on the activity's navController, chosen by
 * kind. Kinds 0 and 1 both open the OTP screen and differ only in the OtpCallingScreen value they
 * pass. Kind 2 opens category details with a fixed last argument of 1, and any other kind builds a
 * product-carousel route string from the four values.
 */
package com.zenvavia.main

import android.net.Uri
import com.zenvavia.categoryDetails.presentation.navigation.navigateToCategoryDetails
import com.zenvavia.verifyOTP.presentation.OtpCallingScreen
import com.zenvavia.verifyOTP.presentation.navigateToOtp

/** Four-string navigation callback; [kind] selects the destination. The second and fourth values may be null only for the category details route. */
class NavRouteLambda(
    val activity: MainActivity,
    val kind: Int,
) : (String, String?, String, String?) -> Unit {
    override fun invoke(
        first: String,
        second: String?,
        third: String,
        fourth: String?,
    ) {
        when (kind) {
            0 -> {
                // The !! operators throw NullPointerException when second or fourth is null,
                // before any navigation starts; the else branch behaves the same way.
                activity.navController.navigateToOtp(
                    first,
                    second!!,
                    third,
                    OtpCallingScreen.LOGIN_SCREEN,
                    fourth!!,
                )
            }

            1 -> {
                activity.navController.navigateToOtp(
                    first,
                    second!!,
                    third,
                    OtpCallingScreen.PERSONAL_INFORMATION,
                    fourth!!,
                )
            }

            // Only this branch forwards second and fourth unchanged, so null values reach
            // navigateToCategoryDetails as they are.
            2 -> activity.navController.navigateToCategoryDetails(
                first,
                second,
                third,
                fourth,
            )

            else -> activity.navController.navigate(
                "product_carousel_list/screen_title=" +
                    "${Uri.encode(first)}&carousel_id=${second!!}&warehouse_id=$third&serve=${fourth!!}",
            )
        }
    }
}
