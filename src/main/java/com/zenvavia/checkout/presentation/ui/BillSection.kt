/*
 * Renders the checkout bill as Compose UI: either a shimmer placeholder or a column of bill
 * sections, each shown or hidden by a condition on the state passed in. BillSection keeps no state
 * of its own and works everything out again from its parameters on each recomposition, so callers
 * change the visible sections only by passing new UI models. The smaller composables below
 * (ReferralDiscountRow, BillItemText and AmountBadge) build single rows and badges. They share the
 * pattern of formatting the number with formatAmount and then wrapping it with
 * getFormattedCurrency.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.getFormattedCurrency
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.BillSummaryUi
import com.zenvavia.checkout.presentation.viewstate.PaymentUi
import com.zenvavia.checkout.presentation.viewstate.PromoCodeUi
import com.zenvavia.checkoutcommon.presentation.model.ReferralDiscountUIModel
import com.zenvavia.checkoutcommon.presentation.model.ReferralOpeningUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HorizontalSpacer
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.shimmer.shimmerEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Each block inside the column is wrapped in AnimatedVisibility, so sections fade in and out as
 * their driving fields switch between null and non-null. The order of the blocks is the on-screen
 * order.
 */
@Composable
fun BillSection(
    modifier: Modifier = Modifier,
    currency: LocalizedPropertyUiModel,
    referralOpening: ReferralOpeningUIModel?,
    billSummaryUi: BillSummaryUi,
    promoCodeUi: PromoCodeUi,
    paymentUi: PaymentUi,
    referralDiscount: ReferralDiscountUIModel?,
    tipTotal: Double?,
    isLoading: Boolean = false,
    remainingAmountSpendForFreeDelivery: Double,
    country: List<String>?,
    discounts: List<String>?,
    onDeliveryFeesInfoIconClick: () -> Unit,
    onServiceFeesInfoIconClick: () -> Unit,
) {
    // Loading swaps out the whole bill, so no real rows ever appear next to the shimmer.
    if (isLoading)
        BillSectionPlaceholder()
    else
        Column(
            modifier = modifier
                .semantics {
                    // The heading semantics covers the whole column, so accessibility navigation
                    // treats the bill block as a single heading.
                    heading()
                }
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
        ) {

            // Comparing with true hides the section when referralOpening is null as well as when
            // it is disabled.
            AnimatedVisibility(referralOpening?.status == true) {
                with(ReferralOpeningLambda(modifier, referralOpening)) { invoke() }
            }

            AnimatedVisibility(billSummaryUi.subtotal != null) {
                with(BillSummaryLambda(modifier, billSummaryUi, currency)) { invoke() }
            }

            // A null referralDiscount passes the not-FreeDeliveryUIModel check. So this section is
            // visible whenever no promo code is applied, unless the referral is a free-delivery
            // type.
            AnimatedVisibility(
                (referralDiscount !is ReferralDiscountUIModel.FreeDeliveryUIModel)
                    .and(promoCodeUi.code == null)
            ) {
                referralDiscount?.let { with(ReferralDiscountLambda(it, currency)) { invoke() } }
            }

            // The delivery fee row is gated on the delivery amount rather than on the promo code;
            // a free-delivery coupon shows it as free.
            AnimatedVisibility(billSummaryUi.deliveryAmount != null) {
                BillSectionDetailsLambda(modifier, country.orEmpty(), onDeliveryFeesInfoIconClick, billSummaryUi, promoCodeUi, currency)(this)
            }

            AnimatedVisibility(billSummaryUi.serviceFeeAmount != null) {
                BillSectionTotalLambda(modifier, discounts.orEmpty(), onServiceFeesInfoIconClick, billSummaryUi, currency)(this)
            }

            AnimatedVisibility(tipTotal != null) {
                Row(
                    modifier = modifier.padding(top = 16.dp).semantics(properties = SectionSemanticsLambda(4)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BillSectionTitle(stringResource(R.string.checkout_tip_title))
                    Spacer(modifier = Modifier.weight(1f))
                    BillAmountText(Modifier.semantics(properties = SectionSemanticsLambda(6)), tipTotal ?: 0.0, currency.localize)
                }
            }

            // The wallet and payment sections split on the sign of walletBalance. For example, 15
            // with isUseWalletBalance true shows the wallet section, -20 shows the payment
            // section, and exactly 0 shows neither.
            AnimatedVisibility(paymentUi.isUseWalletBalance && paymentUi.walletBalance > 0) {
                BillSectionDiscountContent(
                    modifier = modifier,
                    amount = remainingAmountSpendForFreeDelivery,
                    localizedProperty = currency,
                )
            }

            AnimatedVisibility(paymentUi.walletBalance < 0) {
                BillSectionPaymentContent(
                    modifier = modifier,
                    paymentUi = paymentUi,
                    localizedProperty = currency,
                )
            }
        }
}

// Shimmer rows shown while the bill is loading.
@Composable
fun BillSectionPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 32.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
    ) {
        // The first placeholder row has two 100 by 32 dp blocks, pinned to the start and end
        // edges.
        Column {
            Row {
                Spacer(
                    modifier = Modifier
                        .width(100.dp)
                        .height(32.dp)
                        .shimmerEffect()
                        .background(
                            color = BFColorScheme.shimmer_placeholder,
                            RoundedCornerShape(8.dp),
                        ),
                )

                // A weighted spacer takes up all the leftover width, which pushes the second block
                // to the far end of the row.
                Spacer(modifier = Modifier.weight(1f))

                Spacer(
                    modifier = Modifier
                        .width(100.dp)
                        .height(32.dp)
                        .shimmerEffect()
                        .background(
                            color = BFColorScheme.shimmer_placeholder,
                            RoundedCornerShape(8.dp),
                        ),
                )
            }

            VerticalSpacer(4.dp)
        }
        Column {
            VerticalSpacer(16.dp)
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(
                    modifier = Modifier
                        .width(100.dp)
                        .height(32.dp)
                        .shimmerEffect()
                        .background(
                            color = BFColorScheme.shimmer_placeholder,
                            RoundedCornerShape(8.dp),
                        ),
                )

                // A fixed 4 dp gap comes before the flexible spacer, so the blocks keep at least
                // that much space between them on narrow widths.
                HorizontalSpacer(4.dp)

                Spacer(modifier = Modifier.weight(1f))

                Spacer(
                    modifier = Modifier
                        .width(100.dp)
                        .height(32.dp)
                        .shimmerEffect()
                        .background(
                            color = BFColorScheme.shimmer_placeholder,
                            RoundedCornerShape(8.dp),
                        ),
                )
            }
        }
    }
}

/**
 * Builds one referral line. Percentage discounts show the title and a negative amount. Cashback
 * shows only the title. Any other type, including null, leaves an empty row below the 16 dp
 * spacer.
 */
@Composable
fun ReferralDiscountRow(
    discount: ReferralDiscountUIModel?,
    currency: String,
) {
    Column {
        VerticalSpacer(16.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            when (discount) {
                is ReferralDiscountUIModel.DiscountPercentageUIModel -> {
                    BillItemText(discount.message)
                    Text(
                        text = getFormattedCurrency(
                            "-${discount.amount.formatAmount()}",
                            currency
                        ),
                        maxLines = 1,
                        style = BFTextStyle.normal14,
                    )
                }

                is ReferralDiscountUIModel.CashbackPercentageUIModel -> {
                    BillItemText(discount.message)
                }

                else -> {}
            }
        }
    }
}

/**
 * This is a RowScope extension because weight is only available inside a Row. The weight makes the
 * title fill the remaining width, which pushes any following amount text to the row's end. Titles
 * wrap to at most two lines.
 */
@Composable
fun RowScope.BillItemText(text: String) = Text(
    text = text,
    modifier = Modifier.weight(1f),
    textAlign = TextAlign.Start,
    maxLines = 2,
    style = BFTextStyle.normal14,
)

/**
 * Shows a small success-coloured badge. The amount is formatted as currency and then inserted into
 * the amount_badge_template string resource.
 */
@Composable
fun AmountBadge(
    modifier: Modifier,
    amount: Double,
    currency: String,
) {
    // The background is drawn from the incoming modifier before wrapContentWidth, with 4 dp
    // rounded corners behind the text.
    Box(
        modifier = modifier
            .background(
                color = BFColorScheme.success_badge_background,
                shape = RoundedCornerShape(4.dp),
            )
            .wrapContentWidth(),
    ) {
        // The 4 dp inner padding keeps the single-line bold text away from the badge edges.
        Text(
            modifier = Modifier.padding(4.dp),
            text = stringResource(
                R.string.amount_badge_template,
                getFormattedCurrency(
                    amount.formatAmount(),
                    currency,
                ),
            ),
            color = BFColorScheme.success,
            maxLines = 1,
            style = BFTextStyle.bold10,
        )
    }
}

// The title of a bill row, at the start of the row.
@Composable
fun BillSectionTitle(title: String) = Text(
    text = title,
    maxLines = 1,
    style = BFTextStyle.labelLarge,
)

// The amount of a bill row, formatted and joined with the currency symbol.
@Composable
fun BillAmountText(modifier: Modifier, amount: Double, currencySymbol: String) = Text(
    text = getFormattedCurrency(amount.formatAmount(), currencySymbol),
    modifier = modifier,
    maxLines = 1,
    style = BFTextStyle.labelLarge,
)
