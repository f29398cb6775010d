/*
 * Shows a modal bottom sheet that lists selectable areas, with a large top app bar above a lazy
 * list of bordered rows. The caller owns the sheet state and the selected area. Each row decides
 * for itself whether it is selected by comparing with equality, and reports taps through
 * onAreaSelected. Swipe or outside dismissal and the close button go to separate callbacks. The
 * app bar starts with no scroll behavior and switches for good to a pinned one, joined to the list
 * by nested scroll, once the derived scroll flag first turns false.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.extentions.isLastItemVisible
import com.zenvavia.designSystem.bottomSheets.sheetSpacing
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.more.R
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
fun SelectReferralAreaBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    selectedArea: AreaUIModel?,
    areas: List<AreaUIModel>,
    onAreaSelected: (AreaUIModel) -> Unit,
    onDismissRequest: () -> Unit,
    onCloseClicked: () -> Unit
) {
    // screenHeightDp is in dp, so for an 800 dp screen the sheet content is held between 256 dp
    // and 720 dp tall.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val minSheetHeight = (screenHeight * 0.32).toFloat()
    val maxSheetHeight = (screenHeight * 0.90).toFloat()

    // The status bar padding plus sheetSpacing keep the sheet's top edge below the status bar, and
    // a null dragHandle means no handle is drawn above the content.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .statusBarsPadding()
            .padding(top = sheetSpacing.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        containerColor = BFColorScheme.containerColor,
        dragHandle = null
    ) {
        // This behavior is only used after topAppBarShown flips to false, and then the bar and the
        // list must use this same instance.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        val lazyListState = rememberLazyListState()
        // The derived state is remembered once for this list state, so reading its value only
        // triggers work when the state it reads changes.
        val scrollAccessor = remember { derivedStateOf { lazyListState.isLastItemVisible() } }

        var topAppBarShown by remember { mutableStateOf(true) }
        // Follows the list state only while still true; once it turns false it stays false.
        LaunchedEffect(scrollAccessor.value) {
            if (topAppBarShown) {
                topAppBarShown = scrollAccessor.value
            }
        }

        // The height bounds come from the screen fractions computed above, so short area lists
        // still open the sheet to its minimum height.
        Column(
            modifier = Modifier
                .heightIn(
                    min = minSheetHeight.dp,
                    max = maxSheetHeight.dp
                )
                .background(
                    color = BFColorScheme.containerColor,
                    shape = RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null scroll behavior keeps the bar fixed while topAppBarShown is true. This must
            // switch together with the nestedScroll modifier below, or the bar and the list would
            // disagree about scrolling.
            BFLargeTopAppBar(
                title = stringResource(id = R.string.select_area),
                scrollBehavior = if (topAppBarShown) null else scrollBehavior,
                navigationIcon = {
                    IconButton(
                        onClick = onCloseClicked
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null
                        )
                    }
                }
            )

            LazyColumn(
                modifier =
                    Modifier
                        .padding(16.dp)
                        .then(
                            if (!topAppBarShown) {
                                // Passes the list's scroll deltas to the app bar's pinned
                                // behavior.
                                Modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
                            } else {
                                Modifier
                            }
                        ),
                state = lazyListState,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Items are emitted by index with no keys, so rows are matched by position across
                // recompositions. Every row, including the last, is followed by a 16 dp spacer.
                items(areas.size) { index ->
                    val areaItem = areas[index]
                    AreaItem(
                        model = areaItem,
                        onAreaSelected = onAreaSelected,
                        selectedArea = selectedArea
                    )

                    HeightSpacer(height = 16.dp)
                }
            }

            // Adds the top inset height as extra space below the list, at the bottom of the
            // column.
            TopInsetSpacer()
        }
    }
}

/**
 * Each row compares itself with selectedArea using ==, so every list entry equal to it is
 * highlighted. A selected row gets selectedBackground with a 1.25 dp highlightColor2 border, and
 * any other row gets containerColor with a 1 dp unselectedBorder.
 */
@Composable
fun AreaItem(
    model: AreaUIModel,
    onAreaSelected: (AreaUIModel) -> Unit,
    selectedArea: AreaUIModel?
) {
    val isSelected = (model == selectedArea)
    val shape = RoundedCornerShape(8.dp)
    val backgroundColor = if (isSelected) {
        BFColorScheme.selectedBackground
    } else {
        BFColorScheme.containerColor
    }
    val borderWidth = if (isSelected) {
        1.25.dp
    } else {
        1.dp
    }
    val borderColor = if (isSelected) {
        BFColorScheme.highlightColor2
    } else {
        BFColorScheme.unselectedBorder
    }

    // The clip comes before bfClickable so the press feedback stays inside the rounded shape. The
    // padding comes last, so the whole row, padding included, is clickable.
    Box(
        Modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = shape
            )
            .clip(shape)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = shape
            )
            .bfClickable {
                onAreaSelected(model)
            }
            .padding(16.dp, 8.dp, 8.dp, 8.dp)
    ) {
        // This row's 16 dp vertical padding adds to the box's 8 dp, putting the text 24 dp from
        // the top and bottom edges.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.name.localize,
                style = BFTextStyle.bodyLarge
            )
        }
    }
}
