/*
 * Builds ActivityHistoryViewModel from the session graph and checks three outcomes. Placed orders
 * and the currency reach its state. A reorder ends in a side effect that depends on the active
 * address. A failed order load clears loading but keeps the error. Each test passes the same eight
 * constructor arguments in the same order and replaces only those its case needs. Results are read
 * by polling state, by waiting for the first matching state or by taking the first side effect,
 * each bounded by a timeout so a missing update fails instead of hanging.
 */
package com.zenvavia.activityHistory.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.activityHistory.domain.usecase.GetBillsUseCase
import com.zenvavia.activityHistory.ui.model.ActivityHistorySidEffect
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.base.error.DomainError
import com.zenvavia.orders.OrdersTestCustomer
import com.zenvavia.orders.blank
import com.zenvavia.orders.domain.model.OrderProduct
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.orders.domain.repository.SyncState
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.product.data.api.ProductsAPI
import com.zenvavia.product.data.repository.ProductsRepositoryImpl
import com.zenvavia.product.domain.usecase.GetProductsByIdsUseCase
import com.zenvavia.product.domain.usecase.ReOrderUseCase
import com.zenvavia.product.fake
import com.zenvavia.product.readyAddress
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.github.michaelbull.result.Ok
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Activity history lists the customer's orders, newest data from the server (job 33), through the
// view model the screen collects.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityHistoryViewModelTest {
    /**
     * The rule supplies session.graph, whose regions, repositories, tracker and retrofit every
     * view model in this class is built from.
     */
    @get:Rule
    val session = SessionGraphRule()

    @Test
    fun theOrdersTabListsThePlacedOrdersWithTheirTotals() {
        val customer = OrdersTestCustomer(session.graph)
        // Two orders are placed through the customer before the view model exists, so its load has
        // both ids to find.
        val orderIds = List(2) { customer.placeOrder() }
        val graph = session.graph
        // Arguments follow the constructor's order: dispatcher, currency, orders, reorder, active
        // addresses, bills, repository, tracker; the orders repository is the customer's own.
        val viewModel = ActivityHistoryViewModel(
            Dispatchers.IO,
            GetCurrencyUseCase(graph.regions),
            customer.orders,
            blank(ReOrderUseCase::class.java),
            graph.activeAddresses,
            GetBillsUseCase(),
            graph.repository,
            graph.tracker,
        )

        // Polls every 10 ms for up to 5 s. A null list also counts as not ready, since its size is
        // null and not 2. If the deadline passes, the loop just stops and the assertions below
        // fail with the actual list.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.state.value.ordersHistoryState.orderHistoryList?.size != 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        // The ids are compared as sets, so the order in which the screen lists the orders does not
        // matter, but the two ids from placeOrder must be exactly the ones shown.
        assertEquals(orderIds.toSet(), viewModel.state.value.ordersHistoryState.orderHistoryList.orEmpty().map { it.orderId }.toSet())
        // The currency comes from GetCurrencyUseCase over the graph's regions; only its English
        // text is checked.
        assertEquals("EGP", viewModel.state.value.currency.en)
        // the rule resets Main after the test: nothing of the view model's may still be running then
        runBlocking { viewModel.viewModelScope.coroutineContext[Job]!!.cancelAndJoin() }
    }

    // Reordering a finished order fills the cart with its products and leads to the cart; without
    // a ready address it leads home instead and leaves the cart alone.
    @Test
    fun aFinishedOrderIsReorderedIntoTheCart() = runBlocking {
        // Records whatever the reorder writes to the cart. Both view models below share it, so it
        // accumulates across the two cases.
        val carted = mutableListOf<CartProduct>()
        // A JDK dynamic proxy answers by method name: getCartProductMap gives an empty map,
        // replaceCartProducts records its first argument and returns Ok(Unit), and every other
        // method returns null.
        val cart = Proxy.newProxyInstance(CartCommonRepository::class.java.classLoader, arrayOf(CartCommonRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getCartProductMap" -> emptyMap<Any, Any>()
                "replaceCartProducts" -> Ok(Unit).also { @Suppress("UNCHECKED_CAST") carted.addAll(args[0] as List<CartProduct>) }
                else -> null
            }
        } as CartCommonRepository
        val graph = session.graph
        // Builds a fresh view model per case. Its active address repository answers every call
        // with a one-value flow of the given address. Its ReOrderUseCase is real and reads
        // products through retrofit from the session graph.
        fun viewModel(address: Any?): ActivityHistoryViewModel {
            val activeAddress = fake(ActiveAddressRepository::class.java) { flowOf(address) }
            // The orders repository never emits: syncEvents is a shared flow nobody emits into,
            // observe calls return empty flows, and anything else returns Unit.
            val orders = fake(OrdersRepository::class.java) { if (it == "syncEvents") MutableSharedFlow<Any>() else if (it.startsWith("observe")) flowOf<Any>() else Unit }
            return ActivityHistoryViewModel(
                Dispatchers.IO,
                GetCurrencyUseCase(graph.regions),
                orders,
                ReOrderUseCase(cart, GetProductsByIdsUseCase(ProductsRepositoryImpl(graph.retrofit.create(ProductsAPI::class.java)), activeAddress)),
                activeAddress,
                GetBillsUseCase(),
                graph.repository,
                graph.tracker,
            )
        }
        // The order holds one product built with 101 and 2, which must reach the cart as id 101
        // with quantity 2.
        val product = OrderProduct(101, LocalizedProperty("Bananas", "موز"), 2, 20.0, "", false, emptyList())
        // A completed order with its reorder button shown.
        val item = OrderHistoryItemUiModel("o1", emptyList(), "", "", 2, orderUiState = OrderStatusUiModel.Completed, showReorderButton = true)

        // This case must run before the ready one. carted is shared, so the emptiness check below
        // would otherwise see the ready case's products.
        val noAddress = viewModel(null)
        noAddress.onReOrderClicked(arrayListOf(product), null, 0, item)
        // first() suspends until the view model emits an effect; withTimeout turns a missing
        // effect into a failure after 10 s.
        assertEquals(ActivityHistorySidEffect.NavigateToHome, withTimeout(10_000) { noAddress.sideEffects.first() })
        assertTrue(carted.isEmpty())

        val ready = viewModel(readyAddress)
        ready.onReOrderClicked(arrayListOf(product), null, 0, item)
        assertEquals(ActivityHistorySidEffect.NavigateToCart, withTimeout(10_000) { ready.sideEffects.first() })
        // Only id and quantity are compared, so other CartProduct fields are free to differ.
        assertEquals(listOf(101L to 2), carted.map { it.id to it.quantity })
    }

    // A failed first load of the orders ends the loading shimmer and hands the error to the screen.
    @Test
    fun aFailedFirstLoadStopsLoadingAndKeepsTheError() = runBlocking {
        val graph = session.graph
        // An error state wrapping an anonymous DomainError; it is the only value observeOrders
        // emits.
        val failure = SyncState.Error(object : DomainError {})
        // Same shape as the reorder test's orders repository, except that observeOrders now
        // delivers the failure once; syncEvents and the other observe calls still never emit.
        val orders = fake(OrdersRepository::class.java) {
            when {
                it == "syncEvents" -> MutableSharedFlow<Any>()
                it == "observeOrders" -> flowOf(failure)
                it.startsWith("observe") -> flowOf<Any>()
                else -> Unit
            }
        }
        val viewModel = ActivityHistoryViewModel(Dispatchers.IO, GetCurrencyUseCase(graph.regions), orders,
            blank(ReOrderUseCase::class.java), graph.activeAddresses, GetBillsUseCase(), graph.repository, graph.tracker)

        // Waits for the first state that carries the error. isLoading is checked in that same
        // state, so it must already be false when the error appears, not afterwards.
        val shown = withTimeout(10_000) { viewModel.state.first { it.ordersHistoryState.error != null } }
        assertEquals(false, shown.ordersHistoryState.isLoading)
    }
}
