/*
 * Supplies the callbacks the activity's authentication screens need and, in its else branch,
 * registers those screens on a NavGraphBuilder. Kind 0 is one of those callbacks: the builder
 * branch creates it with the same activity and state and hands it to otpScreen, so the
 * graph and the OTP screen share that state object. Every other kind ignores state and registers
 * splash, maintenance, country selection, onboarding, login, OTP, create-account and confirmation
 * destinations in that order. Each destination is wired to MainNavigationAction,
 * MainNavActionLambda, NavRouteLambda or MainNavigationCallback instances selected by their
 * numeric kinds.
 */
package com.zenvavia.main

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import com.zenvavia.authentication.countryselection.presentation.countrySelectionScreen
import com.zenvavia.authentication.createAccount.presentation.createAccountScreen
import com.zenvavia.authentication.createAccountConfirmation.presentation.createAccountConfirmationScreen
import com.zenvavia.authentication.login.presentation.addLoginScreen
import com.zenvavia.authentication.maintenance.presentation.maintenanceScreen
import com.zenvavia.authentication.onboarding.presentation.onBoardingScreen
import com.zenvavia.authentication.splash.presentation.addSplashScreen
import com.zenvavia.verifyOTP.presentation.otpScreen

/** Either the OTP "go home" callback (kind 0) or the builder of the authentication navigation graph. */
class MainNavGraphLambda(
    val activity: MainActivity,
    val state: MutableState<Boolean>,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The argument must be a Boolean, or the cast throws; it is written to the shared
                // state before the call to t with mainRoute, so the new value is already set while
                // that call runs.
                state.value = p1 as Boolean
                activity.navController.navigate(activity.mainRoute) { MainNavigationCallback(activity, 22)(this) }
            }

            else -> {
                // The cast only checks the type; afterwards p1 is smart-cast to NavGraphBuilder
                // for the add calls below, and any other argument throws ClassCastException.
                p1 as NavGraphBuilder

                // Splash receives the activity's reactNativeViewModel and reactRootView plus five
                // MainNavigationAction callbacks of kinds 19 and 24 to 27.
                p1.addSplashScreen(
                    activity.reactNativeViewModel,
                    activity.reactRootView,
                    MainNavigationAction(activity, 19),
                    MainNavigationAction(
                        activity,
                        24
                    ),
                    MainNavigationAction(activity, 25),
                    MainNavigationAction(
                        activity,
                        26
                    ),
                    MainNavigationAction(activity, 27)
                )
                p1.maintenanceScreen(MainNavigationAction(activity, 28))
                p1.countrySelectionScreen(
                    MainNavigationAction(
                        activity,
                        29
                    )
                )
                p1.onBoardingScreen(
                    MainNavActionLambda(
                        activity,
                        0
                    ),
                    MainNavActionLambda(
                        activity,
                        1
                    )
                )

                // Login receives NavRouteLambda kind 0, which passes OtpCallingScreen.LOGIN_SCREEN
                // and needs non-null second and fourth values.
                p1.addLoginScreen(
                    NavRouteLambda(activity, 0),
                    MainNavActionLambda(activity, 2),
                )
                p1.otpScreen(
                    MainNavigationCallback(activity, 25),
                    MainNavGraphLambda(activity, state, 0),
                    MainNavigationCallback(activity, 26)
                )
                p1.createAccountScreen(
                    MainNavigationAction(activity, 20),
                    MainNavigationAction(activity, 21),
                )
                p1.createAccountConfirmationScreen(
                    MainNavigationAction(activity, 22),
                    MainNavigationAction(activity, 23),
                )
            }
        }
    }
}
