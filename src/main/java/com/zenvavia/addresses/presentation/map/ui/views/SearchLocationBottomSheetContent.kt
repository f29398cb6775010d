/*
 * Shows a modal bottom sheet where the user types an address query and picks one of the predicted
 * places. The outer composable collects the view model's state and passes plain values and
 * callbacks into the content composable. The content composable draws the search field, the cancel
 * controls, an empty-results message and the prediction list. Every way of leaving the sheet goes
 * through one shared closure: dragging it down, the top bar's back button, or the cancel button.
 * That closure clears the search text before calling the caller's dismiss callback, and a
 * prediction tap passes only the place id back to the caller.
 */
package com.zenvavia.addresses.presentation.map.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.zenvavia.addresses.R
import com.zenvavia.addresses.presentation.map.ui.SearchLocationViewModel
import com.zenvavia.addresses.presentation.model.SearchLocationViewState
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.tertiaryTextButton
import com.zenvavia.designSystem.components.textfield.BFSearchTextField
import com.zenvavia.designSystem.components.topappbar.BFBottomSheetCenteredTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Bottom sheet implementation that provides location search functionality with predictions and mapping
 *
 * @param sheetState [SheetState]
 * @param model [SearchLocationViewModel]
 * @param onPredictionClicked Closure that triggers when a user clicks on a prediction from the list
 * @param onDismissRequest Closure that triggers when the user wants to leave the bottom sheet (drag down or chevron back button)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchLocationBottomSheet(
    sheetState: SheetState,
    model: SearchLocationViewModel = hiltViewModel(),
    onPredictionClicked: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // collectAsState subscribes to the view model's read-only state, so each new emission
    // recomposes this sheet with the latest snapshot.
    val state by model.readOnlyViewState.collectAsState()

    // Clears the search before the sheet is dismissed
    val onDismiss = remember(model, onDismissRequest) {
        {
            // The reset uses the same handler as typing, so whatever the view model does on a text
            // change also runs for the empty query. It runs before the caller is told to dismiss.
            model.onSearchTextChanged("")
            onDismissRequest()
        }
    }

    // The sheet's own dismiss request, such as a drag down, gets the shared closure, so it clears
    // the search the same way the buttons do.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.safeDrawingPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        containerColor = BFColorScheme.colorSlot2,
    ) {
        // The content gets only values and callbacks, never the view model. It can therefore be
        // shown with any state and handlers passed in.
        SearchLocationBottomSheetContent(
            state = state,
            searchTextValue = model.searchText.value,
            onSearchTextChanged = model::onSearchTextChanged,
            // Submitting searches the current text again.
            onSearchButtonClicked = { model.onSearchTextChanged(model.searchText.value) },
            onPredictionClicked = onPredictionClicked,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Composable that provides location search functionality with predictions and mapping
 *
 * @param state [SearchLocationViewState] Current view state
 * @param searchTextValue [String] Current search text value
 * @param onSearchTextChanged Closure that triggers when the search text value changes
 * @param onSearchButtonClicked Closure that triggers when the user submits their search
 * @param onPredictionClicked Closure that triggers when a user clicks on a prediction from the list
 * @param onDismiss Closure that triggers when the user wants to leave the bottom sheet (top app bar back button or cancel button)
 */
@Composable
fun SearchLocationBottomSheetContent(
    state: SearchLocationViewState,
    searchTextValue: String,
    onSearchTextChanged: (String) -> Unit,
    onSearchButtonClicked: () -> Unit,
    onPredictionClicked: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // remember keeps one FocusRequester across recompositions. The same requester is attached to
    // the search field below.
    val focusRequester = remember { FocusRequester() }
    // The controller can be null when no software keyboard controller is available, hence the safe
    // call when hiding it.
    val keyboard = LocalSoftwareKeyboardController.current

    // Keyed on Unit, this effect runs once when the content enters composition. It moves focus to
    // the search field so the user can start typing right away.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The leading button calls the shared dismiss closure, so leaving by the back button also
        // clears the search text.
        BFBottomSheetCenteredTopAppBar(
            title = stringResource(R.string.deliverySearchBottomSheetTitle),
            onNavigationIconClick = { onDismiss() },
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text field all the row width left over after the cancel button
            // is measured.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Each keystroke goes through onValueChange. The IME Search action hides the
                // keyboard first and then submits the search.
                BFSearchTextField(
                    modifier = Modifier.fillMaxWidth(),
                    requester = focusRequester,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboard?.hide(); onSearchButtonClicked() }),
                    maxLines = 1,
                    value = searchTextValue,
                    placeholder = { Text(text = "E.g. 221b Baker Street") },
                    onValueChange = onSearchTextChanged,
                )
            }
            // Cancel uses the same dismiss closure as the back button and the drag-down.
            Modifier.tertiaryTextButton(text = stringResource(R.string.cancel), onClick = { onDismiss() })
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The message needs both an empty list and the no-results flag. For example, with zero
            // predictions and hasNoResults false, this area stays blank.
            if (state.predictedPlaces.isEmpty() && state.hasNoResults) {
                Column(
                    modifier = Modifier
                        .padding(vertical = 36.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.vector_location_on_outlined_24),
                        contentDescription = null,
                        modifier = Modifier.size(68.dp),
                        tint = Color(0xFFBBBBBB)
                    )
                    Spacer(modifier = Modifier.height(height = 16.dp))
                    Text(
                        text = stringResource(id = R.string.noPredictedLocations),
                        color = BFColorScheme.colorSlot32,
                        style = BFTextStyle.titleLarge,
                    )
                }
            }
            // This condition and the one above can never both hold, because the message requires
            // an empty list. At most one of the two branches renders.
            if (state.predictedPlaces.isNotEmpty()) {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The click lambda receives the clicked place as it, and only its placeId is
                    // forwarded to the caller.
                    items(items = state.predictedPlaces) { prediction ->
                        LocationItem(locationItem = prediction, onClick = { onPredictionClicked(it.placeId) })
                    }
                }
            }
        }
    }
}
