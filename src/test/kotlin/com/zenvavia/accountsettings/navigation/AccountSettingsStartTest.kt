package com.zenvavia.accountsettings.navigation

import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.AppStart
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.main.MainNavCallback
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// From the app's start, the account settings hub (job 40) opens, and each of its entries opens its
// screen: personal information (41), e-mail (42), notifications and SMS (43) and delete account (45).
@RunWith(RobolectricTestRunner::class)
class AccountSettingsStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun eachEntryOfTheHubOpensItsScreen() {
        val activity = app.launch().get()
        val navController = activity.navController
        navController.navigate(activity.accountSettingsRoute)
        app.settle { navController.currentDestination?.route == "account_settings_route" }
        assertEquals("account_settings_route", navController.currentDestination?.route)

        // the same callbacks that the account graph hands to the hub's rows
        val entries = listOf(
            { MainNavActionLambda(activity, 9)() } to "personal_information_route",
            { MainNavCallback(activity, 0)("omar@shop.example") } to "emailAddress?email_address={email_address}",
            { MainNavActionLambda(activity, 11)() } to "notification_and_sms_screen",
            { MainNavActionLambda(activity, 12)() } to "delete_account_main_screen",
        )
        for ((open, route) in entries) {
            open()
            app.settle { navController.currentDestination?.route == route }
            assertEquals(route, navController.currentDestination?.route)
            navController.popBackStack()
            app.settle { navController.currentDestination?.route == "account_settings_route" }
        }
    }
}
