package com.zenvavia.main

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zenvavia.AndroidKeyStoreForTests
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.home.presentation.home.navigateToHome
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.DaggerZenvaViaApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zenvavia.ZenvaViaApplication
import com.zenvavia.authentication.createAccount.data.datasource.CreateAccountRemoteDataSource
import com.zenvavia.authentication.createAccount.data.repository.CreateAccountRepositoryImpl
import com.zenvavia.authentication.createAccount.domain.model.CreateAccountRequest
import com.zenvavia.authentication.createAccount.domain.usecase.CreateAccountUseCase
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.repository.OtpRepositoryImpl
import com.github.michaelbull.result.get
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 2: MainActivity's bottom bar shows on the tab routes and switches tabs, and a snackbar's
// action opens its screen (a product added to the favourites: "Show favorites").
@RunWith(RobolectricTestRunner::class)
class MainBottomBarStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    @get:Rule
    val app = AppStart()

    private fun tagged(tag: String) = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun theBottomBarSwitchesTabsAndASnackbarActionOpensItsScreen() {
        val activity = app.launch().get()
        val route = { activity.navController.currentDestination?.route }
        // the start's own routing first (a first start goes on to country selection); a customer
        // signs up (a request without a session would send them to login), then opens home
        app.settle { route() != "splash" }
        val viewModel = activity.mainViewModel
        val retrofit = ((activity.application as ZenvaViaApplication).generatedComponent() as SingletonCImpl)
            .retrofitProvider.get() as Retrofit
        runBlocking {
            val otp = OtpRepositoryImpl(retrofit.create(OtpRemoteDataSource::class.java))
            otp.requestOtp("1007771111", "EG", "captcha")
            val registerToken = otp.verifyOtp("1007771111", "EG", app.server.lastOtp("1007771111")).get()!!.registerToken
            CreateAccountUseCase(CreateAccountRepositoryImpl(retrofit.create(CreateAccountRemoteDataSource::class.java)),
                viewModel.userSessionManagerRepository, viewModel.activeAddressRepository)(
                CreateAccountRequest("Omar", "Nabil", "", "", registerToken))
        }
        app.settle { viewModel.state.value.isLoggedIn }
        activity.navController.navigateToHome {}
        app.settle { activity.bottomBarState.value.isVisible && nodes(activity.window.decorView).any(tagged("moreRoute")) }
        assertTrue(activity.bottomBarState.value.isVisible)

        val screen = { activity.window.decorView }
        app.clickWhenShown(screen, tagged("moreRoute"))
        app.settle { route() == "moreRoute" }
        assertEquals("moreRoute", route())
        app.clickWhenShown(screen, tagged("home?collectionId={collection_id}"))
        app.settle { route() != "moreRoute" }
        assertEquals("home?collectionId={collection_id}", route())

        activity.productViewModel.mutableState.update {
            it.copy(productAddedToFavorite = ProductItemUiModel(
                id = 7, mongoId = "m7", shopId = null, name = LocalizedPropertyUiModel(en = "Milk"), imageUrl = "", price = 10.0,
                salePrice = 8.0, stock = 3, maxAmountPerOrder = MaxAmountPerOrderUiModel(5, 5), pointsLabel = null,
                notifyProductState = null, category = null, quantity = 0, isFavorite = true, isPromoted = false,
                brand = LocalizedPropertyUiModel(), subcategory = null, hasAlternatives = false, isCustomizable = false,
                requiresCustomization = false, isShopProduct = false,
            ))
        }
        val showFavorites = activity.getString(com.zenvavia.R.string.show_favorites)
        app.clickWhenShown(screen, hasText(showFavorites))
        app.settle { route() == "favourites/{source}" }
        assertEquals("favourites/{source}", route())
    }
}
