/*
 * Shows a modal bottom sheet where the user picks a reason for cancelling an order, either from
 * the supplied list or a fixed "other" entry, then submits. The sheet holds no state of its own.
 * Selection, free text, loading flags and button state all come from viewState, and each user
 * action is reported through a callback. The caller must fold these actions back into viewState,
 * and the next composition then shows the new selection. The submit button at the bottom is always
 * shown; it is enabled by isCancelOrderEnabled and shows progress while isCancelOrderLoading is
 * set.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.R
import com.zenvavia.designSystem.bottomSheets.BFCustomModalBottomSheet
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.orderDetails.ui.OrderDetailsViewState
import com.zenvavia.orderDetails.ui.model.CancellationReasonUiModel

/**
 * Reasons are matched to viewState.selectedReason by their string id;
 * onReasonSelected gets the id and the displayed title, and onTextChange gets each edit of the
 * free-text field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CancelOrderReasonsBottomSheet(
    viewState: OrderDetailsViewState,
    sheetState: SheetState,
    reasonsList: List<CancellationReasonUiModel>,
    onReasonSelected: (String, String) -> Unit,
    onTextChange: (String) -> Unit,
    onSubmitButtonClicked: () -> Unit,
    onDismiss: () -> Unit,
) {

    // Nothing is composed while the sheet state is hidden, so the caller must make sheetState
    // visible before any content appears.
    if (sheetState.isVisible.not()) return


    // Because of the early return above, dismissible is always true at this point.
    BFCustomModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = BFColorScheme.background,
        dismissible = sheetState.isVisible,

        ) {

        Column(
            modifier = Modifier
                .background(color = BFColorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            //handle
            Spacer(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .width(40.dp)
                    .height(6.dp)
                    .background(
                        color = BFColorScheme.bottomSheetHandle,
                        shape = RoundedCornerShape(25.dp)
                    )
            )

            //title
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "orderDetails_cancelReasons_title" }
                    .padding(top = 24.dp),
                text = stringResource(id = R.string.cancel_order_reason_header),
                textAlign = TextAlign.Center,
                style = BFTextStyle.title
            )

            //space
            Spacer(modifier = Modifier.height(16.dp))


            // While reasons are loading, a spinner replaces the list, the "other" row and the text
            // field, but the submit button stays on screen.
            if (!viewState.isCancellationReasonsLoading) {
                //options list; the view model keeps the selected reason id in selectedReason
                val selectedReasonsId = viewState.selectedReason

                // Each row and its radio button fire the same callback. The callbacks are
                // remembered with the callback and the model as keys, so a row gets a new lambda
                // only when one of those changes. If two models share an id, both show as
                // selected.
                reasonsList.forEach { uiModel ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "orderDetails_cancelReason_${uiModel.id}" }
                            .padding(horizontal = 4.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember(onReasonSelected, uiModel) {
                                    {
                                        // The title is resolved to plain text here, so the
                                        // receiver gets the string the user saw rather than a
                                        // resource reference.
                                        onReasonSelected(uiModel.id, uiModel.text.localize)
                                    }
                                }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            modifier = Modifier
                                .semantics {
                                    // The accessibility description is built from the id, for
                                    // example id "7" gives "7_radio_button".
                                    contentDescription = "${uiModel.id}_radio_button"
                                },
                            selected = uiModel.id == selectedReasonsId,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = if (uiModel.id == selectedReasonsId) BFColorScheme.radioSelected
                                else BFColorScheme.radioUnselected,
                            ),
                            onClick = remember(onReasonSelected, uiModel) { { onReasonSelected(uiModel.id, uiModel.text.localize) } }
                        )
                        // The label shows the same resolved title that is sent with the selection.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    // For id "7" this gives "7_label".
                                    contentDescription = "${uiModel.id}_label"
                                },
                            text = uiModel.text.localize,
                            textAlign = TextAlign.Start,
                            style = BFTextStyle.body
                        )
                    }

                }

                //other option, selected when the reason id is "-1"
                val otherKey = stringResource(id = R.string.cancel_order_reason_other)
                // The "other" entry reports the fixed id "-1" and passes its localized label as
                // the reason title, so that title changes with the device language.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "orderDetails_cancelReason_other" }
                        .padding(horizontal = 4.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember(onReasonSelected, otherKey) {
                                {
                                    // The key is the same as the radio button's key below, so a
                                    // tap on the row and a tap on the button report the same
                                    // values.
                                    onReasonSelected("-1", otherKey)
                                }
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // No colors are passed here, so this radio button uses the default colors, not
                    // the custom selected and unselected colors used in the list rows.
                    RadioButton(
                        modifier = Modifier
                            .semantics { testTag = "orderDetails_cancelReason_other_radioButton" },
                        selected = "-1" == selectedReasonsId,
                        onClick = remember(onReasonSelected, otherKey) {
                            {
                                // Same values as the row click above.
                                onReasonSelected("-1", otherKey)
                            }
                        }
                    )
                    // The label doubles as the value reported for this option.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "orderDetails_cancelReason_other_label" },
                        text = otherKey,
                        textAlign = TextAlign.Start,
                        style = BFTextStyle.body
                    )
                }


                //text field
                if (selectedReasonsId == "-1") {
                    // The field appears only while "-1" is selected. Its value is read from
                    // viewState, so every edit must go through onTextChange and come back as
                    // comment, or the typed text will not show. maxLines = 1 keeps
                    // it to one line.
                    BFTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "orderDetails_cancelReason_other_textField" }
                            .padding(horizontal = 16.dp),
                        value = viewState.comment,
                        onValueChange = onTextChange,
                        maxLines = 1,
                        placeholder = { Text(text = stringResource(id = R.string.cancel_order_reason_other_hint)) }
                    )
                }
            } else {

                // The box fills the width while the indicator is centered inside it, so the
                // spinner sits in the middle of the sheet during loading.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "orderDetails_cancelReasons_loading" },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The indicator has no progress value, so it spins until the loading flag
                    // clears.
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            //button
            BFPrimaryDefaultButtonTall(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTag = "orderDetails_cancelReason_applyButton" }
                    .padding(start = 16.dp, end = 16.dp, top = 24.dp),
                text = stringResource(id = R.string.cancel_order_reason_submit),
                onClick = onSubmitButtonClicked,
                enabled = viewState.isSubmitReasonButtonEnabled,
                loading = viewState.isSubmitButtonLoading
            )

            //space
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
