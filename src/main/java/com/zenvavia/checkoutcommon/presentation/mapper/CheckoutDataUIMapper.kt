/*
 * Converts domain CheckoutData into the CheckoutDataUIModel that the presentation layer reads,
 * building each optional section separately. Missing upper bounds become Int.MAX_VALUE, and
 * cashback breakdown rows become a map keyed by product and customization. Empty service fee
 * descriptions are dropped, and referral discount variants map to their UI counterparts. Any
 * section absent in the domain model stays null in the result, while delivery fees, tooltip
 * messages and the last payment method pass through unchanged.
 */
package com.zenvavia.checkoutcommon.presentation.mapper

import com.zenvavia.checkoutcommon.domain.model.CheckoutData
import com.zenvavia.checkoutcommon.domain.model.ReferralDiscount
import com.zenvavia.checkoutcommon.presentation.model.CashbackUIModel
import com.zenvavia.checkoutcommon.presentation.model.CheckoutDataUIModel
import com.zenvavia.checkoutcommon.presentation.model.DeliveryFeesTireUIModel
import com.zenvavia.checkoutcommon.presentation.model.ExtraFeesInfoUIModel
import com.zenvavia.checkoutcommon.presentation.model.GratuityUIModel
import com.zenvavia.checkoutcommon.presentation.model.ReferralDiscountUIModel
import com.zenvavia.checkoutcommon.presentation.model.ReferralOpeningUIModel
import com.zenvavia.checkoutcommon.presentation.model.ServiceFeesUIModel

fun CheckoutData.toCheckoutDataUIModel(): CheckoutDataUIModel {
    // A null threshold becomes Int.MAX_VALUE, so no subtotal held in an Int can exceed it.
    val deliveryTiringThreshold = deliveryTiringThreshold ?: Int.MAX_VALUE
    val deliveryFeesTires = deliveryFeesTires.map {
        // An open-ended tier gets Int.MAX_VALUE as its upper bound; for example, from 500 with a
        // null upper bound becomes 500 to Int.MAX_VALUE, while the fee is copied unchanged.
        val subTotalTo = it.subTotalTo ?: Int.MAX_VALUE
        DeliveryFeesTireUIModel(it.subTotalFrom, subTotalTo, it.deliveryFees)
    } as ArrayList<DeliveryFeesTireUIModel>
    val cashbackModel = cashback?.let { cashback ->
        val breakdownPerProductMap = linkedMapOf<Pair<String, String>, Int>()
        // The map keeps the order of the breakdown list, and a repeated product and customization
        // pair keeps the points of its later row.
        cashback.breakdownPerProductList.forEach {
            breakdownPerProductMap[Pair(it.id, it.customizationKey.orEmpty())] = it.points.toInt()
        }
        val totalPoints = cashback.totalPoints
        CashbackUIModel(totalPoints, breakdownPerProductMap)
    }
    val referralOpeningModel = referralOpening?.let {
        val status = it.status
        val message = it.message
        ReferralOpeningUIModel(status, message)
    }
    val gratuityUIModel = gratuity?.let {
        val limit = it.limit
        val message = it.message
        GratuityUIModel(limit, message)
    }
    val serviceFeesUIModel = serviceFee?.let {
        val intro = it.extraInfo.intro
        val servicesDescription = it.extraInfo.service
        val pharmaDescription = it.extraInfo.pharma
        // Empty descriptions are left out
        val extraInfo = mutableListOf(servicesDescription, pharmaDescription).filter {
            it.isNotEmpty()
        }
        val extraFeesInfo = ExtraFeesInfoUIModel(intro, extraInfo)
        val amount = it.amount
        ServiceFeesUIModel(amount, extraFeesInfo)
    }
    // Any ReferralDiscount subtype not listed below maps to null, the same result as a missing
    // discount.
    val referralDiscountUIModel = referralDiscount?.let { referralDiscount ->
        when (referralDiscount) {
            is ReferralDiscount.DiscountPercentage -> {
                val message = referralDiscount.message
                val amount = referralDiscount.amount
                ReferralDiscountUIModel.DiscountPercentageUIModel(message, amount)
            }
            // FreeDelivery is matched by equality, not by an is check, so it maps to the single
            // FreeDeliveryUIModel object.
            ReferralDiscount.FreeDelivery -> ReferralDiscountUIModel.FreeDeliveryUIModel
            is ReferralDiscount.CashbackPercentage -> {
                val message = referralDiscount.message
                ReferralDiscountUIModel.CashbackPercentageUIModel(message)
            }
            else -> null
        }
    }
    val lastPaymentMethod = lastPaymentMethod
    return CheckoutDataUIModel(
        baseDeliveryFees = baseDeliveryFees,
        deliveryFees = deliveryFees,
        deliveryTiringThreshold = deliveryTiringThreshold,
        deliveryFeesTires = deliveryFeesTires,
        cashback = cashbackModel,
        referralOpening = referralOpeningModel,
        gratuity = gratuityUIModel,
        deliveryTooltipMessages = deliveryTooltipMessages,
        referralDiscount = referralDiscountUIModel,
        serviceFeesUIModel = serviceFeesUIModel,
        lastPaymentMethod = lastPaymentMethod
    )
}
