/*
 * Shows a modal bottom sheet that suggests the closest saved delivery address and lets the user
 * either use it or go place a new pin on the map. The caller owns the SheetState and all three
 * callbacks, so showing, hiding and any navigation happen outside this composable. A preview
 * renders the sheet with no address to check the layout.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.R
import com.zenvavia.addresses.presentation.addressList.ui.views.SavedAddressItem
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.ZeroWindowInsets
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Holds no state of its own: every user action goes to a callback. A null nearestAddress hides
 * only the address row, and the title, message and both buttons still appear.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun NearbyAddressBottomSheet(
    sheetState: SheetState,
    nearestAddress: AddressUI?,
    onDismiss: () -> Unit,
    onProceedClicked: () -> Unit,
    onSaveNewAddressClicked: () -> Unit
) {
    // Swiping the sheet down or tapping outside it calls onDismiss, the same callback as the close
    // icon, so both ways of closing end the same way. Setting dragHandle to null removes the
    // handle bar above the content.
    ModalBottomSheet(
        containerColor = BFColorScheme.sheetBackground,

        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        dragHandle = null,
        contentWindowInsets = {
            BottomSheetDefaults.windowInsets
        }
    ) {

        Column(
            modifier = Modifier
        ) {

            // The bar gets ZeroWindowInsets so it adds no inset padding of its own inside the
            // sheet, which already applies BottomSheetDefaults.windowInsets to its content.
            BFLargeTopAppBar(
                title = stringResource(R.string.label_delivery_address),
                windowInsets = ZeroWindowInsets,
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = "Close",
                            modifier = Modifier
                        )
                    }
                }
            )


            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.label_auto_delivery_space_message),
                style = BFTextStyle.bodySmall,

                )
            HeightSpacer(height = 8f)


            // Rendered only when an address is passed, reusing the row composable from the
            // saved-address list.
            nearestAddress?.let { addressUI ->
                SavedAddressItem(
                    isLast = true,
                    addressItem = addressUI,
                    onClick = {}

                )

            }
            HeightSpacer(height = 24f)

            // The primary action accepts the suggested address through onProceedClicked. The
            // secondary button below calls onSaveNewAddressClicked to choose a new spot on the
            // map.
            BFPrimaryDefaultButtonTall(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),

                text = stringResource(R.string.label_use_this_delivery_space),
                onClick = onProceedClicked
            )

            HeightSpacer(height = 8f)

            SecondaryColoredButton(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 16.dp),

                text = stringResource(R.string.label_drop_pin_on_map),
                onClick = onSaveNewAddressClicked
            )
            // A fixed 48.dp gap keeps the last button clear of the sheet's bottom edge.
            Spacer(modifier = Modifier.size(48.dp))


        }

    }

}

@Preview
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun NearbyAddressBottomSheetPreview() {
    // SheetState is built directly from the composition's current density. With nearestAddress set
    // to null, the preview shows everything except the address row.
    NearbyAddressBottomSheet(
        sheetState = SheetState(skipPartiallyExpanded = false, density = LocalDensity.current),
        nearestAddress = null,
        onDismiss = {},
        onProceedClicked = {},
        onSaveNewAddressClicked = {}
    )
}
