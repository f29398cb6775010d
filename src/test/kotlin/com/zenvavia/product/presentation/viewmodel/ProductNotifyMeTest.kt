/*
 * Taps notify on an out-of-stock product under three user situations and checks the
 * productNotificationState each one produces. Each notifyMe call builds a new ProductViewModel
 * whose active-address repository always emits one ready state for the given address, with an
 * empty cart and fakes for favourites and analytics. The session repository and the notification
 * repository are shared by every call within a test. That is why signing up between calls changes
 * the outcome, and why the repository's pendingRequests can be checked afterwards.
 */
package com.zenvavia.product.presentation.viewmodel

import android.app.Application
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.address.domain.model.Address
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.domain.usecase.AddOrUpdateCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.AreAllCartItemsFromSameShopUseCase
import com.zenvavia.cartCommon.domain.usecase.DecrementCartProductUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.IsCartConsistentByProductTypeUseCase
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.favoritecommon.domain.usecase.UpdateFavoriteProductUseCase
import com.zenvavia.product.emptyCart
import com.zenvavia.product.fake
import com.zenvavia.product.notified.data.datasource.ProductNotificationRemoteDataSource
import com.zenvavia.product.notified.data.repository.ProductNotificationRepositoryImpl
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.notified.domain.usecase.NotifyMeProductUseCase
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.readyAddress
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Notify-me on a product that the warehouse has run out of (job 22): a guest is asked to sign in, a
// signed-in user on the current location is asked for a saved address, and a signed-in user with a
// saved address is subscribed on the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductNotifyMeTest {
    /**
     * Both tests take the user repository and the Retrofit client for the notification data source
     * from this rule's graph.
     */
    @get:Rule
    val session = SessionGraphRule()

    /**
     * A stock of 0 and a null notifyProductState give the card nothing to buy. Each expected state
     * carries its English name, "Cucumbers 1kg".
     */
    private val cucumbers = ProductItemUiModel(
        id = 105, mongoId = "p105", shopId = null, name = LocalizedPropertyUiModel(en = "Cucumbers 1kg"), imageUrl = "",
        price = 12.0, salePrice = 0.0, stock = 0, maxAmountPerOrder = MaxAmountPerOrderUiModel(5, 5), pointsLabel = null,
        notifyProductState = null, category = null, quantity = 0, isFavorite = false, isPromoted = false,
        brand = LocalizedPropertyUiModel(), subcategory = null, hasAlternatives = false, isCustomizable = false,
        requiresCustomization = false, isShopProduct = false,
    )
    /**
     * A saved address with id 1 and coordinates near readyAddress. notifyMe pairs it with
     * readyAddress's availability, so only the address kind differs between calls.
     */
    private val home = ActiveAddress.SavedAddress(
        Address(1, "", "Home", "Omar", "", "10", "Zamalek", "1 Nile St", "", "", "", "", "", true, "", 30.06, 31.22)
    )
    /**
     * lazy defers reading session.graph until a test body first uses it, after the rule has been
     * applied. Every notifyMe call in the same test then shares one repository.
     */
    private val notifications by lazy {
        ProductNotificationRepositoryImpl(session.graph.retrofit.create(ProductNotificationRemoteDataSource::class.java))
    }

    /**
     * Returns the first non-null notification state, or null if none appears within ten seconds,
     * because withTimeoutOrNull yields null on timeout.
     */
    private fun notifyMe(address: ActiveAddress): ProductNotificationState? {
        val ready = ActiveAddressState.Ready(address, readyAddress.availability)
        // The fake ignores the method name and answers every call with the same one-element flow.
        val activeAddress = fake(ActiveAddressRepository::class.java) { flowOf(ready) }
        val cart = emptyCart()
        val cartProducts = GetAllCartProductsUseCase(cart)
        // Dispatchers.Unconfined runs the view model's coroutines in place. The push token given
        // to NotifyMeProductUseCase is "push-token".
        val viewModel = ProductViewModel(
            Dispatchers.Unconfined,
            UpdateFavoriteProductUseCase(fake(FavoriteProductsCommonRepository::class.java) { null }),
            AddOrUpdateCartProductUseCase(cart),
            DecrementCartProductUseCase(cart),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart),
            cartProducts,
            NotifyMeProductUseCase(notifications, session.graph.repository, activeAddress,
                fake(AppConfigurationValuesProvider::class.java) { "push-token" }),
            IsCartConsistentByProductTypeUseCase(cartProducts),
            AreAllCartItemsFromSameShopUseCase(cartProducts),
            session.graph.repository,
            activeAddress,
            GetCurrencyUseCase(session.graph.regions),
            fake(AnalyticsTracker::class.java) { Unit },
        )
        viewModel.onProductNotifyClick(cucumbers)
        return runBlocking { withTimeoutOrNull(10_000) { viewModel.state.first { it.productNotificationState != null } } }
            ?.productNotificationState
    }

    @Test
    fun notifyMeAsksForSignInThenASavedAddressThenSubscribes() {
        // Before anyone signs up, even a saved address yields OnNotLoggedIn, so the login check
        // comes before the address check.
        assertEquals(ProductNotificationState.OnNotLoggedIn("Cucumbers 1kg"), notifyMe(home))

        runBlocking { session.graph.signUp("1005550000") }
        // readyAddress's activeAddress is a CurrentLocation, which yields OnNotSavedAddress. Only
        // its class is compared, so its fields are left unchecked.
        assertEquals(ProductNotificationState.OnNotSavedAddress::class, notifyMe(readyAddress.activeAddress)!!::class)

        // Enabled follows the server's acceptance of the request
        assertEquals(ProductNotificationState.Enabled("Cucumbers 1kg"), notifyMe(home))
    }

    // The cart and the next subscription's map start from the repository's map, so an accepted
    // request stays Enabled there.
    @Test
    fun anAcceptedRequestStaysEnabledForTheOtherScreens() {
        runBlocking { session.graph.signUp("1005550001") }
        assertEquals(ProductNotificationState.Enabled("Cucumbers 1kg"), notifyMe(home))
        // After the accepted request, the shared repository's pendingRequests records product 105
        // as Enabled.
        assertEquals(mapOf(105L to NotifyProductState.Enabled), notifications.pendingRequests)
    }
}
