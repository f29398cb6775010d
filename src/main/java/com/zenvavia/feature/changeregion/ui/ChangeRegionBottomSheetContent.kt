/*
 * Shows a modal bottom sheet where the user picks one region from a list and confirms the choice.
 * The sheet keeps no selection state of its own. Row taps are only reported through onSelectItem,
 * and the highlight moves only when the caller passes a new selectedItem. Saving passes that same
 * selectedItem to onSaveChanges. Closing the sheet by scrim, back gesture or the top bar button
 * goes to onDismiss.
 */
package com.zenvavia.feature.changeregion.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.TopAppBarInsets
import com.zenvavia.designSystem.components.button.BFOutlinedIconButton
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.feature.changeregion.R
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

/**
 * Any list the caller supplies is accepted: null shows an empty sheet, and a selectedItem whose
 * code matches no row leaves every row unselected while Save still sends it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeRegionBottomSheetContent(
    sheetState: SheetState,
    title: String,
    selectedItem: SupportedRegionUIModel,
    enabled: Boolean,
    regions: List<SupportedRegionUIModel>?,
    onSelectItem: (SupportedRegionUIModel) -> Unit,
    onSaveChanges: (SupportedRegionUIModel) -> Unit,
    onDismiss: () -> Unit
) {
    // The two-argument RoundedCornerShape rounds only the top start and top end corners by 16dp
    // and leaves the bottom corners square. With dragHandle set to null, no handle is drawn above
    // the content.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp, 16.dp),
        containerColor = BFColorScheme.sheetBackground,
        dragHandle = null,
        contentWindowInsets = { BottomSheetDefaults.windowInsets }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The left button of the top bar calls the same onDismiss as a swipe or scrim tap, so
            // the caller handles every close path in one place.
            BFLargeTopAppBar(
                title = title,
                windowInsets = TopAppBarInsets,
                navigationIcon = {
                    IconButton(
                        onClick = { onDismiss() }
                    ) {
                        Icon(
                            painter = painterResource(id = com.zenvavia.designSystem.R.drawable.ic_close),
                            contentDescription = null
                        )
                    }
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
            // A row is marked selected when its code equals selectedItem.code, ignoring case, so
            // codes "eg" and "EG" select the same row. If two regions share a code, both rows
            // light up.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A missing region list shows no entries
                items(regions.orEmpty()) { item ->
                    BFOutlinedIconButton(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        iconResId = item.flagResId,
                        labelResId = item.nameResId,
                        content = {
                            Icon(
                                painter = painterResource(item.flagResId),
                                contentDescription = null,
                                tint = Color.Unspecified,
                                modifier = Modifier
                                    .size(ButtonDefaults.IconSize)
                                    .align(Alignment.CenterVertically),
                                )

                        },
                        onClick = {
                            onSelectItem.invoke(item)
                        },
                        enabled = item.code.equals(selectedItem.code, ignoreCase = true)
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))

            // onSaveChanges receives selectedItem as it stood when this composition ran. A tap
            // that the caller has not yet fed back is not included. The caller's enabled flag
            // alone decides whether the button can be pressed.
            BFPrimaryDefaultButtonTall (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.choose_option_btn_save_changes),
                onClick = { onSaveChanges(selectedItem) },
                enabled = enabled
            )

            // The 48dp spacer sits below the save button and adds to the bottom-sheet window
            // insets.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
