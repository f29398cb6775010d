/*
 * Builds the modal bottom sheet that shows a shop's profile. ShopDetailsBottomSheet owns
 * the sheet and the coroutine scope, and ShopDetailsContent draws what is inside it. The content
 * has three parts: a close bar, a header with logo, name and tags, and a scrolling list with an
 * "about" section followed by one section per feature. Every text field of ShopProfileUiModel is
 * turned into a string with localize while composing.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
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
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil3.transform.CircleCropTransformation

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.windowInsets
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.text.BFExpandableText
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.shop.R
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel
import com.zenvavia.shop.presentation.ui.components.ShopDetailsSection

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopDetailsBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    shopProfileUiModel: ShopProfileUiModel,
) {
    // This scope is tied to the composition. If the sheet leaves composition while hide() is still
    // running, the launched job is cancelled and onDismiss is not reached.
    val scope = rememberCoroutineScope()

    // The sheet is composed only while sheetState is not hidden. Once it is hidden, this function
    // emits nothing.
    if (sheetState.isVisible) {
        // A swipe-down or a tap outside the sheet calls onDismiss directly, and the sheet animates
        // itself away. The close button instead goes through the launched hide below. There is no
        // drag handle, and statusBarsPadding keeps the sheet's top edge below the status bar.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 8.dp),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = BFColorScheme.backgroundPrimary,
            dragHandle = null,
            content = {

                ShopDetailsContent(
                    onDismiss = {
                        // Animate the sheet away before notifying the caller
                        scope.launch {
                            // hide() suspends until the sheet has finished animating away, so the
                            // caller's onDismiss always sees a sheet that is already hidden.
                            sheetState.hide()
                            onDismiss()
                        }
                    },
                    shopDetails = shopProfileUiModel,
                )


            },
        )
    }
}
/**
 * Stateless body of the sheet. It only reads shopDetails and reports close clicks through
 * onDismiss, so it can be composed without a SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopDetailsContent(
    onDismiss: () -> Unit,
    shopDetails: ShopProfileUiModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BFColorScheme.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar has an empty title and holds only the close button that calls onDismiss. Its
        // four colours are passed by position.
        BFCenteredTopAppBar(
            title = "",
            colors = TopAppBarDefaults.topAppBarColors(
                BFColorScheme.backgroundSecondary,
                Color.Transparent,
                BFColorScheme.textPrimary,
                BFColorScheme.iconPrimary,
            ),
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    // The close icon has no content description.
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
            windowInsets = windowInsets
        )
        // animateContentSize smooths the change in header height when the expandable tags text
        // below is opened or closed.
        Column(
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .background(BFColorScheme.backgroundSecondary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The logo is cropped to a circle at 80 dp.
            BFImage(
                modifier = Modifier.size(80.dp),
                url = shopDetails.logoUrl.localize,
                transformation = CircleCropTransformation(),
            )

            HeightSpacer(16.dp)

            Text(
                text = shopDetails.name.localize,
                color = BFColorScheme.textPrimary,
                textAlign = TextAlign.Center,
                style = BFTextStyle.titleLarge,
            )

            HeightSpacer(8.dp)

            // Tags start collapsed to one centred line, and BFExpandableText handles expanding
            // them.
            BFExpandableText(
                text = shopDetails.tags.localize,
                textStyle = BFTextStyle.bodyLarge.copy(
                    color = BFColorScheme.textSecondary,
                    textAlign = TextAlign.Center,
                ),
                maxLines = 1,
            )

            HeightSpacer(32.dp)
        }

        // The list fills whatever height is left under the header. It adds 16 dp of horizontal
        // padding and 16 dp gaps between sections.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The "about" section always comes first, even when the features list is empty.
            item {
                ShopDetailsSection(
                    title = stringResource(id = R.string.about_shop),
                    subtitle = shopDetails.description.localize,
                )
            }

            // The index is ignored. Features are rendered in list order with no explicit keys, so
            // items are identified by position, and each one gets its own icon image.
            itemsIndexed(shopDetails.features) { _, feature ->
                ShopDetailsSection(
                    title = feature.name.localize,
                    subtitle = feature.description.localize,
                    imageUrl = feature.iconImage,
                )
            }
        }
    }
}
