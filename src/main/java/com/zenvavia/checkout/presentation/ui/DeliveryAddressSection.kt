/*
 * Renders the checkout delivery section: a title, the chosen address next to an icon, and a
 * single-line field for a delivery note, or a loading placeholder in its place.
 * DeliveryAddressSection keeps no state of its own. The note text arrives as deliveryNoteText and
 * every edit leaves through onNoteTextChanged, so the caller must store the new value and pass it
 * back, or the field will not change. DeliveryAddressShimmer draws three rounded grey blocks that
 * stand in for the title, the address and the note field.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zenvavia.R
import com.zenvavia.address.model.AddressUI
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

// Semantics blocks expose test tags as resource ids for UI automation.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DeliveryAddressSection(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    deliveryNoteText: String,
    ui: AddressUI?,
    onNoteTextChanged: (String) -> Unit,
) {
    // isLoading is checked first, so the shimmer shows even when ui is already set. When isLoading
    // is false and ui is null, nothing is emitted and the section takes no space.
    when {
        isLoading -> DeliveryAddressShimmer()
        ui != null -> {
            // The caller's modifier is applied only to this Column. DeliveryAddressShimmer takes
            // no modifier, so the caller's padding or tags never reach the loading state.
            Column(
                modifier = modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.delivery_instructions_title),
                    modifier = Modifier.semantics { testTagsAsResourceId = true },
                    style = BFTextStyle.titleLarge,
                )

                HeightSpacer(height = 16f)

                Row(
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription marks the icon as decorative, so screen readers
                    // skip it and rely on the address text beside it.
                    Icon(
                        modifier = Modifier.size(20.dp),
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_delivery_address),
                        contentDescription = null,
                        tint = BFColorScheme.colorSlot22,
                    )
                    WidthSpacer(width = 8f)
                    // Title and details stack in this inner Column, so both start after the 20dp
                    // icon plus the 8dp gap, about 28dp in from the row's edge.
                    Column(horizontalAlignment = Alignment.Start) {
                        Text(
                            text = ui.label,
                            modifier = Modifier.semantics { testTagsAsResourceId = true },
                            style = BFTextStyle.titleSmall,
                        )
                        HeightSpacer(height = 4f)
                        Text(
                            text = ui.addressDetails,
                            modifier = Modifier.semantics { testTagsAsResourceId = true },
                            style = BFTextStyle.labelLarge,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }

                HeightSpacer(height = 16f)

                // The callback is passed straight through, so no trimming or length limit is
                // applied here. singleLine together with ImeAction.Done shows a Done key instead
                // of inserting new lines, and no keyboardActions are given here.
                BFTextField(
                    modifier = Modifier
                        .semantics { testTagsAsResourceId = true }
                        .fillMaxWidth(),
                    value = deliveryNoteText,
                    onValueChange = onNoteTextChanged,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    singleLine = true,
                    label = {
                        Text(
                            text = stringResource(R.string.eg_ring_the_bell_drop_it_off_at_the_concierge_etc),
                        )
                    },
                )
            }
        }
    }
}

@Composable
fun DeliveryAddressShimmer() {
    // One shape instance is shared by all three placeholder blocks, so their corners match.
    val shape = RoundedCornerShape(8.dp)

    // The outer 16dp padding matches the loaded Column's padding, so the placeholder sits in the
    // same place as the real content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // The 100dp by 24dp block stands in for the section title.
        Spacer(
            modifier = Modifier
                .width(100.dp)
                .height(24.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape),
        )

        HeightSpacer(height = 16f)

        // The wider 170dp block stands in for the address lines.
        Spacer(
            modifier = Modifier
                .width(170.dp)
                .height(24.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape),
        )

        HeightSpacer(height = 16f)

        // The full-width 40dp block stands in for the note text field.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, shape),
        )
    }
}
