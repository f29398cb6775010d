/*
 * Wraps an item in a swipe box that shows a delete label behind it and reports the item once it
 * has been swiped from end to start. The swipe state accepts every target value, and the
 * start-to-end direction is turned off. When the box settles at EndToStart, an effect calls
 * onDelete and then resets the box.
 */
package com.zenvavia.designSystem.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * Fills the whole area behind the swiped item, and the padding keeps the label 8 dp from the
 * edges.
 */
@Composable
fun DeleteBackground() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BFColorScheme.colorSlot14, shape = RectangleShape)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.bf_sheet_item_delete_label),
            color = BFColorScheme.colorSlot51,
            style = BFTextStyle.titleSmall,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * A composable wrapper that adds swipe-to-delete functionality to an item.
 *
 * Users can swipe an item to the left (EndToStart) to trigger deletion.
 * The background shows a label during the swipe interaction.
 *
 * @param model [CartProductUIModel] instance representing the item to be deleted.
 * @param onDelete Lambda called when the item has been swiped to the EndToStart position.
 * @param confirmKey Key under which the swipe confirmation handler is remembered.
 * @param content Composable content representing the UI of the item itself.
 */
@Composable
fun SwipeToDeleteContainer(
    model: CartProductUIModel,
    onDelete: (CartProductUIModel) -> Unit,
    confirmKey: Int = 3,
    content: @Composable (CartProductUIModel) -> Unit,
) {
    // The confirm lambda always returns true, so any swipe past the threshold settles. Remembering
    // it under confirmKey keeps the same lambda instance until that key changes.
    val dismissBoxState = rememberSwipeToDismissBoxState(
        confirmValueChange = remember(confirmKey) { { true } },
    )

    SwipeToDismissBox(
        state = dismissBoxState,
        backgroundContent = { DeleteBackground() },
        enableDismissFromStartToEnd = false,
        content = { content(model) },
    )

    // This check runs again on each recomposition. Once reset moves the state back to Settled, the
    // effect leaves composition, so the next EndToStart swipe starts a new effect.
    if (dismissBoxState.currentValue == SwipeToDismissBoxValue.EndToStart) {
        LaunchedEffect(Unit) {
            onDelete(model)
            // Reset runs only after onDelete returns and brings the box back to Settled, so a row
            // that stays in the list can be swiped again.
            dismissBoxState.reset()
        }
    }
}
