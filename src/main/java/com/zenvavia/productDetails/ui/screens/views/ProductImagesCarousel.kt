/*
 * Shows a product's images in a horizontal pager, where each page loads one image URL with Coil
 * and a tap on any page opens ProductImageDialog with the whole list. A row of dots at the bottom
 * marks the current page, driven by the same pager state as the pager. The dialog's visibility is
 * a remembered flag: a tap on an image sets it, and the dialog's dismiss callback clears it.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.productDetails.ui.dialog.ProductImageDialog

/** A single dot of the pager indicator, highlighted when it stands for the current page. */
@Composable
fun PageIndicatorDot(
    selected: Boolean,
    modifier: Modifier
) {
    val color = if (selected) BFColorScheme.indicatorSelected else BFColorScheme.indicatorUnselected
    // A Surface clipped and shaped to a circle draws a filled 10 dp dot with no content inside.
    Surface(
        modifier = modifier
            .size(10.dp)
            .clip(CircleShape),
        shape = CircleShape,
        color = color
    ) { }
}

@Composable
fun ProductImagesCarousel(
    modifier: Modifier,
    imageList: List<String>
) {
    // Remembered so the dialog stays open across recompositions. Every page's click handler writes
    // this same flag.
    var isDialogVisible by remember { mutableStateOf(false) }

    // The page count is read through a lambda from the current list, so a new list changes the
    // count without recreating the pager state. An empty list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { imageList.size })
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        // The page index is bounds-checked before indexing, so a page that is still laid out after
        // the list shrinks does not throw.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->

            val image = if(page >=0 && page < imageList.size) imageList[page] else ""

            // Builds a new request each time the page composes. Hardware bitmaps are turned off,
            // and so is crossfade, so a loaded image appears at once.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(image)
                .allowHardware(false)
                .crossfade(false)
                .build()

            // The subcompose variant lets the loading slot show a spinner until the request
            // finishes. The 60 dp side padding narrows both the image and its click area.
            SubcomposeAsyncImage(
                model = request,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 60.dp)
                    .bfClickable { isDialogVisible = true },
                loading = {
                    CircularProgressIndicator(color = BFColorScheme.colorSlot2)
                }
            )
        }

        // The dots appear only when there is more than one page. One image shows none, and three
        // images show three dots.
        if (imageList.size > 1) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Wraps the dots in a pill-shaped background at 25% alpha of colorSlot2, with 4 dp
                // of padding.
                Row(
                    modifier = Modifier
                        .background(
                            color = BFColorScheme.colorSlot2.copy(alpha = 0.25f),
                            shape = RoundedCornerShape(32)
                        )
                        .padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A dot is selected when its index equals currentPage. For example, with
                    // currentPage 1 the second dot is highlighted, and it changes as a swipe
                    // settles.
                    imageList.indices.forEach { index ->
                        PageIndicatorDot(
                            selected = pagerState.currentPage == index,
                            modifier = Modifier.padding(horizontal = 4.dp)
                        )
                    }
                }

            }
        }

        // The dialog receives the full list and its default properties. Its dismiss lambda
        // resets the flag, which removes the dialog from composition.
        if (isDialogVisible) {
            ProductImageDialog(imageList) { isDialogVisible = false }
        }
    }
}

/**
 * Previews the empty case: the pager has zero pages and no dots are drawn.
 */
@Preview
@Composable
private fun ProductImagesCarouselPreview() {
    ProductImagesCarousel(
        modifier = Modifier,
        imageList = emptyList()
    )
}
