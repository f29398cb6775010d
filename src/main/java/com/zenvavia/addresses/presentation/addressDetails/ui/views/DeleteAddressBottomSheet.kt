/*
 * Shows a modal confirmation sheet for deleting a saved address. DeleteAddressBottomSheet hosts
 * the Material 3 sheet and builds a dismiss action that animates the sheet closed before telling
 * the caller. DeleteAddressBottomSheetContent draws a title, a body ending in the address label,
 * and two full-width buttons. Delete passes the address up and then dismisses, while cancel only
 * dismisses. The caller owns the sheet state, the loading flag and the decision to stop showing
 * the sheet.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.R.string as kStrings
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.DestructivePrimaryButton
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.components.common.BottomInsetSpacer
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import kotlinx.coroutines.launch

/**
 * onDismissRequest is reached two ways: directly from ModalBottomSheet when the user drags the
 * sheet away or taps outside it, and through onDismissSheet once a button has hidden the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeleteAddressBottomSheet(
    deleteAddressSheetState: SheetState,
    onDeleteAddressClicked: (AddressUI) -> Unit,
    addressUI: AddressUI,
    isLoading: Boolean,
    onDismissRequest: () -> Unit
) {
    // Button callbacks are not suspend functions, so this composition-scoped scope is what lets
    // them launch the suspending hide animation.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = deleteAddressSheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.colorSlot2
    ) {
        // hides the sheet and calls the parentsOnRequestDismiss
        val onDismissSheet: () -> Unit = remember(coroutineScope, deleteAddressSheetState, onDismissRequest) {
            {
                // The remember keys rebuild this lambda whenever the scope, sheet state or parent
                // callback changes, so the buttons never hold a stale onDismissRequest.
                coroutineScope.launch {
                    deleteAddressSheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion runs whether hide finishes or its job is cancelled, so
                    // the parent is told about the dismissal in both cases.
                    onDismissRequest()
                }
            }
        }

        // The content gets the animated dismiss rather than the raw onDismissRequest, so closing
        // from a button slides the sheet down before the parent reacts.
        DeleteAddressBottomSheetContent(
            addressUI = addressUI,
            isLoading = isLoading,
            onDeleteAddressClicked = onDeleteAddressClicked,
            onDismiss = onDismissSheet
        )
    }
}

/**
 * Holds no sheet state of its own; every user action leaves through the two callbacks.
 */
@Composable
internal fun DeleteAddressBottomSheetContent(
    addressUI: AddressUI,
    isLoading: Boolean,
    onDeleteAddressClicked: (AddressUI) -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp, 24.dp)
    ) {
        Text(
            text = stringResource(kStrings.delete_address_confirmation_sheet_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = BFTextStyle.headlineSmall
        )
        HeightSpacer(12f)
        // Joins two spans with a single space: the confirmation sentence in colorSlot38, then the
        // address label in the plain bodySmall style. A label of "Home" therefore ends the line as
        // "… Home" in a different colour.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = BFTextStyle.bodySmall.toSpanStyle().copy(
                        color = BFColorScheme.colorSlot38
                    )
                ) {
                    append(stringResource(kStrings.delete_address_confirmation_sheet_body))
                }
                append(" ")
                withStyle(
                    style = BFTextStyle.bodySmall.toSpanStyle()
                ) {
                    append(addressUI.label)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        HeightSpacer(24f)
        // The click requests the deletion first and then starts hiding the sheet, so the parent
        // receives the address before it learns of the dismissal.
        DestructivePrimaryButton(
            modifier = Modifier
                .semantics {
                    contentDescription =
                        addresses_resources.strings.addresses_delete_confirmation_sheet_delete_source_address_button_content_description
                }
                .fillMaxWidth(),
            text = stringResource(kStrings.delete_address_confirmation_sheet_delete_button_text),
            textStyle = BFTextStyle.titleSmall,
            contentPaddingValues = PaddingValues(16.dp),
            enabled = true,
            loading = isLoading,
            onClick = {
                onDeleteAddressClicked(addressUI)
                onDismiss()
            }
        )
        HeightSpacer(9f)
        // Cancel never shows a loading state and only dismisses, so no address reaches
        // onDeleteAddressClicked from this button.
        SecondaryColoredButton(
            modifier = Modifier
                .semantics {
                    contentDescription =
                        addresses_resources.strings.addresses_delete_confirmation_sheet_cancel_button_content_description
                }
                .fillMaxWidth(),
            text = stringResource(kStrings.delete_address_confirmation_sheet_cancel_action),
            enabled = true,
            loading = false,
            onClick = { onDismiss() }
        )
        BottomInsetSpacer()
    }
}
