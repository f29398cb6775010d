/*
 * Shows the spotlight collections in a modal bottom sheet as a scrolling list of tappable
 * image-and-title cards. The caller owns the SheetState, and the sheet is composed only while that
 * state reports it visible. The incoming list is filtered once per list instance, and each tapped
 * model goes back through onSpotlightItemClick without closing the sheet. The sheet closes either
 * through ModalBottomSheet's own dismiss request or through the top bar button, which animates the
 * sheet away before calling onDismiss.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.designSystem.bottomSheets.sheetMinHeight
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.windowInsets
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R
import kotlinx.coroutines.launch

/**
 * onDismiss defaults to a no-op, so a caller that leaves it out never learns when the user closes
 * the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpotlightBottomSheetSection(
    onDismiss: () -> Unit = {},
    sheetState: SheetState,
    spotlightUiModelModelList: List<ActiveCollectionUIModel>,
    onSpotlightItemClick: (ActiveCollectionUIModel) -> Unit
) {

    // The scope is tied to this composition and is needed because SheetState.hide is a suspend
    // function that cannot run directly inside a click lambda.
    val scope = rememberCoroutineScope()
    // Hidden collections are left out of the sheet
    val items = remember(spotlightUiModelModelList) { spotlightUiModelModelList.filter { !it.hidden } }

    // When the state is not visible, ModalBottomSheet is left out of composition entirely, so
    // showing and hiding the sheet is driven only through the caller's SheetState.
    if (sheetState.isVisible) {

        // The sheet is padded above the navigation bar and held down from the top by
        // sheetMinHeight; dragHandle is null, so no handle is drawn above the top bar.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier
                .navigationBarsPadding()
                .padding(top = sheetMinHeight.dp),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = null,
        ) {

            // The navigation icon slot holds the spotlight icon, which doubles as the close button
            // for the sheet.
            BFCenteredTopAppBar(
                title = stringResource(id = R.string.spotlight),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = BFColorScheme.colorSlot2,
                    navigationIconContentColor = BFColorScheme.colorSlot32,
                    titleContentColor = BFColorScheme.colorSlot42,
                ),
                windowInsets = windowInsets,
                navigationIcon = {

                    IconButton(
                        onClick = {
                            scope.launch {
                                // hide() suspends until the hide animation finishes.
                                sheetState.hide()
                                // onDismiss runs only after the sheet has finished hiding, so the
                                // caller's dismiss handling sees a sheet that is already closed.
                                onDismiss()
                            }
                        }
                    ) {
                        Image(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(id = R.drawable.ic_spotlight),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            )

            // weight(1f) gives the list the height left below the top bar, so the list scrolls
            // while the bar stays fixed.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f, fill = true),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                content = {
                    itemsIndexed(
                        items = items,
                        itemContent = { _, model ->
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clickableWithRippleEffect { onSpotlightItemClick(model) }
                                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // While the image loads, the placeholder is an empty box that
                                // fills the space; once loaded, the image is cropped to the full
                                // card width with rounded corners.
                                BFImage(
                                    modifier = Modifier
                                        .fillMaxWidth(1f)
                                        .clip(RoundedCornerShape(16.dp)),
                                    url = model.image,
                                    content = { Box(modifier = Modifier.fillMaxSize()) },
                                    scale = ContentScale.Crop,
                                )
                                // Puts an 8 dp gap between the card image and its title.
                                HeightSpacer(8.dp)
                                Text(
                                    text = model.title,
                                    style = BFTextStyle.bodyLarge
                                )
                            }
                        }
                    )
                }
            )
        }
    }
}
