package com.zenvavia.search.ui.featuredProducts

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.cartCommon.domain.usecase.GetCartUniqueProductUpdatedUseCase
import com.zenvavia.product.emptyCart
import com.zenvavia.product.fake
import com.zenvavia.product.favourites
import com.zenvavia.product.noneNotified
import com.zenvavia.product.readyAddress
import com.zenvavia.search.data.api.SearchApi
import com.zenvavia.search.data.repository.SearchRepositoryImpl
import com.zenvavia.search.ui.featuredProducts.domain.getMostBoughtProductsUseCase.GetMostBoughtProductsUseCase
import com.zenvavia.search.ui.featuredProducts.domain.getTopSellingProductsUseCase.GetTopSellingProductsUseCase
import com.zenvavia.usersessionmanager.SessionGraphRule
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The featured products under an empty search bar show what the signed-in user has bought most
// (job 26).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeaturedProductsViewModelTest {
    @get:Rule
    val session = SessionGraphRule()

    // Through the app's own client, which adds the user's token.
    private fun post(path: String, body: String) = session.graph.retrofit.callFactory()
        .newCall(Request.Builder().url(session.server.baseUrl() + "wp-json/zenvavia/" + path)
            .post(body.toRequestBody("application/json".toMediaType())).build())
        .execute().use { JSONObject(it.body!!.string()) }

    @Test
    fun featuredProductsShowWhatTheUserBoughtMost() = runBlocking {
        val graph = session.graph
        graph.signUp("1007770000")
        // The address id from data.address_id in the response is fed into the order below.
        val addressId = post("v3/user/update-address", """{"address": "12 Nile St", "area": "10", "location": {"lat": 30.06, "lng": 31.22}}""")
            .getJSONObject("data").getLong("address_id")
        // Three of 102 and one of 101, so ranking by quantity puts 102 first; the assertion
        // expects [102, 101].
        post("v3/orders/create", """{"warehouse": "wh1", "address_id": "$addressId", "products": [{"product_id": 102, "quantity": 3}, {"product_id": 101, "quantity": 1}]}""")

        val repository = SearchRepositoryImpl(graph.retrofit.create(SearchApi::class.java), graph.configuration)
        // One empty cart backs both cart use cases.
        val cart = emptyCart()
        // The address fake answers every call with a flow of readyAddress.
        val viewModel = FeaturedProductsViewModel(
            Dispatchers.IO, fake(ActiveAddressRepository::class.java) { flowOf(readyAddress) },
            GetMostBoughtProductsUseCase(repository, graph.repository), GetTopSellingProductsUseCase(repository),
            favourites(), GetCartUniqueProductUpdatedUseCase(cart), GetAllCartUniqueProductsAsMapFlowUseCase(cart), noneNotified(),
        )
        // Waits up to 10 s for the Success state, then casts to it to read the products.
        val mostBought = withTimeout(10_000) {
            viewModel.uiState.first { it.mostBoughtProductsState is MostBoughtProductsState.Success }
        }.mostBoughtProductsState as MostBoughtProductsState.Success
        // Compared as a list, so the order of products is checked as well as their ids.
        assertEquals(listOf(102L, 101L), mostBought.products.map { it.id })
        // the rule resets Main after the test: nothing of the view model's may still be running then
        viewModel.viewModelScope.coroutineContext[Job]!!.cancelAndJoin()
    }

    @Test
    fun aFailedRequestForAnotherWarehouseIsNotAnsweredFromTheCache() = runBlocking {
        val graph = session.graph
        graph.signUp("1007770001")
        val repository = SearchRepositoryImpl(graph.retrofit.create(SearchApi::class.java), graph.configuration)
        // getUser() is only non-null after the sign-up above, so !! depends on that order of
        // calls.
        val userId = graph.repository.getUser()!!.id
        // A successful call for wh1 comes first, so the wh9 calls below run after the repository
        // has answered for another warehouse.
        assertTrue(repository.getMostBoughtProducts(userId, "now", "wh1") is Ok)
        assertTrue(repository.getMostBoughtProducts(userId, "now", "wh9") is Err)
        // Repeated so that a second failing wh9 call must also come back Err rather than return
        // the wh1 result.
        assertTrue(repository.getMostBoughtProducts(userId, "now", "wh9") is Err)
    }
}
