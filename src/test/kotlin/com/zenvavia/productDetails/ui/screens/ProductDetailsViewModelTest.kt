package com.zenvavia.productDetails.ui.screens

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.cartCommon.domain.usecase.GetAllCartProductsUseCase
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.product.emptyCart
import com.zenvavia.product.fake
import com.zenvavia.product.presentation.model.OptionSetUIFillingState
import com.zenvavia.product.presentation.model.OptionSetUIType
import com.zenvavia.product.favourites
import com.zenvavia.product.noneNotified
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import com.zenvavia.product.readyAddress
import com.zenvavia.product.retrofit
import com.zenvavia.productDetails.data.api.ProductApi
import com.zenvavia.productDetails.data.repository.ProductDetailsRepositoryImpl
import com.zenvavia.productDetails.domain.useCase.GetProductDetailsUseCase
import com.zenvavia.productDetails.domain.useCase.GetSimilarProductsUseCase
import com.zenvavia.productDetails.ui.model.ProductDetailsViewState
import com.zenvavia.supportedregion.domain.usecase.GetCurrencyUseCase
import com.zenvavia.usersessionmanager.SessionGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

// The product sheet opened from a route shows the product, its options and the similar products
// that the warehouse has in stock (job 22).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailsViewModelTest {
    /**
     * Port 0 lets the system pick a free port; JUnit 4 makes a new instance for each test method,
     * so each test gets its own server.
     */
    private val server = StandInServer.start(0)

    @After
    fun stop() {
        // Undoes the setMain made in viewModel; without it the Unconfined Main would carry over
        // into later tests run in the same JVM.
        Dispatchers.resetMain()
        server.stop()
    }

    /**
     * notified defaults to noneNotified(); the notify-me test passes its own fake so it can change
     * the notification states after the sheet has loaded.
     */
    private fun viewModel(productId: String, notified: ProductNotificationRepository = noneNotified()): ProductDetailsViewModel {
        // Main is switched before construction, so anything the view model starts on Main while it
        // is being built runs at once on the calling thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val app = RuntimeEnvironment.getApplication()
        val session = SessionGraph(app, server)
        // One repository backs both the details and the similar-products use cases and is also
        // passed on its own; its preferences file is opened with mode 0, the private mode.
        val repository = ProductDetailsRepositoryImpl(
            server.retrofit().create(ProductApi::class.java), app.getSharedPreferences("product_details", 0)
        )
        // One empty cart backs all three cart use cases, so they all see the same cart.
        val cart = emptyCart()
        // The address fake answers by method name: observeAvailability gets a MutableStateFlow
        // holding null, and every other method gets a flow of readyAddress.
        return ProductDetailsViewModel(
            SavedStateHandle(mapOf("product_id" to productId, "source" to "Search")),
            Dispatchers.Unconfined,
            fake(ActiveAddressRepository::class.java) { if (it == "observeAvailability") MutableStateFlow(null) else flowOf(readyAddress) },
            GetProductDetailsUseCase(repository),
            GetSimilarProductsUseCase(repository),
            session.repository,
            GetCurrencyUseCase(session.regions),
            GetCartUniqueProductUpdatedUseCase(cart),
            favourites(),
            GetAllCartUniqueProductsAsMapFlowUseCase(cart),
            notified,
            repository,
            GetAllCartProductsUseCase(cart),
            fake(AnalyticsTracker::class.java) { Unit },
        )
    }

    // the sheet takes its side effects as they come; the load waits until one is taken
    private fun <T> shown(viewModel: ProductDetailsViewModel, until: (ProductDetailsViewState) -> Boolean, read: (ProductDetailsViewState) -> T): T =
        runBlocking {
            // Started Unconfined, so the collector subscribes at once, before the state is awaited
            // on the next line.
            val sheet = launch(Dispatchers.Unconfined) { viewModel.sideEffects.collect {} }
            // first(until) also accepts the current state if it already passes; withTimeout fails
            // the test after 10 s instead of hanging.
            val state = withTimeout(10_000) { viewModel.uiState.first(until) }
            // The collector never ends by itself, and runBlocking waits for its children, so it
            // must be cancelled before the block can return.
            sheet.cancel()
            read(state)
        }

    @Test
    fun theSheetShowsTheProductAndItsSimilarProducts() {
        val viewModel = viewModel("101")
        // Waits for details and a nonempty similar list together, since the two may reach the
        // state at different times.
        val shown = shown(viewModel, { it.productDetails != null && it.similarProducts.isNotEmpty() }) { it }
        assertEquals("Bananas 1kg", shown.productDetails!!.name.en)
        // Compared as sets, so the order in which similar products arrive does not matter.
        assertEquals(setOf(102L, 103L), shown.similarProducts.map { it.id }.toSet())
    }

    // A customizable product shows its required option sets; a required set left empty stops the add
    // and is marked, and picking one size of a single-choice set fills it.
    @Test
    fun aRequiredOptionSetMustBeFilledBeforeAdding() {
        val viewModel = viewModel("401")
        // Waits until optionSetsUI is non-null, then reads the list of sets from that state.
        val sets = shown(viewModel, { it.productDetails?.optionSetsUI != null }) { it.productDetails!!.optionSetsUI!! }
        // the optional Extras set may show too, as the seed's optional option sets flag allows it once read
        val index = sets.indexOfFirst { it.name.en == "Size" }
        // The set is found by name rather than by position because another set may come before it.
        assertEquals(OptionSetUIType.RADIO, sets[index].selectionType)

        // With displayError true, a failed validation also writes the ERROR badge into the state,
        // which is read back from viewModel.state.
        assertFalse(viewModel.validateOptions(displayError = true))
        assertEquals(OptionSetUIFillingState.ERROR, viewModel.state.value.productDetails!!.optionSetsUI!![index].badgeState)

        // Picking options[0] and then options[1] in a RADIO set moves the choice, so the
        // quantities end as [0, 1] rather than [1, 1].
        IncrementOptionQuantity(viewModel)(index, sets[index].options[0])
        IncrementOptionQuantity(viewModel)(index, sets[index].options[1])
        val size = viewModel.state.value.productDetails!!.optionSetsUI!![index]
        assertEquals(listOf(0, 1), size.options.map { it.quantity })
        // A single pick is enough to fill a single-choice set, so the badge turns COMPLETED and
        // validation now passes.
        assertEquals(OptionSetUIFillingState.COMPLETED, size.badgeState)
        assertTrue(viewModel.validateOptions(displayError = true))
    }

    // Asking to be notified of the out-of-stock Cucumbers once the sheet shows them turns its
    // button to notified.
    @Test
    fun aNotifyMeRequestMadeOnTheOpenSheetShowsOnIt() {
        // The fake repository returns this one flow for every call, so setting its value later
        // reaches the view model's subscription.
        val events = MutableStateFlow(emptyMap<Long, NotifyProductState>())
        val viewModel = viewModel("105", fake(ProductNotificationRepository::class.java) { events })
        // The first load is awaited before the event, so the update lands on a sheet that is
        // already showing.
        shown(viewModel, { it.productDetails != null }) { it }
        // Keyed by 105, the id of the product this view model opened.
        events.value = mapOf(105L to NotifyProductState.Enabled)
        assertEquals(NotifyProductState.Enabled, shown(viewModel, { it.productDetails?.notifyProductState != null }) { it.productDetails!!.notifyProductState })
    }
}
