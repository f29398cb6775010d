/*
 * Shows a list of saved addresses. AddressListScreen reads the view model's address state and its
 * side-effect events. It passes the addresses and the user-action lambdas to AddressListContent,
 * which lays out a top app bar, a scrolling list, a snackbar slot and an add-address button. Two
 * sources show snackbars: a fetch-error event and a non-empty errorMessage argument. Each one
 * dismisses the snackbar on screen before it shows its own. AddressListScreen owns the
 * SnackbarHostState and hands it down as a composable slot.
 */
package com.zenvavia.addresses.presentation.addressList.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI
import com.zenvavia.addresses.R
import com.zenvavia.addresses.presentation.addressList.ui.views.SavedAddressItem
import com.zenvavia.addresses.presentation.model.AddressListSideEffect
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.snackbar.model.createMessageVisuals
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressListContent(
    addresses: List<AddressUI>,
    onBackClick: () -> Unit,
    onAddNewAddressClicked: () -> Unit,
    onAddressClick: (AddressUI) -> Unit,
    snackbarHost: @Composable () -> Unit,
) {
    // The list's nestedScroll always uses this behavior, but the app bar only receives it once
    // showTitle has turned false.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // offset; scrolling inside item 0 keeps it true.
    val isAtTop by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0
        }
    }
    var showTitle by remember {
        mutableStateOf(true)
    }

    // Once cleared, showTitle stays false and the app bar gets the scroll behavior
    LaunchedEffect(isAtTop) {
        // Example: the first item scrolls off, isAtTop becomes false and the effect relaunches, so
        // showTitle becomes false. Scrolling back to the top relaunches the effect again, but this
        // guard skips the assignment.
        if (showTitle)
            showTitle = isAtTop
    }

    Column(
        Modifier.fillMaxSize()
    ) {
        // While showTitle is true the bar gets a null scroll behavior, so it ignores list
        // scrolling until the user first leaves item 0.
        BFLargeTopAppBar(
            title = stringResource(id = R.string.saved_addresses),
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        painter = painterResource(id = com.zenvavia.designSystem.R.drawable.ic_arrow_back),
                        contentDescription = null,
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
            scrollBehavior = if (!showTitle) scrollBehavior else null,
        )

        // weight(1f) gives the list only the height left after the bar, snackbar area and button,
        // so those stay on screen below it.
        LazyColumn(
            modifier = Modifier.fillMaxSize()
                .weight(1f)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            state = listState
        ) {
            // isLastItem is true only for the final index, e.g. index 2 in a list of three. An
            // empty list renders no items.
            itemsIndexed(items = addresses) { index, address ->
                SavedAddressItem(
                    isLast = index == addresses.lastIndex,
                    addressItem = address,
                    onClick = {
                        onAddressClick(address)
                    }
                )
            }
        }

        Column(modifier = Modifier
            .fillMaxWidth()
        ) {
            16.dp.HeightSpacer()

            // The snackbar slot sits between the list and the button, so messages appear just
            // above the button.
            snackbarHost()
        }

        16.dp.HeightSpacer()

        BFPrimaryDefaultButtonTall(
            onClick = onAddNewAddressClicked,
            text = stringResource(R.string.add_a_new_address),
            enabled = true,
            modifier = Modifier
                .semantics(mergeDescendants = false) {}
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            loading = false,
        )

        24.dp.HeightSpacer()

        TopInsetSpacer()
    }
}

@Composable
fun AddressListScreen(
    errorMessage:String?,
    viewModel:AddressListViewModel,
    navigateToAddressDetailsScreen: (AddressUI) -> Unit,
    onAddNewAddressClicked: () -> Unit,
    onBackClick: () -> Unit
) {
    // Every new list emitted by the view model recomposes the content with the updated addresses.
    val addresses by viewModel.addresses.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one host across recompositions, so dismiss and show always act on the same
    // snackbar queue.
    val snackbarHostState = remember { SnackbarHostState() }

    // These visuals are templates; copy replaces the message when a snackbar is shown.
    val errorBFSnackbarVisuals = createMessageVisuals(message = "")
    val loadMoreErrorSnackbarVisuals = createVisuals(message = "", actionLabel = null, duration = SnackbarDuration.Short,)
    val errorString = stringResource(R.string.address_list_error)
    val loadMoreErrorString = stringResource(R.string.load_more_list_error)

    // With a constant key, collection starts once when the screen enters composition and is
    // cancelled when it leaves, not on recomposition.
    LaunchedEffect(key1 = "address-list-effect") {
        viewModel.events.collect { sideEffect ->
            when(sideEffect){
                is AddressListSideEffect.OnFetchAddressListError -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so a
                    // separate launch lets the collector keep receiving events meanwhile.
                    coroutineScope.launch {
                        // Without this dismissal, showSnackbar would wait behind the snackbar
                        // currently shown instead of replacing it.
                        snackbarHostState.currentSnackbarData?.dismiss()
                        snackbarHostState.showSnackbar(loadMoreErrorSnackbarVisuals.copy(
                            message = errorString
                        ))
                    }
                }
            }
        }
    }

    // Keyed on errorMessage, the effect reruns only when the message changes, so recomposing with
    // the same message does not show it again.
    LaunchedEffect(key1 = errorMessage) {
        if(!errorMessage.isNullOrEmpty()){
            coroutineScope.launch {
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(errorBFSnackbarVisuals.copy(
                    message = errorMessage
                ))
            }
        }
    }

    // The item click goes straight to navigateToAddressDetailsScreen with the tapped address.
    AddressListContent(
        addresses = addresses,
        onBackClick = onBackClick,
        onAddNewAddressClicked = onAddNewAddressClicked,
        onAddressClick = navigateToAddressDetailsScreen,
        snackbarHost = {
            SnackbarHost(snackbarHostState, modifier = Modifier.padding(horizontal = 16.dp))
        }
    )
}
