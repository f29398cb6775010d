package com.zenvavia.home.presentation.home

import android.Manifest
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import com.zenvavia.address.model.AddressUI
import com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel
import com.zenvavia.main.AppStart
import com.zenvavia.main.hasText
import com.zenvavia.main.nodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 17 from the start, in its own JVM: its customer signs up, which the other home start tests don't.
@RunWith(RobolectricTestRunner::class)
class BusyWarehouseStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    // Job 17: a signed-up customer moves to an address that the busy Maadi warehouse serves; home
    // raises its busy dialog, whose notify-me button subscribes them on the server and shows the
    // snackbar. Notifications are allowed on this device, so no permission prompt waits.
    @Test
    fun aBusyWarehouseShowsItsDialogAndRemindMeSucceeds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = app.launch().get()
        activity.navController.navigateToHome {}
        app.settle { activity.navController.currentDestination?.route == "home?collectionId={collection_id}" }
        val entry = activity.navController.currentBackStackEntry!!
        val models = ViewModelProvider(entry, HiltViewModelFactory(activity, entry))
        val home = models[HomeViewModel::class.java]
        app.settle { home.uiStateFlow.value.activeAddressState != ActiveAddressStateUI.Preparing }
        val retrofit = ((activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl)
            .retrofitProvider.get() as Retrofit
        runBlocking {
            val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
            otp.requestOtp("1007772222", "EG", "captcha")
            val registerToken = otp.verifyOtp("1007772222", "EG", app.server.lastOtp("1007772222")).get()!!.registerToken
            CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
                home.userSessionManagerRepository, home.activeAddressRepository)(CreateAccountRequest("Omar", "Nabil", "", "", registerToken))
        }
        models[ChangeAddressBottomSheetViewModel::class.java].onAddressSelected(
            AddressUI(label = "Home", addressDetails = "Degla", latitude = 29.9602, longitude = 31.2569, countryCode = "EG")
        )
        val notifyMe = activity.getString(com.zenvavia.home.R.string.notify_me)
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        fun warehouse() = (home.uiStateFlow.value.activeAddressState as? ActiveAddressStateUI.Ready)?.availability?.activeWarehouse?.name
        app.settle { warehouse() == "Maadi Hub" && nodes(dialog()).any(hasText(notifyMe)) }
        assertEquals("Maadi Hub", warehouse())
        assertTrue(home.uiStateFlow.value.showBusyWarehouseDialog)

        app.clickWhenShown(dialog, hasText(notifyMe))
        val success = activity.getString(com.zenvavia.R.string.home_snackbar_action_message)
        app.settle { nodes(activity.window.decorView).any(hasText(success)) }
        assertTrue(nodes(activity.window.decorView).any(hasText(success)))
        assertFalse(home.uiStateFlow.value.showBusyWarehouseDialog)
    }
}
