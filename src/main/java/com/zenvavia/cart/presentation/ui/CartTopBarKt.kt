/*
 * Draws the centered top app bar for the bag screen, with a back icon and, only when showTitle is
 * true, a delete-all text action. The back icon forwards taps straight to onBackPressed. The
 * delete-all action does not delete anything itself: it opens the bottom sheet whose SheetState
 * the caller passes in, so the caller must host that sheet with the same state object.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import kotlinx.coroutines.launch

/**
 * The opt-in is required because SheetState is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun CartTopBar(
    showTitle: Boolean,
    sheetState: SheetState,
    onBackPressed: () -> Unit
) {
    // The scope is remembered across recompositions and tied to this composable's lifetime. It is
    // needed because SheetState.show() suspends and cannot be called from the plain click lambda,
    // and any show() still running is cancelled when the bar leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The title is always the bag string whatever showTitle is; showTitle only decides whether the
    // delete-all action appears.
    BFCenteredTopAppBar(
        title = stringResource(R.string.str_my_bag),
        navigationIcon = {
            IconButton(
                onClick = onBackPressed,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = stringResource(R.string.str_back),
                        tint = BFColorScheme.colorSlot42,
                    )
                },
            )
        },
        actions = {
            if (showTitle) {
                // Because bfClickable comes before padding in the chain, the 12.dp padding lies
                // inside the clickable area, so the tap target is larger than the text itself.
                Text(
                    text = stringResource(R.string.str_delete_all),
                    modifier = Modifier
                        .bfClickable(onClick = { coroutineScope.launch { sheetState.show() } })
                        .padding(12.dp)
                        .semantics {
                            // Sets the node's accessibility description to a test-tag constant, so
                            // UI tests can find the delete-all action by content description;
                            // accessibility services read this same value.
                            contentDescription = TestTags.DELETE_CART_CONTENT_DESCRIPTION
                        },
                    color = BFColorScheme.colorSlot42,
                    style = BFTextStyle.bodyLarge,
                )
            }
        }
    )
}
