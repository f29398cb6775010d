/*
 * Asks the user to confirm a region change in a modal sheet and sends the answer through
 * ConfirmChangeRegionViewModel. The public composable owns the ViewModel and the selected region.
 * The private one only lays out a title, a message and two buttons, and reports clicks. Confirming
 * dispatches a ConfirmChange action that carries both the region and the caller's onConfirm
 * callback, while cancelling or dismissing calls onCancel directly. Neither path hides the sheet
 * itself, so it stays on screen until the caller sets visible to false.
 */
package com.zenvavia.feature.changeregion.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.feature.changeregion.ConfirmChangeCountryAction
import com.zenvavia.feature.changeregion.ConfirmChangeRegionViewModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

@Composable
fun ConfirmChangeRegionBottomSheet(
    viewModel: ConfirmChangeRegionViewModel = hiltViewModel(),
    selectedRegion: SupportedRegionUIModel,
    visible: Boolean,
    onConfirm: (SupportedRegionUIModel?) -> Unit,
    onCancel: () -> Unit,
) {
    // Nothing is composed while hidden, so the sheet state below is created afresh each time
    // visible turns true.
    if (visible) {
        // onConfirm is not called here; it travels inside the action, so it runs only if and when
        // the ViewModel invokes it, and its type allows a null region. Dismissing by swipe, back
        // or a tap outside is handled the same as pressing Cancel.
        ConfirmChangeCountryBottomSheet(
            onConfirm = { viewModel.dispatch(ConfirmChangeCountryAction.ConfirmChange(selectedRegion, onConfirm)) },
            onCancel = onCancel,
            onDismiss = onCancel,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ConfirmChangeCountryBottomSheet(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    val modalBottomSheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true // Skip half-expanded state
    )

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.colorSlot2,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Vertical spacing is 24 above the title, 12 between title and message, 24 before the
            // buttons, 8 between the buttons and 48 at the bottom.
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.change_country_confirm_title),
                color = BFColorScheme.colorSlot32,
                style = BFTextStyle.headlineSmall,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.change_country_confirm_message),
                color = BFColorScheme.colorSlot38,
                style = BFTextStyle.labelLarge,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(24.dp))
            BFPrimaryDefaultButtonTall(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.yes_im_sure),
                onClick = onConfirm,
            )

            Spacer(Modifier.height(8.dp))

            SecondaryColoredButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.cancel),
                onClick = onCancel,
            )

            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

// --- Previews ---

@Preview
@Composable
private fun ConfirmChangeCountryBottomSheetPreviewContent() {
    // Previews the private layout with no-op callbacks, bypassing both the ViewModel and the
    // visible check.
    ConfirmChangeCountryBottomSheet(
        onConfirm = {},
        onCancel = {},
        onDismiss = {},
    )
}
