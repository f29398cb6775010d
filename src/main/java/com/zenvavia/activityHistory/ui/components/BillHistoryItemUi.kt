/*
 * Renders one bill history entry as a shadowed, rounded card that reports taps through the
 * onItemClick callback. The card holds one row: the service image on the left, the order date,
 * service name and order number in the middle, and the status pill above the amount on the right.
 * All values come from the order and service of the BillHistoryItem passed in. Each element gets a
 * test tag that ends with the order id, so the tags stay distinct across items as long as order
 * ids are distinct.
 */
package com.zenvavia.activityHistory.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.raltalix.core.models.BillHistoryItem

@Composable
fun BillHistoryItem(billHistoryItemUi: BillHistoryItem, onItemClick: () -> Unit) {
    // Every text below reads from order, except the service name and the image, which read from
    // service.
    val order = billHistoryItemUi.order
    val service = billHistoryItemUi.service

    // Modifier order matters here: the shadow and the rounded background come before the padding,
    // so they cover the whole card, padding included.
    Column(
        modifier = Modifier
            .shadow(
                3.dp,
                androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
                ambientColor = BFColorScheme.colorSlot5,
                spotColor = BFColorScheme.colorSlot5
            )
            .fillMaxWidth()
            .background(BFColorScheme.colorSlot2, androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
            .padding(16.dp)
            .clickable { onItemClick.invoke() }
    ) {
        // With IntrinsicSize.Min, the row takes the minimum intrinsic height of its children. This
        // gives the right column a bounded height to fill.
        Row(
            modifier = Modifier.semantics {
                testTag = "bill_history_item_row_${billHistoryItemUi.order.id}"
            }.height(
                IntrinsicSize.Min
            )
        ) {
            // A null image URL becomes an empty string instead of being passed through as null.
            BFImage(
                modifier = Modifier.size(48.dp),
                contentDescription = null,
                url = service.image.orEmpty(),
                placeholder = painterResource(id = com.zenvavia.activitiyhistory.R.drawable.ic_launcher_foreground),
                scale = ContentScale.Crop,
            )
            // weight(1f) gives this column all the width left over once the fixed 48dp image and
            // the right column have been measured.
            Column(
                modifier = Modifier.semantics {
                    testTag = "bill_history_item_details_${billHistoryItemUi.order.id}"
                }.padding(horizontal = 8.dp).weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)
            ) {
                Text(
                    modifier = Modifier.semantics {
                        testTag = "bill_history_item_date_${billHistoryItemUi.order.id}"
                    },
                    text = order.createdAt.orEmpty(),
                    style = BFTextStyle.bodyLarge,
                )

                Text(
                    modifier = Modifier.semantics {
                        testTag = "bill_history_item_service_name_${billHistoryItemUi.order.id}"
                    },
                    text = service.name.localize,
                    style = BFTextStyle.labelLarge,
                    color = BFColorScheme.colorSlot38
                )

                // For an order with id 123 this shows "#123".
                Text(
                    modifier = Modifier.semantics {
                        testTag = "bill_history_item_order_number_${billHistoryItemUi.order.id}"
                    },
                    text = order.id?.let { "#$it" }.orEmpty(),
                    style = BFTextStyle.labelLarge,
                    color = BFColorScheme.colorSlot38
                )
            }

            // fillMaxHeight works together with the row's intrinsic height, and SpaceBetween then
            // pins the status to the top and the amount to the bottom, level with the first and
            // last lines of the middle column.
            Column(
                modifier = Modifier.semantics {
                    testTag = "bill_history_item_amount_${billHistoryItemUi.order.id}"
                }
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End,
            ) {
                // Status is shown with only its first letter capitalised
                val status = order.status?.lowercase()?.replaceFirstChar { it.uppercase() }.orEmpty()
                // For example, "PENDING" or "pending" becomes "Pending". A null status gives an
                // empty string, so the pill still draws as a rounded background with only its
                // padding.
                Text(
                    modifier = Modifier.semantics {
                        testTag = "bill_history_item_amount_status_${billHistoryItemUi.order.id}"
                    }
                        .background(
                            BFColorScheme.colorSlot9,
                            RoundedCornerShape(48.dp)
                        ).padding(horizontal = 16.dp, vertical = 8.dp),
                    text = status,
                    style = BFTextStyle.bodyLarge,
                    color = BFColorScheme.colorSlot39
                )
                // The amount is the only text that uses the brunos_regular font. It is set by
                // copying displayXSmall with a new font family, which keeps that style's other
                // attributes.
                val font = FontFamily(
                    androidx.compose.ui.text.font.Font(
                        resId = com.zenvavia.activitiyhistory.R.font.brunos_regular
                    )
                )
                Text(
                    modifier = Modifier.semantics {
                        testTag = "bill_history_item_amount_value_${billHistoryItemUi.order.id}"
                    },
                    text = order.amount.orEmpty(),
                    style = BFTextStyle.displayXSmall.copy(fontFamily = font),
                    color = BFColorScheme.colorSlot32
                )
            }
        }
    }
}
