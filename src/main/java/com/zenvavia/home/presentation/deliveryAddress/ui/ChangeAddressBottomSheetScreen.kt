/*
 * Renders a modal bottom sheet where the user picks a "now" or "tomorrow" serve option and a
 * delivery address. ChangeAddressBottomSheetScreen collects the view model's uiState and side
 * effects, then passes state and callbacks to ChangeAddressBottomSheetContent. That content lays
 * out a sticky app bar, the serve options, the address rows and a translucent footer holding the
 * confirm and add-address buttons. Picking a serve or an address only calls back into the view
 * model, and the highlighted choice comes back through the next state, since no selection is kept
 * locally. Closing the sheet by the close icon or by the confirm side effect always hides it first
 * and calls onDismissed only once the hide coroutine has finished.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.address.model.AddressUI
import com.zenvavia.designSystem.bottomSheets.sheetSpacing
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.button.tertiaryDefaultButton
import com.zenvavia.designSystem.components.button.ButtonIcon
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.designSystem.extentions.flipForRtl
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R
import com.zenvavia.home.domain.event.StoreSelectionOpenedEvent
import com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel
import com.zenvavia.home.presentation.deliveryAddress.DeliveryAddressUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A greyed card that takes the place of the "now" option when that option is unavailable; it has
 * no click handler, so it cannot be selected.
 */
@Composable
fun ChangeAddressTitle(
    modifier: Modifier,
    title: String
) {
    // The caller's modifier comes first, so a weight or size set by the parent applies before the
    // rounded background is drawn.
    Box(
        modifier = modifier
            .background(
                color = BFColorScheme.disabledSurface,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        Column(
            modifier = Modifier.padding(
                vertical = 12.dp,
                horizontal = 16.dp
            )
        ) {
            Text(
                text = title,
                color = BFColorScheme.disabledText,
                style = BFTextStyle.titleBold
            )

            HeightSpacer(4.dp)

            // The second line always shows the same fixed string, whatever title is passed.
            Text(
                text = stringResource(R.string.please_choose_the_fastest_method_that_suits_your_needs),
                color = BFColorScheme.secondaryText,
                style = BFTextStyle.bodyRegular
            )
        }
    }

}

/**
 * A stateless layout of the sheet, driven entirely by deliveryAddressState and the callbacks. The
 * only local state it keeps is what decides when the top bar starts collapsing with the list.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
fun ChangeAddressBottomSheetContent(
    changeAddressSheetState: SheetState,
    coroutineScope: CoroutineScope,
    onAddNewAddressClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
    onServeSelected: (SelectedServe) -> Unit,
    onAddressSelected: (AddressUI) -> Unit,
    deliveryAddressState: DeliveryAddressUiState,
    onDismissed: () -> Unit = {},
) {
    // This behavior is attached to both the list and the app bar only after showSheet turns false.
    // Until then the bar stays fully expanded.
    val behavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val listState = rememberLazyListState()
    // Starts true, so on first display the list has no nested scroll connection and the app bar
    // gets a null scroll behavior.
    val showSheet = remember { mutableStateOf(true) }
    // derivedStateOf reports a change only when the boolean flips, not on every index change.
    // Scrolling from item 0 to item 1 and then item 2 therefore restarts the LaunchedEffect below
    // once, not twice.
    val stateValue = remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0
        }
    }
    // Once it turns false it stays false, so the top bar keeps its scroll behavior
    LaunchedEffect(stateValue.value) {
        if (showSheet.value) {
            // Trace: the first visible index goes from 0 to 1, stateValue becomes false and
            // showSheet becomes false. When the user later returns to index 0, the guard above
            // skips this assignment.
            showSheet.value = stateValue.value
        }
    }

    // screenHeightDp is an Int and the product is a Double, later turned into dp. For example, an
    // 800dp screen caps the list at 720dp.
    val sheetHeight = (LocalConfiguration.current.screenHeightDp * 0.9)
    // The sheet has no drag handle. A swipe or an outside tap goes straight to onDismissed through
    // onDismissRequest, without the explicit hide used by the close icon.
    ModalBottomSheet(
        onDismissRequest = onDismissed,
        sheetState = changeAddressSheetState,
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(top = sheetSpacing.dp),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.background,
        dragHandle = null,
    ) {
        // The Box stacks the list and a footer aligned to BottomCenter, so the footer overlaps the
        // end of the list.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HeightSpacer(8.dp)
                // The minimum of 300dp keeps the sheet a usable size when there are few addresses,
                // and the maximum keeps it within 90% of the screen. The nested scroll connection
                // is added only after showSheet has latched to false.
                LazyColumn(
                    modifier = Modifier
                        .wrapContentHeight()
                        .heightIn(min = 300.dp, max = sheetHeight.dp)
                        .then(
                            if (!showSheet.value) Modifier.nestedScroll(behavior.nestedScrollConnection) else Modifier
                        ),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // stickyHeader keeps the title bar pinned while the list scrolls. The offset
                    // draws it 8dp higher without changing its layout slot, so it overlaps the 8dp
                    // spacer above the list.
                    stickyHeader {
                        val title = stringResource(R.string.delivery_date_and_address)
                        BFLargeTopAppBar(
                            modifier = Modifier.offset(y = (-8).dp),
                            title = title,
                            scrollBehavior = if (!showSheet.value) behavior else null,
                            navigationIcon = {
                                IconButton(
                                    onClick = {
                                        coroutineScope.launch {
                                            // The hide animation runs first. invokeOnCompletion
                                            // fires when the job ends for any reason, so
                                            // onDismissed runs even if the hide is cancelled.
                                            changeAddressSheetState.hide()
                                        }.invokeOnCompletion {
                                            onDismissed()
                                        }
                                    }
                                ) {
                                    Icon(
                                        painter = painterResource(
                                            id = R.drawable.ic_close
                                        ),
                                        contentDescription = null,
                                    )
                                }
                            }
                        )
                    }
                    // The serve options form one lazy item directly under the header, so they
                    // scroll away with the addresses.
                    item {
                        ServeOptions(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            serve = deliveryAddressState.userSelectedServe,
                            isNowUnavailable = deliveryAddressState.isNowServeBusy,
                            onServeSelected = onServeSelected,
                            nowTitle = deliveryAddressState.nowTitle,
                            nowSubtitle = deliveryAddressState.nowSlogan,
                            tomorrowTitle = deliveryAddressState.tomorrowTitle,
                            tomorrowSubtitle = deliveryAddressState.tomorrowSlogan
                        )
                    }

                    // Rows have no key, so they are identified by position. A row is highlighted
                    // only when its id matches the selected address, and a null selectedAddress
                    // leaves every row unhighlighted.
                    items(deliveryAddressState.deliveryAddressList) { address ->
                        val isSelected =
                            deliveryAddressState.selectedAddress?.addressId == address.addressId
                        AddressItem(
                            modifier = Modifier.padding(
                                horizontal = 16.dp,
                                vertical = 4.dp
                            ),
                            ui = address,
                            isSelected = isSelected,
                            onSelect = {
                                onAddressSelected(it)
                            }
                        )
                    }


                    // This trailing gap lets the last address scroll clear of the overlaid footer.
                    // The footer is taller when the confirm button shows, hence 170dp instead of
                    // 100dp.
                    item {
                        if (deliveryAddressState.showFlowSelections) {
                            HeightSpacer(170.dp)

                        } else {
                            HeightSpacer(100.dp)

                        }
                    }

                }
            }
            // The 85% alpha background lets list content show faintly under the footer buttons.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        color = BFColorScheme.background.copy(alpha = 0.85f),
                        shape = RectangleShape
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HeightSpacer(16.dp)

                // The confirm button slides in or out as showConfirmButton changes. When it is
                // hidden, the footer holds only the spacers and the add-address button.
                AnimatedVisibility(
                    visible = deliveryAddressState.showFlowSelections,
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {
                    HeightSpacer(16.dp)
                    BFPrimaryDefaultButtonPadded16(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.confirm_address_and_continue),
                        onClick = {
                            onConfirmClicked()
                        }
                    )
                }

                HeightSpacer(12.dp)

                // The add icon appears only while the confirm button is hidden, so at most one
                // footer button carries an icon.
                tertiaryDefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = stringResource(R.string.add_new_address),
                    textStyle = BFTextStyle.bodyLarge,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    enabled = true,
                    loading = false,
                    icon = if (deliveryAddressState.showFlowSelections) null else ButtonIcon(
                        iconRes = R.drawable.ic_add,
                        iconTint = BFColorScheme.accentIcon,
                    ),
                    onClick = {
                        onAddNewAddressClicked()
                    }
                )

                HeightSpacer(16.dp)
            }

        }
    }
}

/**
 * Connects the view model to the stateless sheet content. This is where the confirm side effect
 * closes the sheet and the store-selection side effect is forwarded to the event bus.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ChangeAddressBottomSheetScreen(
    viewModel: ChangeAddressBottomSheetViewModel,
    onAddNewAddressClicked: () -> Unit,
    onDismissed: () -> Unit,
) {
    // collectAsState recomposes the sheet every time uiState emits a new value.
    val state by viewModel.uiState.collectAsState()

    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open fully and skip a half-height stop.
    val changeAddressSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The constant key starts the collector once, when the screen enters composition.
    // Recomposition does not restart it, and it is cancelled when the screen leaves composition.
    LaunchedEffect("change-address-side-effect") {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                is ChangeAddressSideEffect.OnConfirmSelectedAddress -> {
                    // The hide runs in the remembered composition scope rather than the
                    // collector's scope, so the collector keeps collecting while the animation
                    // plays. onDismissed follows once the hide job completes.
                    coroutineScope.launch {
                        changeAddressSheetState.hide()
                    }.invokeOnCompletion {
                        onDismissed()
                    }
                }

                is ChangeAddressSideEffect.OnStoreSelectionOpened -> {
                    // A StoreSelectionOpenedEvent is posted for each side effect received; nothing
                    // else happens here.
                    viewModel.analyticsTracker.identify(StoreSelectionOpenedEvent())
                }
            }
        }.collect()
    }

    // The confirm button only calls confirmAddress. The sheet closes only when an
    // OnConfirmSelectedAddress side effect arrives in the collector above.
    ChangeAddressBottomSheetContent(
        changeAddressSheetState = changeAddressSheetState,
        coroutineScope = coroutineScope,
        onAddNewAddressClicked = onAddNewAddressClicked,
        onConfirmClicked = { viewModel.confirm() },
        onServeSelected = viewModel::setUserSelectedServe,
        onAddressSelected = viewModel::onAddressSelected,
        deliveryAddressState = state,
        onDismissed = onDismissed,
    )
}

/**
 * A card showing a background image behind a title and a subtitle. Selection is shown only by the
 * border: 2dp in the selected color when selected, otherwise 1dp in the default color.
 */
@Composable
fun ServeOptionItem(
    modifier: Modifier = Modifier,
    imageRes: Int,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit = {},
) {
    // The border is chained onto the caller's modifier, so the parent's weight is kept and the
    // clickable area matches the bordered card.
    val borderModifier = if (selected) {
        modifier.border(2.dp, BFColorScheme.selectedBorder, RoundedCornerShape(8.dp))
    } else {
        modifier.border(1.dp, BFColorScheme.defaultBorder, RoundedCornerShape(8.dp))
    }
    Box(
        modifier = borderModifier.bfClickable { onClick() }
    ) {
        // matchParentSize sizes the image to the Box, whose size comes from the text column, so
        // the picture never enlarges the card. Crop fills the card, and flipForRtl adapts it to
        // right-to-left layouts.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .flipForRtl(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
        ) {
            Text(
                text = title,
                style = BFTextStyle.titleBold
            )

            HeightSpacer(4.dp)

            Text(
                text = subtitle,
                color = BFColorScheme.tertiaryText,
                style = BFTextStyle.bodyRegular
            )
        }
    }
}

/**
 * Emits a warning banner, a row of options, a divider and spacers as siblings with no wrapping
 * layout, so the caller decides how they are arranged.
 */
@Composable
fun ServeOptions(
    modifier: Modifier,
    serve: SelectedServe?,
    isNowUnavailable: Boolean,
    onServeSelected: (SelectedServe) -> Unit,
    nowTitle: String?,
    nowSubtitle: String?,
    tomorrowTitle: String?,
    tomorrowSubtitle: String?,
) {
    // The banner appears only when "now" is unavailable. It builds its own modifier with 16dp
    // padding instead of using the caller's modifier.
    if (isNowUnavailable) {
        val shape = RoundedCornerShape(8.dp)
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(shape)
                .fillMaxWidth()
                .background(color = BFColorScheme.warningSurface, shape = shape)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_warning),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = BFColorScheme.warningIcon
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.serve_now_unavailable_message),
                modifier = Modifier.weight(1f),
                color = BFColorScheme.secondaryText,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = BFTextStyle.bodyRegular
            )
        }
        HeightSpacer(16.dp)
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When "now" is unavailable, its slot becomes the non-clickable ChangeAddressTitle, so the
        // user can only tap "tomorrow". A null nowTitle falls back to the default string.
        if (isNowUnavailable) {
            ChangeAddressTitle(
                modifier = Modifier.weight(1f),
                title = nowTitle ?: stringResource(R.string.serve_now_title)
            )
        } else {
            // Null titles and subtitles from the state fall back to string resources. Selection is
            // a type check, so a null serve highlights neither card.
            ServeOptionItem(
                modifier = Modifier.weight(1f),
                imageRes = R.drawable.bg_serve_now,
                title = nowTitle ?: stringResource(R.string.serve_now_title),
                subtitle = nowSubtitle ?: stringResource(R.string.serve_now_subtitle),
                selected = serve is SelectedServe.Now,
                onClick = { onServeSelected(SelectedServe.Now) }
            )
        }

        WidthSpacer(16.dp)

        // The "tomorrow" card always stays selectable, whether or not "now" is available.
        ServeOptionItem(
            modifier = Modifier.weight(1f),
            imageRes = R.drawable.bg_serve_tomorrow,
            title = tomorrowTitle ?: stringResource(R.string.serve_tomorrow_title),
            subtitle = tomorrowSubtitle ?: stringResource(R.string.serve_tomorrow_subtitle),
            selected = serve is SelectedServe.Tomorrow,
            onClick = { onServeSelected(SelectedServe.Tomorrow) }
        )
    }

    // The divider below reuses the caller's modifier, so it gets the same horizontal padding as
    // the options row.
    HeightSpacer(24.dp)

    // Divider below the serve options
    Spacer(
        modifier = modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(color = BFColorScheme.defaultBorder, shape = RectangleShape)
    )

    HeightSpacer(16.dp)
}
