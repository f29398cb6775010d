/*
 * Shows a modal bottom sheet listing the cart customizations of one product, where each entry's
 * quantity can be raised or lowered. The view model loads the customizations for productId once,
 * exposes them with the currency as a state flow, and receives every increment and decrement. The
 * sheet only reads that state and forwards clicks. Closing goes through onDismissRequest, either
 * after a hide animation or directly when the last unit is removed.
 */
package com.zenvavia.product.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.designSystem.bottomSheets.sheetSpacing
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.R
import com.zenvavia.product.presentation.viewmodel.RemoveProductCustomizationViewModel
import kotlinx.coroutines.launch

@ExperimentalMaterial3Api
@Composable
fun RemoveProductCustomizationBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: RemoveProductCustomizationViewModel = hiltViewModel(),
    productId: Long,
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
) {
    // Keyed on Unit, so the load runs once when the sheet enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) {
        viewModel.getCartProductCustomizations(productId)
    }

    // Collecting the flow as Compose state makes the list recompose whenever the view model emits
    // new quantities.
    val state by viewModel.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Hiding first and dismissing after the suspend call returns lets the sheet animate out before
    // the caller removes it from composition.
    fun onCloseClicked() {
        coroutineScope.launch {
            sheetState.hide()
            onDismissRequest()
        }
    }

    ModalBottomSheet(
        modifier = modifier.statusBarsPadding().padding(top = sheetSpacing.dp),
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.colorSlot2
    ) {
        Column(modifier = Modifier.padding(top = 10.dp, bottom = 48.dp)) {
            IconButton(
                onClick = { onCloseClicked() }
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }

            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                style = BFTextStyle.titleLarge,
                text = stringResource(R.string.label_description_customization_title)
            )

            HeightSpacer(24.dp)

            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Items are identified by position, so row state follows the index rather than the
                // customization.
                items(state.productCustomizations) { model ->
                    ProductCustomizationItem(
                        modifier = Modifier,
                        model = model,
                        currency = state.currency,
                        onItemIncrementClick = {
                            viewModel.onIncrementClick(model)
                        },
                        onItemDecrementClick = {
                            viewModel.onDecrementClick(model)
                            // Close the sheet when the total quantity in the state is 1
                            val quantity =
                                state.productCustomizations.sumOf { it.quantity }
                            if (quantity == 1) {
                                // Here state is the snapshot from this composition, so the sum
                                // counts quantities from before this decrement. With one
                                // customization at quantity 1, the sum is 1 and the sheet closes
                                // at once, without the hide animation the close button uses.
                                onDismissRequest()
                            }
                        },
                    )
                }
            }

        }
    }
}
