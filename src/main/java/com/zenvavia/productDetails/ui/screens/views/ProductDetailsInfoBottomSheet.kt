/*
 * Shows product description items in a modal bottom sheet, composed only while the caller passes
 * visible as true. The caller owns both the SheetState and the visibility flag. A swipe or scrim
 * tap reaches onDismiss directly through onDismissRequest. The close button instead animates the
 * sheet away and then calls onDismiss. Below a title-less top bar, a weighted lazy column renders
 * each item through DescriptionItem.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.bottomSheets.sheetMinHeight
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.windowInsets
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.productDetails.ui.model.DescriptionItemUiModel

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductDetailsInfoBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    items: List<DescriptionItemUiModel>,
    visible: Boolean
) {
    // The scope is remembered outside the visibility check so it survives toggles, and it is
    // needed because hide() suspends while onClick cannot.
    val scope = rememberCoroutineScope()

    // When visible is false nothing is composed, so the sheet only disappears for good once the
    // caller flips the flag, typically from onDismiss.
    if (visible) {
        // With dragHandle set to null no handle is drawn, the top padding of sheetMinHeight keeps
        // a gap above the sheet, and imePadding lifts it above the keyboard.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier
                .imePadding()
                .padding(top = sheetMinHeight.dp),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = null,
            content = {

                BFCenteredTopAppBar(
                    title = "",
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = BFColorScheme.colorSlot2,
                        navigationIconContentColor = BFColorScheme.colorSlot32,
                        titleContentColor = BFColorScheme.colorSlot42
                    ),
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                // Hide the sheet first, then report the dismissal
                                scope.launch {
                                    // hide() returns only after the hide animation ends, and if
                                    // the coroutine is cancelled first, onDismiss is never
                                    // reached.
                                    sheetState.hide()
                                    onDismiss.invoke()
                                }
                            }) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null
                            )
                        }
                    },
                    windowInsets = windowInsets
                )

                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // The index is ignored and no keys are given, so rows are identified by
                    // position, and an empty list leaves only the bar.
                    itemsIndexed(
                        items = items
                    ) { _, item ->
                        Box(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Each Box spans the full width, so DescriptionItem gets the row minus
                            // the 16dp horizontal content padding.
                            DescriptionItem(item)
                        }
                    }
                }
            }
        )
    }
}
