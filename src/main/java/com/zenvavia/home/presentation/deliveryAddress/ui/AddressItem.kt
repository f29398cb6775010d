/*
 * Draws one tappable address row as a rounded, bordered card with an icon and two single-line
 * texts. Selection state drives the icon, border, background and tint colours, and a tap reports
 * the item through onSelect. Rows without an address id are shown as the current location rather
 * than a saved address.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R

/**
 * Stateless: the caller owns isSelected and must change it in response to onSelect, or tapping
 * leaves the row looking the same.
 */
@Composable
fun AddressItem(
    modifier: Modifier = Modifier,
    ui: AddressUI,
    isSelected: Boolean,
    onSelect: (AddressUI) -> Unit = {},
) {
    // The same shape is shared by clip and border, so the border follows the clipped corners.
    val shape = RoundedCornerShape(8.dp)
    // There are four icons: a saved address (has an id) or a location spot, each in a selected and
    // an unselected form.
    val icon = if (isSelected) {
        if (ui.hasAddressId()) ImageVector.vectorResource(R.drawable.home_icon) else ImageVector.vectorResource(R.drawable.spot_icon)
    } else {
        if (ui.hasAddressId()) ImageVector.vectorResource(R.drawable.home_icon_unselected) else ImageVector.vectorResource(R.drawable.spot_icon_unselected)
    }
    // Modifier order matters here. Clip and border apply to the whole card, and the background
    // starts 0.5 dp inside it. Because selectable comes before the 12 dp padding, the padded area
    // is also tappable.
    Row(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, if (isSelected) BFColorScheme.selectedBorder else BFColorScheme.unselectedBorder, shape)
            .padding(0.5.dp)
            .background(if (isSelected) BFColorScheme.selectedBackground else BFColorScheme.unselectedBackground, RectangleShape)
            .selectable(selected = isSelected, onClick = {
                onSelect(ui)
            })
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative and has no content description, and unselected rows keep the
        // surrounding content colour.
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = icon,
            contentDescription = null,
            tint = if (isSelected) BFColorScheme.selectedIcon else LocalContentColor.current,
        )
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows with no address id show a fixed current-location string instead of their label.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = if (ui.hasAddressId()) ui.label else stringResource(R.string.change_address_bottom_sheet_confirm_current_location),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BFTextStyle.bodyLarge
            )
            // Both texts are capped at one ellipsized line, so long details never make the row
            // taller.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = ui.addressDetails,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BFTextStyle.labelLarge
            )

        }
    }
}
