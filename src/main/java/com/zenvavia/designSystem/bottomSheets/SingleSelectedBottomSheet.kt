/*
 * Shows a modal bottom sheet with a title bar, a scrollable list of options and a save button, and
 * holds no selection state of its own. The caller passes the current selection in, gets taps back
 * through onSelectItem, and must recompose with the new selectedItem for the highlight to move.
 * Save hands back whatever selectedItem was passed in, and both the close icon and the sheet's own
 * dismissal call onDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.designSystem.bottomSheets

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
import com.zenvavia.designSystem.common.windowInsets
import com.zenvavia.designSystem.components.button.BFOutlinedIconButtonWithItem
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar

@Composable
fun SingleSelectedBottomSheet(
    sheetState: SheetState,
    title: String,
    selectedItem: ItemModel,
    enabled: Boolean,
    items: List<ItemModel>,
    onSelectItem: (item: ItemModel) -> Unit,
    onSaveChanges: (item: ItemModel) -> Unit,
    onDismiss: () -> Unit,
) {
    // The caller owns sheetState, and onDismissRequest fires when the user swipes the sheet down
    // or taps outside it, so the caller can hide or remove the sheet in one place.
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss()
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.R,
        contentWindowInsets = { BottomSheetDefaults.windowInsets }
    ) {
        Column {
            // The top bar uses the design system's shared windowInsets value, while the sheet
            // content uses BottomSheetDefaults.windowInsets.
            BFLargeTopAppBar(
                title = title,
                windowInsets = windowInsets,
                navigationIcon = {
                    IconButton(onClick = { onDismiss() }) {
                        Icon(
                            painter = painterResource(id = com.zenvavia.designSystem.R.drawable.ic_close),
                            contentDescription = null,
                        )
                    }
                }
            )
            Spacer(modifier = Modifier.height(8.dp))

            // Rows are 12dp apart vertically, and each row adds its own 16dp horizontal padding,
            // so the list itself has no side padding.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(items) {
                    // Rows are matched by id, not by object equality. For example, if
                    // selectedItem.id is 3, only rows whose id is 3 are highlighted, even when
                    // those objects differ in other fields.
                    val isSelected = (it.id == selectedItem.id)
                    BFOutlinedIconButtonWithItem(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        model = it,
                        enabled = isSelected,
                        onClick = { onSelectItem(it) },
                        content = {
                            if (isSelected) {
                                Icon(
                                    painter = painterResource(id = com.zenvavia.designSystem.R.drawable.ic_filter_selected_check),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(ButtonDefaults.IconSize)
                                        .align(Alignment.CenterVertically),
                                    tint = Color.Unspecified
                                )
                            }
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))
            // The button sends the selectedItem from the latest composition, so a tap reaches it
            // only after the caller has recomposed with the new selection. Whether the button can
            // be pressed is decided entirely by the caller through enabled.
            BFPrimaryDefaultButtonTall(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(id = com.zenvavia.designSystem.R.string.save_changes),
                onClick = {
                    onSaveChanges(selectedItem)
                },
                enabled = enabled
            )
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}
