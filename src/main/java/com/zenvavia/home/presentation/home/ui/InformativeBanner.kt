/*
 * Shows an informative banner in a modal bottom sheet: an image, an HTML description with tappable
 * links, and a full-width button. The caller controls visibility through showSheet. Dismissing by
 * swipe or outside tap goes straight to onDismiss, while the button first animates the sheet
 * closed on a coroutine and then calls onDismiss. Link taps pass the link string to onCallback.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.bottomSheets.sheetMinHeight
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.text.HtmlLinkText
import com.zenvavia.home.R
import com.zenvavia.home.presentation.home.BannerContentUiData
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InformativeBannerBottomSheet(
    bannerContentUiData: BannerContentUiData,
    onDismiss: () -> Unit = {},
    onCallback: (String) -> Unit = {},
    showSheet: Boolean,
) {
    // With partial expansion skipped, the sheet opens fully expanded and hiding goes straight to
    // hidden. The state and scope are remembered outside the showSheet check, so they persist
    // while the sheet is toggled.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Nothing is composed while showSheet is false, so the caller must set it back to false from
    // onDismiss or the sheet reappears on the next recomposition.
    if (showSheet) {
        // The top padding of sheetMinHeight, applied after the safe drawing insets, keeps that gap
        // between the sheet and the top of the usable screen.
        ModalBottomSheet(
            modifier = Modifier
                .safeDrawingPadding()
                .padding(top = sheetMinHeight.dp),
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(16.dp, 16.dp),
            containerColor = BFColorScheme.colorSlot2,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only the image and description sit in the list, so the button below it stays
                // outside the scrolled content.
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    modifier = Modifier
                        .semantics { testTag = "lazy_column_indicator" }
                        .wrapContentHeight(),
                    content = {
                        item {
                            // The aspect ratio derives height from width. For example, a
                            // 360dp-wide image is about 199dp tall, and Crop fills that box by
                            // trimming overflow.
                            BFImage(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(16.dp))
                                    .aspectRatio(1.81F),
                                scale = ContentScale.Crop,
                                url = bannerContentUiData.urlImage,
                            )
                        }
                        item {
                            // Keying remember on onCallback hands HtmlLinkText the same lambda
                            // across recompositions until the caller passes a different callback.
                            HtmlLinkText(
                                clickLinks = true,
                                htmlText = bannerContentUiData.description,
                                onLinkClicked = remember(onCallback) {
                                    { link -> onCallback(link) }
                                },
                            )
                        }
                    },
                )

                val buttonModifier = Modifier
                    .semantics { testTag = "sheet_button_indicator" }
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp)

                // Hides the sheet with its animation, then reports the dismissal
                val onSheetClick: () -> Unit = {
                    scope.launch {
                        // hide suspends until the animation ends, so onDismiss fires only once the
                        // sheet is gone. If the scope is cancelled mid-animation, onDismiss is
                        // skipped.
                        sheetState.hide()
                        onDismiss()
                    }
                }

                // The button only closes the sheet and never calls onCallback.
                BFPrimaryDefaultButtonTall(
                    modifier = buttonModifier,
                    text = stringResource(id = R.string.send_details),
                    onClick = onSheetClick,
                )
            }
        }
    }
}
