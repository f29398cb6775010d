package com.zenvavia.product

import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.ActiveAddressState
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.Serve
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.activeaddress.domain.model.Warehouse
import com.zenvavia.activeaddress.domain.model.WarehouseType
import com.zenvavia.base.di.BaseModule_ProvideMoshiFactory
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.favoritecommon.domain.model.FavoriteProductId
import com.zenvavia.favoritecommon.domain.repository.FavoriteProductsCommonRepository
import com.zenvavia.favoritecommon.domain.usecase.GetFavoriteProductIdsAsMapUseCase
import com.zenvavia.network.http.RetrofitResultCallAdapterFactory
import com.zenvavia.product.notified.domain.repository.ProductNotificationRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.StandInServer

// What the tests of the product-listing screens share: an address that is ready at the stand-in
// server's warehouse, the app's Retrofit setup against that server, and the sources of product
// state (favourites, cart, notify-me) that each listing merges into its products.

private val hub = Warehouse(id = "wh1", name = "Zamalek Hub", type = WarehouseType.Supermarket)

internal val readyAddress = ActiveAddressState.Ready(
    ActiveAddress.CurrentLocation(latitude = 30.0626, longitude = 31.2197, addressText = "Zamalek", label = "Home", countryCode = "EG"),
    ActiveAddressAvailability(
        "10", "Zamalek", "101", hub, hub, null, Serve(now = true, tomorrow = true), SelectedServe.Now,
        ServeStatus.Available, ServeStatus.Available, null, null, null, false, null, 20,
    ),
)

/** An interface whose every call answers with what [answer] gives for the method's name. */
internal fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

internal fun StandInServer.retrofit(): Retrofit = Retrofit.Builder().baseUrl(baseUrl())
    .addConverterFactory(MoshiConverterFactory.create(BaseModule_ProvideMoshiFactory.provideMoshi()))
    .addCallAdapterFactory(RetrofitResultCallAdapterFactory())
    .build()

internal fun favourites(vararg ids: FavoriteProductId) = GetFavoriteProductIdsAsMapUseCase(
    fake(FavoriteProductsCommonRepository::class.java) { MutableStateFlow(ids.associateBy { it.mongoId }) }
)

/** A cart with nothing in it that never reports an updated product. */
internal fun emptyCart() = fake(CartCommonRepository::class.java) {
    if (it == "getAllCartProducts") flowOf(emptyList<Any>()) else MutableSharedFlow<Any?>()
}

internal fun noneNotified() = fake(ProductNotificationRepository::class.java) {
    if (it == "getPendingRequests") emptyMap<Long, Any>() else MutableStateFlow(emptyMap<Long, Any>())
}
