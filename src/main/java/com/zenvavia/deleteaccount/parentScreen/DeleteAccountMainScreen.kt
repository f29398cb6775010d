/*
 * Registers the delete-account flow as one destination of an outer navigation graph and hosts its
 * steps in a nested NavHost inside a Scaffold with a large top bar. The reasons step hands its
 * chosen reason id and text to state held here. The terms step later reads that state, together
 * with a mobile number and user id, to build the OTP route, and the verification result becomes
 * the confirmation route. The top bar follows the inner back stack: it leaves through actions only
 * from the reasons route, otherwise pops one step, and it is hidden on the confirmation route.
 */
package com.zenvavia.deleteaccount.parentScreen

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import com.zenvavia.checkout.presentation.ui.CheckoutLambdaSwitch
import com.zenvavia.deleteaccount.R
import com.zenvavia.deleteaccount.confirmationScreen.ui.deleteAccountConfirmationNavigation
import com.zenvavia.deleteaccount.reasons.ui.deleteAccountReasonsNavigation
import com.zenvavia.deleteaccount.termsAndConditions.ui.deleteAccountTermsAndConditionsScreen
import com.zenvavia.deleteaccount.verificationCode.ui.deleteAccountCodeVerificationNavigation
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavigationCallback

/**
 * Of the outer callbacks, actions exits from the first step, navigationCallback goes to the
 * reasons screen and secondaryActions to the confirmation screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.deleteAccountMainNavigation(
    actions: MainNavActionLambda,
    navigationCallback: MainNavigationCallback,
    secondaryActions: MainNavActionLambda
) {
    composable("delete_account_main_screen") {
        // Both values start empty and are filled by the reasons callback before it navigates to
        // terms, so the OTP route built later carries the latest selection.
        var reasonIdState: MutableState<String> = remember { mutableStateOf("") }
        var reasonTextState: MutableState<String> = remember { mutableStateOf("") }
        // This controller is separate from the outer graph, so the inner steps keep their own back
        // stack and popping it stays inside this destination.
        val navController = rememberNavController()
        val currentEntry = navController.currentBackStackEntryAsState()
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // No inner route equals this outer route name, so once the inner stack has an entry, every
        // recomposition resets the bar to its full height.
        if (currentEntry.value?.destination?.route != "delete_account_main_screen")
            scrollBehavior.state.heightOffset = 0f

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                // hide the top bar when the delete account confirmation screen is displayed
                if (currentEntry.value?.destination?.route != "delete_account_confirmation_screen_route/deletion_time={deletion_time}") {
                    // The hide check compares against the route template with its {deletion_time}
                    // placeholder, because a destination's route holds the pattern rather than the
                    // filled-in value.
                    BFLargeTopAppBar(
                        title = stringResource(R.string.delete_account),
                        scrollBehavior = scrollBehavior,
                        navigationIcon = {
                            IconButton(onClick = {
                                // leave the flow from its first screen, otherwise go one step back
                                if (currentEntry.value?.destination?.route == "delete_account_reasons_route") actions.invoke()
                                else navController.popBackStack()
                            }) {
                                Icon(
                                    imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back),
                                    contentDescription = null,
                                    tint = BFColorScheme.iconTint
                                )
                            }
                        }
                    )
                }
            },
            containerColor = BFColorScheme.background
        ) { innerPadding ->
            NavHost(
                navController = navController,
                startDestination = "delete-account-navigation",
                modifier = Modifier.padding(innerPadding),
                enterTransition = { CheckoutLambdaSwitch(18)(this) as EnterTransition },
                exitTransition = { CheckoutLambdaSwitch(19)(this) as ExitTransition }
            ) {
                // The back button treats this start route as the flow's first screen, so it must
                // stay in step with that check.
                navigation(startDestination = "delete_account_reasons_route", route = "delete-account-navigation") {
                    deleteAccountReasonsNavigation(navController,
                        { reasonId, text ->
                            reasonIdState.value = reasonId
                            reasonTextState.value = text

                            // The reason is stored before navigating, because the terms callback
                            // reads it from this state rather than from route arguments.
                            navController.navigate("deleteAccountTermsAndConditionsRoute")
                        }, navigationCallback)

                    // The deletion time reported by verification is placed in the confirmation
                    // route, where the top bar is hidden.
                    deleteAccountCodeVerificationNavigation(navController) { deletionTime ->
                        navController.navigate("delete_account_confirmation_screen_route/deletion_time=$deletionTime")
                    }

                    deleteAccountTermsAndConditionsScreen(navController) { mobileNumber, userId ->
                        val reasonId = reasonIdState.value
                        val reasonText = Uri.encode(reasonTextState.value)
                        navController.navigate("delete_account_otp/mobile_number=${mobileNumber}/user_id=${userId}/reason_id=${reasonId}?reason_text=${reasonText}")
                    }

                    // The confirmation screen receives secondaryActions rather than actions.
                    deleteAccountConfirmationNavigation(navController, secondaryActions)
                }
            }
        }
    }
}
