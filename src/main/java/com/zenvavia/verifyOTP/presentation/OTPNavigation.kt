/*
 * Registers the OTP destination and navigates to it. otpScreen declares a route with five path
 * placeholders, and navigateToOtp builds the matching path, so both templates must keep the same
 * names and order.
 */
package com.zenvavia.verifyOTP.presentation

import android.net.Uri
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.zenvavia.main.MainNavGraphLambda
import com.zenvavia.main.MainNavigationCallback
import com.zenvavia.verifyOTP.presentation.ui.OtpScreen

fun NavGraphBuilder.otpScreen(
    onValidation: MainNavigationCallback,
    onGraphLambda: MainNavGraphLambda,
    onNavigationCallback: MainNavigationCallback,
) {
    // Each {name} segment becomes a string argument of the back stack entry, filled from the path
    // that navigateToOtp builds.
    composable(
        route = "otp/mobile_number={mobile_number}/country_region={country_region}/otp_message={otp_message}/calling_screen={calling_screen}/country_code={country_code}",
    ) {
        val viewModel = hiltViewModel<OTPViewModel>()
        OtpScreen(
            onNavigationCallback,
            onGraphLambda,
            remember(onValidation) { { isSuccess: Boolean -> onValidation.invoke(isSuccess) } },
            viewModel,
        )
    }
}

fun NavHostController.navigateToOtp(
    mobileNumber: String,
    countryRegion: String,
    otpMessage: String,
    callingScreen: OtpCallingScreen,
    countryCallingCode: String,
) {
    // For example, mobileNumber 100 and countryRegion EG start the path as
    // otp/mobile_number=100/country_region=EG; calling_screen takes callingScreen.value.
    navigate(
        "otp/mobile_number=$mobileNumber/country_region=$countryRegion/otp_message=${Uri.encode(otpMessage)}/calling_screen=${callingScreen.value}/country_code=$countryCallingCode",
    )
}
