/*
 * Renders an order's delivery address as an outlined, full-width row with a location icon on the
 * left and a text column on the right. The column always shows the address label and adds the full
 * address line only when there is one. Each node gets a semantics test tag so UI tests can find
 * the card, icon, label and address text separately.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.ui.model.OrderAddressUiModel

@Composable
fun OrderDetailsAddressComponent(model: OrderAddressUiModel) {
    // Border is applied before padding, so the 16dp inset falls inside the rounded outline rather
    // than around it.
    Row(
        modifier = Modifier
            .semantics {
                testTag = "orderDetails_addressSection_container"
            }
            .fillMaxWidth()
            .border(1.dp, BFColorScheme.colorSlot17, RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is decorative (null content description), and its 12dp end padding is the only
        // gap between it and the text column.
        Icon(
            painter = painterResource(id = R.drawable.ic_checkout_location),
            contentDescription = null,
            modifier = Modifier
                .semantics {
                    testTag = "orderDetails_addressSection_icon"
                }
                .padding(end = 12.dp)
        )
        Column {
            // The label is always shown, so the card keeps at least one line of text even with no
            // address.
            Text(
                text = model.orderAddressLabel,
                style = BFTextStyle.titleSmall,
                modifier = Modifier.semantics {
                    testTag = "orderDetails_addressSection_addressLabel"
                }
            )
            // With an empty address, only the label remains; center-vertical alignment then keeps
            // the icon level with that single line.
            if (model.orderAddress.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .semantics {
                            testTag = "orderDetails_addressSection_line1"
                        }
                        .padding(top = 4.dp),
                    text = model.orderAddress,
                    style = BFTextStyle.labelMedium,
                )
            }
        }
    }

}
