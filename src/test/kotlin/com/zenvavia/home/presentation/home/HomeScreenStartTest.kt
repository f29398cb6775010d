package com.zenvavia.home.presentation.home

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.main.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// From the app's start, the home tab (job 14) opens through the app's own navigation, composes
// HomeScreen with its entry's HomeViewModel, and the screen starts preparing the active address.
@RunWith(RobolectricTestRunner::class)
class HomeScreenStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    @Test
    fun theHomeTabOpensAndPreparesTheActiveAddress() {
        val activity = app.launch().get()
        activity.navController.navigateToHome {}
        app.settle { activity.navController.currentDestination?.route == "home?collectionId={collection_id}" }
        assertEquals("home?collectionId={collection_id}", activity.navController.currentDestination?.route)

        // The entry's view model, as hiltViewModel() gives it to HomeScreen
        val entry = activity.navController.currentBackStackEntry!!
        val viewModel = ViewModelProvider(entry, HiltViewModelFactory(activity, entry))[HomeViewModel::class.java]
        app.settle { viewModel.uiStateFlow.value.activeAddressState != ActiveAddressStateUI.Preparing }
        assertNotEquals(ActiveAddressStateUI.Preparing, viewModel.uiStateFlow.value.activeAddressState)
    }
}
