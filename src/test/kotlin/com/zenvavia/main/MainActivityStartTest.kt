package com.zenvavia.main

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.RemoteMessage
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.address.model.AddressUI
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import com.zenvavia.main.services.MessagingService
import com.zenvavia.productDetails.ui.screens.ProductDetailsViewModel
import com.zenvavia.supportedregion.data.datasource.local.SupportedRegionLocalDataSource
import com.zenvavia.supportedregion.data.repository.SupportedRegionRepositoryImpl
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.freshchat.consumer.sdk.Freshchat
import com.github.michaelbull.result.get
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The app starts (job 1) and MainActivity shows its nav host (job 2): the onboarding graph opens
// on splash, with the bottom bar hidden there, and a first start goes on to country selection.
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun mainActivityStartsOnSplashAndAFirstStartGoesOnToCountrySelection() {
        val activity = app.launch().get()
        assertEquals("splash", activity.navController.currentDestination?.route)
        assertEquals(activity.onboardingRoute, activity.navController.currentDestination?.parent?.route)
        assertFalse(activity.bottomBarState.value.isVisible)

        // Once the splash animation has played and the session check has answered, a first start
        // (no region chosen yet) goes on to country selection.
        app.settle { activity.navController.currentDestination?.route != "splash" }
        println("MainActivity shows splash, then ${activity.navController.currentDestination?.route}")
        assertEquals("country-selection", activity.navController.currentDestination?.route)
    }

    // Job 7: once a user logs in, the support chat identifies them; the new restore id that it
    // broadcasts reaches RestoreIdReceiver, and MainViewModel keeps it on the user's profile.
    @Test
    fun aLoggedInUsersNewSupportChatRestoreIdIsKeptOnTheirProfile() {
        val activity = app.launch().get()
        val viewModel = activity.mainViewModel
        app.signUp("1007770000")

        fun kept() = runBlocking { viewModel.userSessionManagerRepository.syncUserData().get()?.freshdeskId }
        app.settle { !kept().isNullOrEmpty() }
        assertEquals(Freshchat.getInstance(activity).user.restoreId, kept())
    }

    // Links from outside: a push with a product link, opened while the app is closed, ends on that
    // product's sheet; a VIEW link with category 2 and subcategory 21, which the package manager
    // resolves to MainActivity, opens Dairy & Eggs at Milk.
    @Test
    fun aPushOpenedWhileTheAppIsClosedAndACategoryLinkOpenTheirScreens() {
        val first = app.launch()
        app.homeAtPickedAddress("1007770001",
            AddressUI(label = "Work", addressDetails = "26th of July St", latitude = 30.0626, longitude = 31.2197, countryCode = "EG"))
        // an Egyptian customer who has seen the onboarding, as the country selection and the
        // onboarding leave it
        val component = (first.get().application as ZenvaViaApplication).generatedComponent() as SingletonCImpl
        SupportedRegionRepositoryImpl(component.supportedRegionLocalDataSourceProvider.get() as SupportedRegionLocalDataSource)
            .setSelectedRegion(SupportedRegion.EG)
        runBlocking { first.get().mainViewModel.userSessionManagerRepository.setOnboardingSeen() }
        first.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Back in stock")
            putString("gcm.n.body", "Full Cream Milk")
            putString("deeplink", "https://app.shop.example/products?id=201&flow=now")
        }))
        app.settle { notifications.allNotifications.isNotEmpty() }
        val opened = app.launch(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent)
        val activity = opened.get()
        val route = { activity.navController.currentDestination?.route }
        val screen = { activity.window.decorView }
        fun texts() = nodes(screen()).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        fun product() = activity.navController.currentBackStackEntry?.takeIf { route()?.startsWith("product-details-route") == true }
            ?.let { ViewModelProvider(it, HiltViewModelFactory(activity, it))[ProductDetailsViewModel::class.java] }
        app.settle { product()?.uiState?.value?.productDetails?.name?.en == "Full Cream Milk 1L" }
        println("The push opened ${route()}, showing ${texts()}")
        assertEquals(route(), "Full Cream Milk 1L", product()?.uiState?.value?.productDetails?.name?.en)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.grocery.example/products?flow=now&subcategoryid=21&categoryid=2"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, link.resolveActivity(activity.packageManager)?.className)
        opened.newIntent(link)
        app.settle { route()?.startsWith("categoryDetails") == true }
        val entry = activity.navController.currentBackStackEntry!!
        val category = ViewModelProvider(entry, HiltViewModelFactory(activity, entry))[CategoryDetailsViewModel::class.java]
        // the screen composes the category after the view model has it
        app.settle { category.state.value.selectedSubcategoryId == "21" && "Dairy & Eggs" in texts() }
        println("The category link opened ${route()}, showing ${texts()}")
        assertEquals("Dairy & Eggs", category.state.value.category?.name?.en)
        assertEquals("21", category.state.value.selectedSubcategoryId)
        assertTrue(texts().toString(), "Dairy & Eggs" in texts())
    }
}
