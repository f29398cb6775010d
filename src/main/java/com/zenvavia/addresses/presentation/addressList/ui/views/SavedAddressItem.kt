/*
 * Renders one row of the saved-address list: a circular location icon, the address label with an
 * optional default badge, and the address details beneath. A divider follows unless the row is
 * last. The whole entry is tagged with its own label through testTag, while the label and details texts
 * take the fixed tags from AddressSemanticsTagger indexes 2 and 3. Taps reach the caller only
 * through onClick, and the item keeps no state of its own.
 */
package com.zenvavia.addresses.presentation.addressList.ui.views

import androidx.compose.ui.semantics.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.R
import com.zenvavia.addresses.presentation.addressList.ui.AddressSemanticsTagger
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HorizontalSpacer
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.rippleEffect.bfRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun SavedAddressItem(
    isLast: Boolean,
    addressItem: AddressUI,
    onClick: () -> Unit
)
{
    // The outer Column's semantics use the address label itself, so two saved addresses with the
    // same label pass the same value to testTag.
    Column(
        modifier = Modifier
            .semantics(false) { testTag = addressItem.label }
            .padding(horizontal = 16.dp)
    )
    {
        VerticalSpacer(16.dp)

        // Only this Row carries the ripple and click handler, so the vertical spacers and divider
        // around it do not respond to taps.
        Row(
            modifier = Modifier.fillMaxWidth().bfRippleEffect(onClick = { onClick() }),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // contentDescription is null, so the icon adds no description of its own; the label
            // text beside it carries the meaning.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_save_location),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = BFColorScheme.colorSlot8,
                        shape = CircleShape
                    ).padding(6.dp),
                tint = BFColorScheme.colorSlot22
            )

            HorizontalSpacer(12.dp)

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            )
            {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        modifier = Modifier.semantics(false, AddressSemanticsTagger(2)),
                        text = addressItem.label,
                        style = BFTextStyle.titleSmall
                    )

                    // Comparing with true treats both false and null as not default, so a missing
                    // flag shows no badge.
                    if (addressItem.defaultAddress == true)
                    {
                        Spacer(modifier = Modifier.width(8.dp))
                        DefaultAddressLabel()
                    }
                }

                VerticalSpacer(4.dp)

                Text(
                    modifier = Modifier.semantics(false, AddressSemanticsTagger(3)),
                    text = addressItem.addressDetails,
                    style = BFTextStyle.labelLarge,
                    color = BFColorScheme.colorSlot38
                )
            }
        }

        VerticalSpacer(16.dp)

        // Every row except the last gets a divider, so a list of three addresses shows two
        // dividers.
        if (!isLast)
        {
            HorizontalDivider()
        }
    }
}

@Preview
@Composable
fun SavedAddressItemPreview() {
    SavedAddressItem(
        isLast = false,
        // Throws: the preview passes no address.
        addressItem = null!!,
        onClick = {}
    )
}
