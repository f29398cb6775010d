package com.zenvavia.orders

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.zenvavia.orders.data.api.OrdersApi
import com.zenvavia.orders.data.repository.OrdersRepositoryImpl
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.usersessionmanager.SessionGraph
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// What the orders tests share: a customer signed up through the app's session graph (SessionGraphRule)
// with one saved address, the orders they place on the stand-in server, and the app's orders
// repository and clients for that session.
internal class OrdersTestCustomer(val graph: SessionGraph) {
    /** The app's own client: it sends the session's token. */
    val client = graph.retrofit.callFactory() as OkHttpClient
    val apollo: ApolloClient = ApolloClient.Builder().serverUrl(graph.server.baseUrl() + "graphql").okHttpClient(client).build()
    private val addressId: Long

    init {
        // an Egyptian customer, as the country selection leaves it
        graph.regions.setSelectedRegion(SupportedRegion.EG)
        runBlocking { graph.signUp("1001234567", "Mona") }
        addressId = post("v3/user/update-address", """{"address": "12 Nile St", "area": "10", "location": {"lat": 30.06, "lng": 31.22}}""")
            .getJSONObject("data").getLong("address_id")
    }

    private fun post(path: String, body: String): JSONObject {
        val request = Request.Builder().url(graph.server.baseUrl() + "wp-json/zenvavia/" + path)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Two bags of bananas to the saved address, paid on delivery; gives the order id. */
    fun placeOrder(): String =
        post("v3/orders/create", """{"warehouse": "wh1", "address_id": "$addressId", "products": [{"product_id": 101, "quantity": 2}]}""")
            .getJSONObject("message").getString("id")

    /** An order placed and then moved on to delivered; gives its id. */
    fun deliveredOrder(): String = placeOrder().also { id -> repeat(4) { graph.server.advanceOrder(id) } }

    val orders by lazy {
        OrdersRepositoryImpl(graph.scope, graph.retrofit.create(OrdersApi::class.java), apollo,
            graph.configuration, graph.configuration, graph.repository, graph.moshi)
    }
}

/** An instance of [type] with no constructor run: for a collaborator the tested path never calls. */
internal fun <T> blank(type: Class<T>): T {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
}
