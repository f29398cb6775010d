/*
 * Drives CheckoutViewModel from end to end. Each test builds the view model with viewModel(),
 * which wires the checkout, config, product-sync and checkout-data use cases to the server through
 * user.retrofit. Fakes stand in for the session, the active address, the cart, the region,
 * analytics and the app configuration. Tests wait on viewState or the side-effect channel through
 * billShown, pay and next, then check amounts, effects and the statuses the server gives orders.
 * The events and cartCleared fields record what the fakes saw, and JUnit builds a fresh instance
 * for every test.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.AndroidKeyStoreForTests
import android.os.Looper
import androidx.datastore.core.DataStore
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.Serve
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.activeaddress.domain.model.TimeSlotStatus
import com.zenvavia.activeaddress.domain.model.Warehouse
import com.zenvavia.activeaddress.domain.model.WarehouseType
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activeaddress.domain.usecase.GetShopsDeliverySlotsUseCase
import com.zenvavia.activeaddress.domain.usecase.GetTomorrowDeliverySlotsUseCase
import com.zenvavia.address.domain.model.Address
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.usecase.DeleteAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.checkout.CheckoutTestUser
import com.zenvavia.checkout.CheckoutTestUser.Companion.availabilityResponse
import com.zenvavia.checkout.CheckoutTestUser.Companion.cartProduct
import com.zenvavia.checkout.CheckoutTestUser.Companion.fake
import com.zenvavia.checkout.CheckoutTestUser.Companion.featureFlagsOff
import com.zenvavia.checkout.data.repository.CheckoutRepositoryImpl
import com.zenvavia.checkout.data.repository.PlaceOrderError
import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.checkout.domain.event.OrderCompletedEvent
import com.zenvavia.checkout.domain.event.RewardRedeemedEvent
import com.zenvavia.checkout.domain.usecase.CheckOrderStatusUseCase
import com.zenvavia.checkout.domain.usecase.CheckValidPromoCodeUseCase
import com.zenvavia.checkout.domain.usecase.CreateOrderUseCase
import com.zenvavia.checkout.domain.usecase.FailOrderUseCase
import com.zenvavia.checkout.domain.usecase.GetRewardsUseCase
import com.zenvavia.checkout.domain.usecase.RedeemRewardUseCase
import com.zenvavia.checkout.presentation.CheckOutSideEffect
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import com.zenvavia.checkout.presentation.model.RewardUI
import com.zenvavia.checkout.presentation.ui.SetBillAmountsAction
import com.zenvavia.checkout.presentation.viewstate.PaymentOption
import com.zenvavia.checkout.presentation.viewstate.TipItem
import com.zenvavia.checkoutcommon.data.api.CheckoutApi as CheckoutDataApi
import com.zenvavia.checkoutcommon.data.repository.CheckoutRepositoryImpl as CheckoutDataRepositoryImpl
import com.zenvavia.checkoutcommon.domain.usecase.GetCheckoutDataUseCase
import com.zenvavia.configuration.config.data.datasource.ConfigLocalDataSourceImpl
import com.zenvavia.configuration.config.data.datasource.ConfigRemoteDataSource
import com.zenvavia.configuration.config.data.repository.ConfigRepositoryImpl
import com.zenvavia.configuration.config.domain.model.ConfigData
import com.zenvavia.configuration.config.domain.usecase.GetConfigUseCase
import com.zenvavia.network.http.RestError
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.repository.ProductsRepositoryImpl
import com.zenvavia.product.domain.usecase.SyncAndGetCartFullProductsUseCase
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.featureflags.domain.model.FeatureFlags
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.get
import com.raltalix.core.models.PaymentError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

// Checkout (job 25) from the checkout view model: its bill, promo code, slot, payment and
// order-status handling over the app's own use cases, repositories and Retrofit setup against the
// stand-in server.
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreForTests.install()
    }

    /**
     * Started when the test instance is built, so each test gets its own server, which stop() ends
     * afterwards.
     */
    private val server = StandInServer.start(0)
    /**
     * Lazy, so the user and its Retrofit setup are created against this instance's server only
     * when a test first uses them.
     */
    private val user by lazy { CheckoutTestUser(server) }
    /**
     * Collects the first argument of every identify call made on the fake analytics tracker; tests
     * pick events out of it by class.
     */
    private val events = mutableListOf<Any>()
    /**
     * Set when the fake cart receives deleteAllCartProducts, so a test can check that placing an
     * order emptied the cart.
     */
    private var cartCleared = false

    /**
     * Runs after every test, passing or failing, so no server outlives its test.
     */
    @After
    fun stop() = server.stop()

    /**
     * Returns a fresh view model together with the checkout repository it uses, so tests can place
     * orders or read statuses on the same server. flags is what getFeatureFlags answers with. When
     * addressReady is false, the address flow gets no value and rePrepare emits nothing, so the
     * view model never sees a ready address.
     */
    private fun viewModel(flags: FeatureFlags = featureFlagsOff(), addressReady: Boolean = true): Pair<CheckoutViewModel, CheckoutRepositoryImpl> {
        val retrofit = user.retrofit
        // The session fake answers by the method name it is given: getFeatureFlags gives the
        // flags, syncUserData fails, getUser gives no user, and isRewardsInCheckoutUsedBefore is
        // true. Any other call gives Unit.
        val session = fake<UserSessionManagerRepository> { name, _ ->
            when (name) {
                "getFeatureFlags" -> flags
                "syncUserData" -> Err(RestError.RestMessageError("no cached user"))
                "getUser" -> null
                "isRewardsInCheckoutUsedBefore" -> true
                else -> Unit
            }
        }
        // This one repository backs the promo, order, status, fail and reward use cases, so an
        // order placed through one is visible to the others.
        val repository = user.checkoutRepository(session)

        // The address the user saved, ready with an instant slot now.
        val slot = DeliverySlot("10:00", "11:00", TimeSlotStatus.AVAILABLE, "20", "10:00 - 11:00", "10:00 - 11:00")
        // Warehouse wh1 with shift s1 is the same pair the promo checks send. The single slot is
        // both the only listed slot and the selected one.
        val availability = ActiveAddressAvailability(
            "1", "Zamalek", "", Warehouse("wh1", "Main", shiftId = "s1", type = WarehouseType.Supermarket), null, null,
            Serve(now = true, tomorrow = true), SelectedServe.Now, ServeStatus.Available, ServeStatus.Available,
            listOf(slot), slot, null, false, null, System.currentTimeMillis() + 1_800_000,
        )
        // The id is user.addressId converted to Long, the same id the promo checks send as the
        // address.
        val address = Address(user.addressId.toLong(), "", "Home", "Mona", "", "1", "Zamalek", "1 Nile St", "", "", "", "", "", true, "", 0.0, 0.0)
        val ready = ActiveAddressState.Ready(ActiveAddress.SavedAddress(address), availability)
        // With replay 1 and DROP_OLDEST, tryEmit succeeds without any collector, and a later
        // subscriber still receives the latest state. Without the ready emission, collectors
        // simply wait.
        val states = MutableSharedFlow<ActiveAddressState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply { if (addressReady) tryEmit(ready) }
        val response = availabilityResponse()
        // observeAvailability answers each call with a new StateFlow that holds the same
        // availability response.
        val activeAddress = fake<ActiveAddressRepository> { name, _ ->
            when (name) {
                "observeActiveAddress" -> states
                "observeAvailability" -> MutableStateFlow(response)
                // Checking the address again answers with the same ready state.
                "rePrepare" -> if (addressReady) states.tryEmit(ready).let { } else Unit
                else -> Unit
            }
        }
        // Two of one product, priced as the warehouse prices it.
        val product = cartProduct()
        // getAllCartProducts emits one list holding the single product. deleteAllCartProducts
        // reports Ok(0) and records that it was called.
        val cart = fake<CartCommonRepository> { name, _ ->
            when (name) {
                "getAllCartProducts" -> flowOf(listOf(product))
                "getCartProductOptions" -> emptyMap<Long, Any>()
                "deleteAllCartProducts" -> Ok(0).also { cartCleared = true }
                else -> Unit
            }
        }
        // Every call to the stored-config DataStore throws, so nothing can be read from local
        // storage.
        val config = ConfigRepositoryImpl(
            ConfigLocalDataSourceImpl(fake<DataStore<ConfigData>> { _, _ -> throw IllegalStateException("no stored config") }),
            retrofit.create(ConfigRemoteDataSource::class.java), user.moshi,
        )
        // The arguments are positional and must follow the order of CheckoutViewModel's
        // constructor. Dispatchers.IO, a pool of real threads, is passed first, so the helpers
        // below wait with real timeouts rather than a virtual clock. The app configuration fake
        // answers every call with listOf(5, 10), and the OrdersRepository fake is given no
        // answers.
        val viewModel = CheckoutViewModel(
            Dispatchers.IO,
            GetCurrencyUseCase(fake<SupportedRegionRepository> { _, _ -> SupportedRegion.EG }),
            GetConfigUseCase(config),
            activeAddress,
            CheckValidPromoCodeUseCase(repository),
            GetTomorrowDeliverySlotsUseCase(activeAddress),
            GetShopsDeliverySlotsUseCase(activeAddress),
            fake<AnalyticsTracker> { name, args -> if (name == "identify") events += args[0]!! },
            SyncAndGetCartFullProductsUseCase(ProductsRepositoryImpl(retrofit.create(ProductsAPI::class.java)), activeAddress, cart),
            GetAllCartProductsUseCase(cart),
            DeleteAllCartProductsUseCase(cart),
            GetCheckoutDataUseCase(CheckoutDataRepositoryImpl(
                retrofit.create(CheckoutDataApi::class.java), user.networkConfiguration, user.moshi)),
            session,
            fake<AppConfigurationValuesProvider> { _, _ -> listOf(5, 10) },
            CreateOrderUseCase(repository),
            fake<OrdersRepository>(),
            CheckOrderStatusUseCase(repository),
            FailOrderUseCase(repository),
            GetRewardsUseCase(repository),
            RedeemRewardUseCase(repository),
        )
        // A Pair lets tests destructure the result, as in val (viewModel, repository) =
        // viewModel().
        return viewModel to repository
    }

    /**
     * Waits up to 10 s for a state that has an active address and a selected slot, so the payment
     * option is then set on a state that already holds both. Wallet balance use is switched off as
     * well.
     */
    private fun CheckoutViewModel.pay(option: PaymentOption) = runBlocking {
        withTimeout(10_000) { viewState.first { it.activeAddress != null && it.deliveryTimeUi.selectedDeliverySlot != null } }
        mutableViewState.update { it.copy(paymentUi = it.paymentUi.copy(selectedPaymentOption = option, isUseWalletBalance = false)) }
    }

    /** The next order-flow effect; the main looper runs what the view model posts there meanwhile. */
    private fun CheckoutViewModel.next(): CheckOutSideEffect = runBlocking {
        // Polls for up to 20 s. If no effect arrives, withTimeout throws and the test fails.
        withTimeout(20_000) {
            var effect: CheckOutSideEffect? = null
            while (effect == null) {
                // Idling the main looper runs any tasks the view model posted to the main thread;
                // without this step, such work would stay queued and no effect would come.
                shadowOf(Looper.getMainLooper()).idle()
                // tryReceive never suspends, and an empty channel yields null. In that case
                // null.also { delay(20) } pauses 20 ms while keeping effect null, and the loop
                // idles the looper again.
                effect = sideEffectChannel.tryReceive().getOrNull() ?: null.also { delay(20) }
            }
            effect
        }
    }

    /** The state once the bill of the ready address's warehouse and the synced cart are shown. */
    private fun CheckoutViewModel.billShown() = runBlocking {
        // The bill counts as shown once the state has a subtotal and at least one cart item,
        // waiting up to 10 s.
        withTimeout(10_000) { viewState.first { it.billSummaryUi.subtotal != null && it.cartProductItems.isNotEmpty() } }
    }

    @Test
    fun theBillShowsTheCartTheWarehousesFeesAndTheTipInItsTotal() {
        val viewModel = viewModel().first
        val bill = viewModel.billShown().billSummaryUi

        // 2 x 60, the delivery tier under 200 and the service fee of warehouse wh1
        assertEquals(120.0, bill.subtotal!!, 0.001)
        assertEquals(20.0, bill.deliveryAmount!!, 0.001)
        assertEquals(5.0, bill.serviceFeeAmount!!, 0.001)

        // The screen recalculates the total as the tip changes; no wallet balance is used.
        viewModel.onTipItemClicked(TipItem.AmountTipItem(10.0))
        // Runs the screen's bill action directly in this coroutine, so grandTotal is recalculated
        // with the 10 tip: 120 + 20 + 5 + 10 = 155.
        runBlocking { SetBillAmountsAction(viewModel).invoke(this) }
        assertEquals(155.0, viewModel.viewState.value.grandTotal!!, 0.001)
    }

    @Test
    fun theWalletPaysWhatItCoversAndADebtIsAddedToWhatIsLeftToPay() {
        val viewModel = viewModel().first
        viewModel.billShown()
        // 120 of products, 20 delivery and a 5 service fee make 145.
        fun split(balance: Double, useBalance: Boolean) = runBlocking {
            // Each call sets the balance, whether to use it and a negative-balance threshold of
            // 20. It then reruns the bill action and returns the consumed balance, the grand total
            // and the due-amount warning flag.
            viewModel.mutableViewState.update {
                it.copy(paymentUi = it.paymentUi.copy(walletBalance = balance, isUseWalletBalance = useBalance), negativeBalanceThreshold = 20.0)
            }
            SetBillAmountsAction(viewModel).invoke(this)
            viewModel.viewState.value.let { Triple(it.consumedWalletBalance, it.grandTotal!!, it.showDueAmountWarning) }
        }

        // A balance of 50 covers only part of 145: all 50 is consumed and 95 is left to pay.
        assertEquals(Triple(50.0, 95.0, false), split(50.0, useBalance = true))
        // A balance of 500 covers everything, so only 145 of it is consumed and nothing is left to
        // pay.
        assertEquals(Triple(145.0, 0.0, false), split(500.0, useBalance = true))
        // When the balance is not used, nothing is consumed, whatever the balance holds.
        assertEquals(Triple(0.0, 145.0, false), split(50.0, useBalance = false))
        // a debt of 30 is past the threshold of 20: it is paid with this order, with a warning
        assertEquals(Triple(0.0, 175.0, true), split(-30.0, useBalance = false))
    }

    @Test
    fun aPromoCodeComesOffTheSubtotalOrIsRefusedWithItsMessage() {
        val viewModel = viewModel().first
        viewModel.billShown()

        // onPromoApplied returns before the server answers, so the test waits for a state that
        // carries the code.
        viewModel.onPromoApplied("WELCOME10")
        val applied = runBlocking { withTimeout(10_000) { viewModel.viewState.first { it.promoCodeUi.code == "WELCOME10" } } }
        // 10% of 120 is 12, which leaves a subtotal of 108 and a saved amount of 12.
        assertEquals(108.0, applied.billSummaryUi.subtotal!!, 0.001)
        assertEquals(12.0, applied.billSummaryUi.savedAmount, 0.001)

        viewModel.onPromoApplied("OLDIE")
        // A refused code sets isError and shows the server's reason, and the subtotal reads 120
        // again, so the earlier discount no longer applies.
        val refused = runBlocking { withTimeout(10_000) { viewModel.viewState.first { it.promoCodeUi.isError == true } } }
        assertEquals("This coupon has expired", refused.promoCodeUi.supportingText)
        assertEquals(120.0, refused.billSummaryUi.subtotal!!, 0.001)
    }

    @Test
    fun aPercentageCouponAppliedAgainSavesItsShareOfTheSubtotalBeforeAnyPromo() {
        val viewModel = viewModel().first
        viewModel.billShown()

        // The second apply finds the subtotal at 108; 10% of the 120 before the promo is saved.
        runBlocking { repeat(2) { viewModel.promoApplyBlock("WELCOME10", isAutoApply = false) } }
        // If the second apply took 10% of 108, the subtotal would be 97.2. The values 108 and 12
        // show the discount is taken once, from the pre-promo 120.
        assertEquals(108.0, viewModel.viewState.value.billSummaryUi.subtotal!!, 0.001)
        assertEquals(12.0, viewModel.viewState.value.billSummaryUi.savedAmount, 0.001)
    }

    @Test
    fun aRewardIsRedeemedForTheUsersPoints() {
        val (viewModel, repository) = viewModel()
        // Two delivered orders of 5 x 60 earn 30 points each, enough for reward 1 (50 points).
        repeat(2) {
            // The orders are placed through the repository directly, not through the view model.
            // Quantity 5 makes each order 5 x 60 = 300.
            val order = runBlocking { CreateOrderUseCase(repository)(user.orderParams(null, "cash", quantity = 5)).get()!! }
            repeat(4) { server.advanceOrder(order.id) }
        }
        // Built by hand with positional arguments and put on the state as both the selected and
        // the opened reward, as the redeem sheet would hold it.
        val reward = RewardUI(1, null, false, true, false, RewardTypeUI.FIXED_AMOUNT, 50.0, null, 100, null, 30, null)

        // the redeem sheet shows the selected reward
        viewModel.mutableViewState.update { it.copy(selectedReward = reward, openedReward = reward) }
        // onRedeemClicked returns at once; next() waits for the effect it produces.
        viewModel.onRedeemClicked()

        assertEquals(CheckOutSideEffect.RedeemRewardSuccess, viewModel.next())
        // The reward's coupon code is kept to be applied once the redemption is confirmed.
        assertTrue(viewModel.noteInput.value.startsWith("RW1-"))
        assertEquals("Reward Redeemed", events.filterIsInstance<RewardRedeemedEvent>().single()
            .javaClass.getAnnotation(AnalyticsEvent::class.java)!!.eventName.value)
    }

    @Test
    fun rewardsAskedForBeforeTheAddressIsReadyLeaveNoLoading() {
        // The all-off flags object is changed in place by reflection, making the private
        // loyaltyRewardsCheckoutScreenEnabled field accessible and setting it to true.
        val flags = featureFlagsOff().also {
            FeatureFlags::class.java.getDeclaredField("loyaltyRewardsCheckoutScreenEnabled").apply { isAccessible = true }.setBoolean(it, true)
        }
        val (viewModel, _) = viewModel(flags, addressReady = false)
        // getRewards is called directly and awaited, so the loading flag can be read as soon as it
        // returns, while no address is ready.
        runBlocking { viewModel.getRewards(null) }
        assertEquals(false, viewModel.viewState.value.isCheckoutLoading)
    }

    @Test
    fun aCashOrderIsPlacedAndOpensItsDetails() {
        val (viewModel, repository) = viewModel()
        // pay waits for the ready address and slot before choosing cash on delivery.
        viewModel.pay(PaymentOption.CASH_ON_DELIVERY)

        viewModel.onPlaceOrderClicked()

        // The cast fails the test if any other effect arrives first.
        val placed = viewModel.next() as CheckOutSideEffect.PlaceOrderSuccess
        // The server reports the new cash order as processing, whereas the card order below stays
        // pending until it is paid.
        assertEquals("processing", runBlocking { CheckOrderStatusUseCase(repository)(placed.orderId).get() })
        assertTrue(cartCleared)
        // Exactly one OrderCompletedEvent reached identify, and it carries the id of the placed
        // order.
        assertEquals(placed.orderId, events.filterIsInstance<OrderCompletedEvent>().single().orderId)
    }

    @Test
    fun aCardOrderAsksForTheCvvThenPaysAndAFailedPaymentShowsItsError() {
        val (viewModel, repository) = viewModel()
        viewModel.pay(PaymentOption.Card)

        // A saved card needs its CVV before the order is created.
        viewModel.onPlaceOrderClicked()
        // The first click with a card yields only the CVV request.
        assertEquals(CheckOutSideEffect.ShowCVVModal, viewModel.next())

        // The second click, with isFromReact set to true, creates the order and starts the payment
        // flow.
        viewModel.onPlaceOrderClicked(isFromReact = true)
        val order = (viewModel.next() as CheckOutSideEffect.StartPaymentFlow).order
        assertEquals("pending", runBlocking { CheckOrderStatusUseCase(repository)(order.id).get() })

        // Reporting a failed payment surfaces its message as a PlaceOrderError.
        viewModel.onPaymentFailed(order.id, PaymentError("declined", "Your card was declined"))
        val error = (viewModel.next() as CheckOutSideEffect.OnCheckoutError).error
        assertEquals(PlaceOrderError("Your card was declined"), error)
        // The server is told to fail the order apart from the error effect, so the status is
        // polled until it reads failed, for up to 10 s.
        runBlocking { withTimeout(10_000) { while (CheckOrderStatusUseCase(repository)(order.id).get() != "failed") Unit } }
    }
}
