/*
 * Draws the cart's full-width checkout button, whose look and enabled state come from the
 * CartCheckoutButtonViewState variant. Only the Active state enables the button. It shows a
 * checkout label on the left and, on the right, the formatted total with a fee line below it. All
 * other states are disabled and hand their text to CheckoutButtonText, which centres a title and
 * an optional subtitle. Every element sets a fixed English content description and turns on
 * testTagsAsResourceId.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.isNonEnglishLocale
import com.zenvavia.cart.R
import com.zenvavia.cart.presentation.viewstate.CartCheckoutButtonViewState
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API. Both
 * composables here use it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CartCheckoutButton(
    modifier: Modifier = Modifier,
    currency: LocalizedPropertyUiModel,
    viewState: CartCheckoutButtonViewState,
    onClick: () -> Unit = { }
) {
    // The enabled flag is true only for Active, so Busy, Error, OutOfStock and NetworkError render
    // disabled colours and never invoke onClick.
    Button(
        modifier = modifier
            .semantics {
                // These descriptions are literal English strings. They do not follow the app
                // locale, unlike the visible text, which comes from string resources.
                contentDescription = "checkout button"
                testTagsAsResourceId = true
            }
            .fillMaxWidth(),
        onClick = onClick,
        enabled = viewState is CartCheckoutButtonViewState.Active,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = BFColorScheme.primaryButton,
            disabledContainerColor = BFColorScheme.disabledButton,
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 10.dp,
        ),
    ) {
        // The button content lambda runs in a RowScope, which is why the Active branch can use
        // Modifier.weight on its Spacer.
        when (viewState) {
            is CartCheckoutButtonViewState.Active -> {
                // The pattern keeps exactly two decimals and groups thousands. US symbols force
                // '.' and ',' whatever the device locale, so the split on "." below always finds
                // the decimal point. For example, 1234.5 formats as "1,234.50".
                val formatter = DecimalFormat("#,###.00").apply {
                    decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
                }
                // DecimalFormat rounds to the two kept decimals using its default HALF_EVEN mode.
                val formattedText = formatter.format(viewState.totalPrice.toDouble())

                // Missing or empty parts fall back to "0"
                val parts = formattedText.split(".")
                // The '#' integer digits drop a lone zero. For example, 0.5 formats as ".50",
                // which splits into "" and "50", so integerPart becomes "0" and the total still
                // reads 0.50.
                val integerPart = parts.getOrNull(0)?.takeIf { it.isNotEmpty() } ?: "0"
                val decimalPart = parts.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: "0"

                // The integer part uses the larger displayXSmall style, while the decimals and
                // currency use subtitleSmall, all tinted onPrimaryButton. Only the order of the
                // spans changes with the locale.
                val annotatedString = buildAnnotatedString {
                    // For non-English locales the result is the number followed by the currency,
                    // e.g. "1,234" ".50" " <currency>". Otherwise the currency comes first, e.g.
                    // "<currency> " "1,234" ".50".
                    if (isNonEnglishLocale()) {
                        withStyle(
                            style = BFTextStyle.displayXSmall.toSpanStyle().copy(
                                color = BFColorScheme.onPrimaryButton
                            )
                        ) {
                            append(integerPart)
                        }
                        withStyle(
                            style = BFTextStyle.subtitleSmall.toSpanStyle().copy(
                                color = BFColorScheme.onPrimaryButton
                            )
                        ) {
                            append(".$decimalPart")
                        }
                        withStyle(
                            style = BFTextStyle.subtitleSmall.toSpanStyle().copy(
                                color = BFColorScheme.onPrimaryButton
                            )
                        ) {
                            append(" ${currency.localize}")
                        }
                    } else {
                        withStyle(
                            style = BFTextStyle.subtitleSmall.toSpanStyle().copy(
                                color = BFColorScheme.onPrimaryButton
                            )
                        ) {
                            append("${currency.localize} ")
                        }
                        withStyle(
                            style = BFTextStyle.displayXSmall.toSpanStyle().copy(
                                color = BFColorScheme.onPrimaryButton
                            )
                        ) {
                            append(integerPart)
                        }
                        withStyle(
                            style = BFTextStyle.subtitleSmall.toSpanStyle().copy(
                                color = BFColorScheme.onPrimaryButton
                            )
                        ) {
                            append(".$decimalPart")
                        }
                    }

                }
                Text(
                    text = stringResource(R.string.checkout),
                    style = BFTextStyle.titleSmall,
                    color = BFColorScheme.onPrimaryButton
                )

                // The weighted Spacer takes up all the leftover row width, which pushes the total
                // column to the end edge of the button.
                Spacer(modifier = Modifier.weight(1f))

                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        modifier = Modifier.semantics {
                            contentDescription = "cart total"
                            testTagsAsResourceId = true
                        },
                        text = annotatedString,
                        style = TextStyle(
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        ),
                        color = BFColorScheme.onPrimaryButton
                    )

                    val serviceFee = viewState.serviceFee
                    val deliveryFees = viewState.deliveryFees

                    // The branches are checked in order. If both fees are null, the Text is still
                    // placed, but it is empty. If both are present, their sum is shown, e.g. 5.0 +
                    // 10.0 gives one label for 15.0, even when the sum is zero.
                    val feeLabel = when {
                        serviceFee == null && deliveryFees == null -> ""
                        serviceFee != null && deliveryFees != null -> stringResource(
                            R.string.fees_incl,
                            (serviceFee + deliveryFees).formatAmount()
                        )

                        // This branch is reached only when serviceFee is null. A delivery fee of
                        // zero or less shows the free-delivery text instead of an amount.
                        deliveryFees != null -> {
                            if (deliveryFees > 0.0) {
                                stringResource(R.string.incl_x_delivery_fees, deliveryFees.formatAmount())
                            } else {
                                stringResource(R.string.free_delivery_fees)
                            }
                        }

                        else -> stringResource(R.string.incl_x_service_fees, serviceFee!!.formatAmount())
                    }

                    Text(
                        modifier = Modifier.semantics {
                            contentDescription = "cart fees"
                            testTagsAsResourceId = true
                        },
                        text = feeLabel,
                        style = BFTextStyle.bodyMedium,
                        color = BFColorScheme.onPrimaryButtonSecondary
                    )
                }

            }

            is CartCheckoutButtonViewState.Busy -> {
                // Busy and Error pass both a title and a subtitle. OutOfStock and NetworkError use
                // the defaults, which give the plain checkout title with no subtitle.
                CheckoutButtonText(
                    text = stringResource(R.string.processing),
                    subtitle = stringResource(R.string.processing_subtitle)
                )
            }

            is CartCheckoutButtonViewState.Error -> CheckoutButtonText(
                text = stringResource(R.string.some_items_are_not_available),
                subtitle = stringResource(R.string.order_can_be_placed_without_them)
            )

            is CartCheckoutButtonViewState.OutOfStock -> CheckoutButtonText()
            is CartCheckoutButtonViewState.NetworkError -> CheckoutButtonText()
        }
    }
}

/**
 * Lays out centred title and subtitle text for the disabled button states, tinted with
 * onDisabledButton. The default text is resolved from string resources at composition. An empty
 * subtitle means a single line only.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CheckoutButtonText(
    text: String = stringResource(R.string.checkout),
    subtitle: String = ""
) {
    Column(
        modifier = Modifier
            .semantics {
                contentDescription = "checkout button text"
                testTagsAsResourceId = true
            }
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = if (subtitle.isEmpty()) {
                Modifier
                    .semantics {
                        contentDescription = "checkout button title"
                        testTagsAsResourceId = true
                    }
                    .padding(8.dp)
            } else {
                Modifier.semantics {
                    contentDescription = "checkout button title"
                    testTagsAsResourceId = true
                }
            },
            text = text,
            style = BFTextStyle.titleSmall,
            color = BFColorScheme.onDisabledButton
        )
        // Passing an empty subtitle leaves out this Text entirely rather than placing an empty
        // line.
        if (subtitle.isNotEmpty()) {
            Text(
                modifier = Modifier.semantics {
                    contentDescription = "checkout button subtitle"
                    testTagsAsResourceId = true
                },
                text = subtitle,
                style = BFTextStyle.labelSmall,
                color = BFColorScheme.onDisabledButton
            )
        }
    }
}
