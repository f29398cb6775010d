/*
 * Packs many small two-argument callbacks into one class, with the kind chosen at construction
 * selecting the branch. Some kinds build lazy-list item keys from a position and a UI model. Some
 * accept typed arguments and do nothing. Most take a Composer and restart one parameterless
 * composable with fixed changed flags. Every branch casts its arguments first, so a pair of the
 * wrong types throws ClassCastException even where the result is discarded. The result is either a
 * key value or Unit.
 */
package com.zenvavia.activityHistory.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.zenvavia.activityHistory.ui.components.OrdersShimmerLoading
import com.zenvavia.activityHistory.ui.components.ShimmerItem
import com.zenvavia.addToBalance.ui.components.Placeholder
import com.zenvavia.addToBalance.ui.components.QuickAddText
import com.zenvavia.authentication.maintenance.presentation.ui.maintenanceScreenContent
import com.zenvavia.banners.presentation.ui.BannersShimmerItem
import com.zenvavia.cart.presentation.ui.AlternativesLoadingShimmer
import com.zenvavia.cart.presentation.ui.AnimatedDots
import com.zenvavia.cart.presentation.ui.RecommendedProductsShimmering
import com.zenvavia.categoriescommon.presentation.ui.BFCategoryItemViewPlaceholder
import com.zenvavia.checkout.presentation.ui.BillSectionPlaceholder
import com.zenvavia.checkout.presentation.ui.DeliveryAddressShimmer
import com.zenvavia.checkout.presentation.ui.DeliveryTimeShimmer
import com.zenvavia.checkout.presentation.ui.GrandTotalShimmer
import com.zenvavia.checkout.presentation.ui.PaymentSectionShimmer
import com.zenvavia.checkout.presentation.ui.PromoCodeSectionShimmer
import com.zenvavia.checkout.presentation.ui.TipSectionShimmer
import com.zenvavia.checkout.presentation.ui.NoSlotsMessage
import com.zenvavia.checkout.presentation.ui.bottomSheets.RecommendedBadge
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemConfirmation.components.HeaderBanner
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.components.timeoutHeaderBanner
import com.zenvavia.checkout.presentation.ui.bottomSheets.redeemTimeoutError.components.timeoutSheetDescription
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel

// Shared two-argument callbacks: list keys, no-op handlers and recomposition restarts of composables.
@Suppress("UNUSED_PARAMETER")
class ComposeLambdaDispatcher(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded; only the second becomes kind.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * Kinds 0 to 28 are matched explicitly; any other value, negatives included, falls into the
     * pointer branch at the end.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Item key for order rows: the index is only type-checked, and the order's orderId is
        // returned, so a row keeps its key when it changes position.
        0 -> {
            first as Int
            (second as OrderHistoryItemUiModel).orderId
        }
        // No-op handler for an index and an order; it returns Unit after the casts.
        1 -> {
            first as Int
            second as OrderHistoryItemUiModel
            Unit
        }
        // Restart path for a composable: the Composer comes first, the incoming Int is ignored,
        // and OrdersShimmerLoading is called with the mask 1 run through updateChangedFlags
        // instead.
        2 -> {
            val composer = first as Composer
            second as Int
            OrdersShimmerLoading(updateChangedFlags(1), composer)
            Unit
        }
        // Same restart pattern as kind 2, here for ShimmerItem; kinds 4, 5, 7 to 11, 14, 16 to 23
        // and 25 to 28 differ only in the composable they call.
        3 -> {
            val composer = first as Composer
            second as Int
            ShimmerItem(updateChangedFlags(1), composer)
            Unit
        }
        4 -> {
            val composer = first as Composer
            second as Int
            Placeholder(updateChangedFlags(1), composer)
            Unit
        }
        5 -> {
            val composer = first as Composer
            second as Int
            QuickAddText(updateChangedFlags(1), composer)
            Unit
        }
        // No-op taking a nullable String and a Boolean; a null first argument passes its cast, but
        // a null second argument fails.
        6 -> {
            first as String?
            second as Boolean
            Unit
        }
        7 -> {
            val composer = first as Composer
            second as Int
            maintenanceScreenContent(updateChangedFlags(1), composer)
            Unit
        }
        8 -> {
            val composer = first as Composer
            second as Int
            BannersShimmerItem(updateChangedFlags(1), composer)
            Unit
        }
        9 -> {
            val composer = first as Composer
            second as Int
            AlternativesLoadingShimmer(updateChangedFlags(1), composer)
            Unit
        }
        10 -> {
            val composer = first as Composer
            second as Int
            AnimatedDots(updateChangedFlags(1), composer)
            Unit
        }
        11 -> {
            val composer = first as Composer
            second as Int
            RecommendedProductsShimmering(updateChangedFlags(1), composer)
            Unit
        }
        // Item key for product rows is the product's id alone.
        12 -> {
            first as Int
            (second as ProductItemUiModel).id
        }
        // The key joins id and optionsKey with a semicolon, so two cart entries sharing an id stay
        // distinct when their optionsKey differs: id 42 with optionsKey L gives 42;L. The cast
        // smart-casts second, which lets the template read optionsKey.
        13 -> {
            first as Int
            "${(second as CartProductUIModel).id};${second.optionsKey}"
        }
        14 -> {
            val composer = first as Composer
            second as Int
            BFCategoryItemViewPlaceholder(updateChangedFlags(1), composer)
            Unit
        }
        // No-op taking a product and a String, returning Unit.
        15 -> {
            first as ProductItemUiModel
            second as String
            Unit
        }
        16 -> {
            val composer = first as Composer
            second as Int
            BillSectionPlaceholder(updateChangedFlags(1), composer)
            Unit
        }
        17 -> {
            val composer = first as Composer
            second as Int
            DeliveryAddressShimmer(updateChangedFlags(1), composer)
            Unit
        }
        18 -> {
            val composer = first as Composer
            second as Int
            DeliveryTimeShimmer(updateChangedFlags(1), composer)
            Unit
        }
        19 -> {
            val composer = first as Composer
            second as Int
            NoSlotsMessage(updateChangedFlags(1), composer)
            Unit
        }
        20 -> {
            val composer = first as Composer
            second as Int
            GrandTotalShimmer(updateChangedFlags(1), composer)
            Unit
        }
        21 -> {
            val composer = first as Composer
            second as Int
            PaymentSectionShimmer(updateChangedFlags(1), composer)
            Unit
        }
        22 -> {
            val composer = first as Composer
            second as Int
            PromoCodeSectionShimmer(updateChangedFlags(1), composer)
            Unit
        }
        23 -> {
            val composer = first as Composer
            second as Int
            TipSectionShimmer(updateChangedFlags(1), composer)
            Unit
        }
        // No-op taking delivery time slots and a Boolean.
        24 -> {
            first as DeliveryTimeSlotsUi
            second as Boolean
            Unit
        }
        25 -> {
            val composer = first as Composer
            second as Int
            RecommendedBadge(updateChangedFlags(1), composer)
            Unit
        }
        26 -> {
            val composer = first as Composer
            second as Int
            HeaderBanner(updateChangedFlags(1), composer)
            Unit
        }
        27 -> {
            val composer = first as Composer
            second as Int
            timeoutHeaderBanner(updateChangedFlags(1), composer)
            Unit
        }
        28 -> {
            val composer = first as Composer
            second as Int
            timeoutSheetDescription(updateChangedFlags(1), composer)
            Unit
        }
        else -> {
            // Fallback for every unlisted kind, used as a pointer handler: it expects a
            // PointerInputChange and an Offset and ignores the offset.
            val change = first as PointerInputChange
            second as Offset
            // Consuming marks the change as handled, so other pointer handlers that check
            // isConsumed see it as taken.
            change.consume()
            // This branch returns Unit after the consume.
            Unit
        }
    }
}
