/*
 * Fetches shop details and checkout pricing from the remote checkout API and maps the replies into
 * domain models. Shop details are cached in a state flow: getShopDetailsInCart reads the cache
 * before going to the network and fills it after a successful fetch. getCheckoutData serializes
 * the cart products into a JSON object, posts it, and maps the response. While mapping, it fills
 * absent values with defaults, matches cashback entries back to the caller's product keys, and
 * derives the service fee and the referral discount.
 */
package com.zenvavia.checkoutcommon.data.repository

import com.zenvavia.base.domain.model.LocalizedProperty
import com.zenvavia.checkoutcommon.data.api.CheckoutApi
import com.zenvavia.checkoutcommon.data.dto.CartMessage
import com.zenvavia.checkoutcommon.data.dto.ProductRequestBodyDto
import com.zenvavia.checkoutcommon.domain.model.BreakdownPerProduct
import com.zenvavia.checkoutcommon.domain.model.Cashback
import com.zenvavia.checkoutcommon.domain.model.CheckoutData
import com.zenvavia.checkoutcommon.domain.model.DeliveryFeesTire
import com.zenvavia.checkoutcommon.domain.model.ExtraFeesInfo
import com.zenvavia.checkoutcommon.domain.model.Gratuity
import com.zenvavia.checkoutcommon.domain.model.ProductRequestBody
import com.zenvavia.checkoutcommon.domain.model.ReferralDiscount
import com.zenvavia.checkoutcommon.domain.model.ReferralOpening
import com.zenvavia.checkoutcommon.domain.model.ServiceFee
import com.zenvavia.checkoutcommon.domain.model.ShopDetailsInCart
import com.zenvavia.checkoutcommon.domain.repository.CheckoutRepository
import com.zenvavia.network.NetworkConfigurationValuesProvider
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class CheckoutRepositoryImpl(
    private val checkoutApi: CheckoutApi,
    private val networkConfigurationValuesProvider: NetworkConfigurationValuesProvider,
    private val moshi: Moshi,
) : CheckoutRepository {

    /**
     * Holds only the most recently fetched shop, and each successful fetch replaces it. It starts
     * as null, so the first request always goes to the network.
     */
    private val _shopDetails: MutableStateFlow<ShopDetailsInCart?> = MutableStateFlow(null)
    public val shopDetails: StateFlow<ShopDetailsInCart?> = _shopDetails

    /**
     * The cache hit compares the cached numeric id, as a string, with shopId. A failed fetch
     * leaves the cache untouched because map runs only on Ok. Missing names or logos become empty
     * strings, and the URL is built by prefixing the configured locale.
     */
    public override suspend fun getShopDetailsInCart(
        shopId: String,
    ): Result<ShopDetailsInCart, RestError> {
        // Reuse the cached shop when it is the one requested
        return shopDetails.value
            ?.takeIf { it.id.toString() == shopId }
            ?.let { Ok(it) }
            ?: checkoutApi.fetchShopDetailsInCart(fetchShopDetailsInCartUrl = "${networkConfigurationValuesProvider.getRegionBaseUrl()}public/shops/$shopId")
                .map { model ->
                    ShopDetailsInCart(
                        id = model.id,
                        name = LocalizedProperty(en = model.name.orEmpty(), ar = model.nameArabic.orEmpty()),
                        logoImage = LocalizedProperty(
                            en = model.logoImage.orEmpty(),
                            ar = model.logoImageArabic.orEmpty(),
                        ),

                        ).apply { _shopDetails.value = this }
                }
    }

    /**
     * productsKeys pairs a product id with its form data. These pairs are used only to attach form
     * data to cashback breakdown entries.
     */
    public override suspend fun getCheckoutData(
        warehouseId: String,
        total: Double,
        products: List<ProductRequestBody>,
        productsKeys: List<Pair<String, String>>,
        orderType: String,
    ): Result<CheckoutData, RestError> {
        // The adapter is built from an explicit parameterized type because Map's generic arguments
        // are erased at runtime.
        val adapter = moshi.adapter<Map<String, ProductRequestBodyDto>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                ProductRequestBodyDto::class.java,
            ),
        )

        // Appending the list position keeps keys unique when the same product appears twice. For
        // example, two entries with id 42 become 42_0 and 42_1 instead of the second overwriting
        // the first. The associate call keeps the list order in the resulting map.
        val requestDto = products.withIndex().associate { (index, product) ->
            val key = "${product.productId}_$index"
            key to ProductRequestBodyDto(
                product.productId,
                product.productPrice,
                product.productQuantity,
                product.productTotalAmount,
            )
        }

        // The products map travels as a JSON string. The mapping below runs only on a successful
        // response.
        return checkoutApi.postCheckout(
            warehouseId = warehouseId,
            totalOrderAmount = total,
            orderProducts = adapter.toJson(requestDto),
            orderType = orderType,
        ).map { model ->
            val keys = productsKeys.toMutableList()

            // Missing delivery fees become 0.0 and missing lists become empty. serviceFee is
            // serviceFees plus pharmaFees, and it is null when serviceFees is absent or the sum is
            // exactly zero. For example, 5.0 with no pharma fee gives 5.0, while 0.0 plus 0.0
            // gives null. A lastPaymentMethod of "false" becomes null.
            CheckoutData(
                baseDeliveryFees = model.baseDeliveryFees ?: 0.0,
                deliveryFees = model.deliveryFees ?: 0.0,
                deliveryTiringThreshold = model.deliveryTiringThreshold,
                deliveryFeesTires = model.deliveryFeesTiers?.map { tire ->
                    DeliveryFeesTire(
                        subTotalFrom = tire.subTotalFrom,
                        subTotalTo = tire.subTotalTo,
                        deliveryFees = tire.deliveryFees,
                    )
                } ?: listOf(),
                cashback = model.cashback?.let { cashbackDto ->
                    Cashback(
                        totalPoints = cashbackDto.totalPoints ?: 0,
                        breakdownPerProductList = cashbackDto.breakdownPerProductDtoList?.map { breakdownDto ->
                            val compositeKeyIndex = keys.indexOfFirst { it.first == breakdownDto.id }
                            // Each match is removed from the working copy, so repeated breakdown
                            // entries for one id take successive form data. For example, keys
                            // [(a,x),(a,y)] give x to the first entry for a and y to the second.
                            // An id with no remaining key gets null.
                            val formData = if (compositeKeyIndex != -1) {
                                keys.removeAt(compositeKeyIndex).second
                            } else {
                                null
                            }
                            // Points prefer decimalPoints, then fall back to points, then to 0.0.
                            BreakdownPerProduct(
                                points = breakdownDto.decimalPoints ?: breakdownDto.points
                                ?: 0.0,
                                id = breakdownDto.id,
                                customizationKey = formData,
                            )
                        }
                            ?: emptyList(),
                    )
                },
                referralOpening = model.referralOpening?.let {
                    // No ReferralOpening is produced when the message is null. The status counts
                    // as true only when the response sends exactly true, so null is treated as
                    // false.
                    it.message?.let { message ->
                        ReferralOpening(
                            status = it.status == true,
                            message = message,
                        )
                    }
                },
                gratuity = model.gratuity?.let {
                    // Limit and message are copied as received, and gratuity stays null when the
                    // response omits it.
                    Gratuity(
                        limit = it.limit,
                        message = it.message,
                    )
                },
                deliveryTooltipMessages = model.deliveryTooltipMessages ?: emptyList(),

                serviceFee = model.serviceFees?.let {
                    (it + (model.pharmaFees ?: 0.0))
                        .takeUnless { fee -> fee == 0.0 }
                        ?.let { fee ->
                            ServiceFee(
                                amount = fee,
                                extraInfo = ExtraFeesInfo(
                                    intro = model.extraFeesInfo?.intro
                                        .orEmpty(),
                                    service = model.extraFeesInfo?.service
                                        .orEmpty(),
                                    pharma = model.extraFeesInfo?.pharma
                                        .orEmpty(),
                                    ),
                            )
                        }
                },
                referralDiscount = model.cart?.let { cartDto ->
                    var referralMessageData = ""

                    // fromJsonValue converts the already-decoded cartMessage value into a
                    // CartMessage without reparsing text.
                    val adapter            = moshi.adapter(CartMessage::class.java)
                    // Any list value counts here, so referralMessageData stays empty whenever
                    // cartMessage is a list.
                    val isNull             = cartDto.cartMessage is List<*>
                    // An empty cart message arrives as a JSON array instead of an object
                    if (!isNull) {
                        // A null result or a missing referralMessage leaves the message empty.
                        val cartMessageItem = try {
                            adapter.fromJsonValue(cartDto.cartMessage)
                        } catch (e: JsonDataException) {
                            null
                        }
                        referralMessageData = cartMessageItem?.referralMessage ?: ""
                    }

                    // Only the first discount decides the result. A null or empty list, or an
                    // unrecognized discount type, yields a null referralDiscount. FreeDelivery
                    // carries no referral message.
                    cartDto.discounts?.takeIf { it.isNotEmpty() }?.let {
                        when (it.first().discountType) {
                            "discount_percentage" -> ReferralDiscount.DiscountPercentage(
                                amount = it.first().discount.toDouble(),
                                message = referralMessageData,
                            )

                            "free_delivery" -> ReferralDiscount.FreeDelivery
                            "cashback_percentage" -> ReferralDiscount.CashbackPercentage(message = referralMessageData)
                            else -> null
                        }
                    }
                },
                lastPaymentMethod  = model.lastPaymentMethod.takeIf { it != "false" }
            )
        }
    }
}
