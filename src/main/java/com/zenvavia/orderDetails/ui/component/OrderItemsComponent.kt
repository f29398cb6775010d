/*
 * Renders an order's products as a bordered card. OrderItems draws a header with a basket icon and
 * the entry count, then emits one ProductItem per list element, passing the same currency and
 * callback to each. ProductItem lays out a thumbnail with a quantity badge, the name and optional
 * options text, and the formatted price, with an extra label for reward items. Every visible node
 * carries a test tag from OrderSummaryTags or ProductItemTags so UI tests can find it.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenvavia.base.utils.formatAmountWithCurrency
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.text.BFExpandableText
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.R
import com.zenvavia.orderDetails.ui.model.ProductDetailsUiModel

@Composable
fun OrderItems(
    currency: String,
    list: List<ProductDetailsUiModel>,
    navigateToProductDetails: (ProductDetailsUiModel) -> Unit,
) {
    // Base unit for this card: the card padding is 16dp, the gap between children and the icon's
    // end padding are 12dp, and the header spacer is 4dp.
    val spacing = 8.dp
    // The border is applied before the padding, so the 16dp inset falls inside the rounded outline
    // rather than outside it.
    Column(
        modifier = Modifier
            .semantics {
                testTag = "orderDetails_itemsSection"
            }
            .border(
                width = 1.dp,
                color = BFColorScheme.colorSlot17,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(spacing * 2),
        verticalArrangement = Arrangement.spacedBy(spacing * 1.5f),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier
                    .semantics {
                        testTag = "orderDetails_itemsSection_icon"
                    }
                    .padding(end = spacing * 1.5f),
                painter = painterResource(R.drawable.ic_basket_normal),
                contentDescription = null
            )

            // The count is list.size, the number of entries, not the sum of quantities: three
            // products with quantity 2 each show 3. An empty list shows 0 and no rows below.
            Text(
                modifier = Modifier
                    .semantics {
                        testTag = "orderDetails_itemsSection_title"
                    },
                text = "${list.size} ${stringResource(R.string.items)}",
                style = BFTextStyle.titleSmall
            )
        }

        // This spacer is also a child of the spaced column, so the header-to-first-row gap is 12 +
        // 4 + 12 = 28dp, while the gaps between rows stay at 12dp.
        HeightSpacer(spacing / 2f)

        // Rows are placed in a plain Column, so every entry is composed at once rather than
        // lazily.
        list.forEach {
            ProductItem(
                currency = currency,
                productDetailsUiModel = it,
                navigateToProductDetails = navigateToProductDetails
            )
        }
    }
}

@Composable
fun ProductItem(
    currency: String,
    productDetailsUiModel: ProductDetailsUiModel,
    navigateToProductDetails: (ProductDetailsUiModel) -> Unit
) {
    // The value is treated as a collection: it is checked for emptiness here and joined into one
    // string below.
    val optionsString = productDetailsUiModel.optionsString
    val isOptionsPresent = optionsString.isNotEmpty()

    // With options present the text column can grow taller, so top alignment keeps the image and
    // price pinned to the row's top; without options, everything is centred vertically.
    Row(
        modifier = Modifier.semantics {
            testTag = "orderDetails_itemsSection_item_" + productDetailsUiModel.productId
        },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = if (isOptionsPresent) Alignment.Top else Alignment.CenterVertically
    ) {

        // The 54dp box holds a 48dp image anchored bottom-end, leaving 6dp free at the top and
        // start, so the 24dp badge at top-start overlaps the image corner and sticks out by 6dp.
        Box(
            modifier = Modifier.size(54.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                BFImage(
                    modifier = Modifier
                        .size(48.dp)
                        .semantics {
                            testTag = "orderDetails_itemsSection_item_${productDetailsUiModel.productId}_img"
                        },
                    url = productDetailsUiModel.productImage,
                    scale = ContentScale.Crop
                )
            }

            // Item count badge on the top-start corner of the image
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .size(24.dp)
                    .shadow(4.dp, shape = CircleShape)
                    .background(
                        color = BFColorScheme.colorSlot2,
                        shape = CircleShape
                    ),
            ) {
                // The quantity is printed in full with no cap, so every digit must fit inside the
                // 24dp circle.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .semantics {
                            testTag = "orderDetails_itemsSection_item_${productDetailsUiModel.productId}_qty"
                        },
                    text = productDetailsUiModel.productItemCount.toString(),
                    color = BFColorScheme.colorSlot32,
                    textAlign = TextAlign.Center,
                    style = BFTextStyle.bodyMedium
                )
            }
        }

        // weight(1f) gives this column whatever width the image and price leave over, so the price
        // keeps its natural width and long names wrap to two lines, then end in an ellipsis.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.semantics {
                    testTag = "orderDetails_itemsSection_item_${productDetailsUiModel.productId}_name"
                },
                text = productDetailsUiModel.productName.localize,
                color = BFColorScheme.colorSlot32,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = BFTextStyle.labelLarge
            )

            if (isOptionsPresent) {
                HeightSpacer(4.dp)
                // Options are joined with a bullet separator, e.g. ["Large", "No sugar"] becomes
                // "Large • No sugar", and passed with a two-line limit.
                BFExpandableText(
                    modifier = Modifier.semantics {
                        testTag = "orderDetails_itemsSection_item_${productDetailsUiModel.productId}_options"
                    },
                    text = optionsString.joinToString(separator = " • "),
                    textStyle = BFTextStyle.labelMedium.copy(color = BFColorScheme.colorSlot38),
                    maxLines = 2
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The column aligns children to Start, so End alignment here right-aligns the price
            // when the free label below is wider than it.
            Text(
                modifier = Modifier
                    .semantics {
                        testTag = "orderDetails_itemsSection_item_${productDetailsUiModel.productId}_price"
                    }
                    .align(Alignment.End),
                text = formatAmountWithCurrency(productDetailsUiModel.productPriceFormatted, currency),
                color = BFColorScheme.colorSlot32,
                style = BFTextStyle.labelLarge
            )
            // Reward items still show their price; the free label is added underneath it.
            if (productDetailsUiModel.isGameBallReward) Text(
                text = stringResource(R.string.free),
                color = BFColorScheme.colorSlot39,
                style = BFTextStyle.bodyMedium
            )
        }
    }
}
