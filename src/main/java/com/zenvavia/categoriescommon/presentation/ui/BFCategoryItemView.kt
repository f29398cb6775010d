/*
 * Renders one category tile: a rounded, clickable, 142dp-tall box whose background takes the
 * dominant colour of the category's image, with the image anchored to the bottom-end corner, an
 * optional tag badge over it and the name across the top. BFImage reports each loaded Painter
 * through its state callback. That painter goes into per-category state, a LaunchedEffect hands it
 * to the palette generator, and drawBehind reads the resulting palette on every draw. Until a
 * palette exists, the background falls back to colorSlot8. A separate placeholder fills the same
 * footprint with a shimmer.
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.extentions.parseColorOrNull
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.kmpalette.loader.PainterLoader
import com.kmpalette.rememberPaletteState
import kotlinx.coroutines.launch

@Composable
fun BFCategoryItemView(
    modifier: Modifier = Modifier,
    category: CategoryUIModel,
    selected: Boolean = false,
    onCategoryItemClick: (CategoryUIModel) -> Unit,
) {

    val shape = remember(category.id) { RoundedCornerShape(12.dp) }

    val coroutineScope = rememberCoroutineScope()

    // Gives the clickable modifier a no-argument lambda that passes this category. The lambda is
    // rebuilt only when the category or the click handler changes.
    val onCategoryClick = remember(category, onCategoryItemClick) {
        { onCategoryItemClick(category) }
    }

    val backgroundColor = BFColorScheme.colorSlot8

    // Keyed on the id so that a tile recomposed with a different category starts with no painter
    // instead of the previous image's painter.
    val painterState = remember(category.id) {
        mutableStateOf<Painter?>(null)
    }

    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // PainterLoader needs density and layout direction to rasterise a Painter for palette
    // extraction. It is recreated only when either of these changes.
    val loader = remember(density, layoutDirection) {
        PainterLoader(density = density, layoutDirection = layoutDirection)
    }

    val paletteState =
        rememberPaletteState(
            loader = loader,
        )

    // Regenerates the palette whenever a new image painter has been loaded
    LaunchedEffect(painterState.value) {
        // A null painter means no image has been loaded yet. Generation is skipped, and the
        // background keeps the fallback colour.
        val painter = painterState.value
        if (painter != null) {
            paletteState.generate(painter)
        }
    }

    // A selected tile gets a larger, non-square image area (165x145dp instead of 109x109dp) and
    // requests imageLarge rather than image.
    val logoWidth = if (selected) 165.dp else 109.dp

    val logoHeight = if (selected) 145.dp else 109.dp

    Box(
        modifier = modifier
            .semantics(
                properties = {
                    testTag = category.id
                },
                mergeDescendants = false,
            )
            .fillMaxWidth()
            .height(142.dp)
            .clip(shape)
            .bfClickable(onClick = onCategoryClick)
            .drawBehind {
                // The palette is read inside the draw lambda, so a new palette redraws the
                // background without recomposing the tile. rgb is a packed ARGB Int, converted
                // with Color(Int).
                val dominantColor = paletteState.palette?.dominantSwatch?.rgb
                drawRect(color = dominantColor?.let { Color(it) } ?: backgroundColor)
            }
    ) {

        // The image area is always laid out left-to-right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Forcing LTR means BottomEnd always resolves to the bottom-right corner, even in
            // right-to-left locales.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .width(logoWidth)
                    .height(logoHeight)
            ) {

                BFImage(
                    modifier = Modifier
                        .semantics(
                            properties = {
                                contentDescription = category.name.localize
                            },
                            mergeDescendants = false,
                        )
                        .align(Alignment.BottomEnd),
                    scale = ContentScale.None,
                    url = if (selected) category.imageLarge else category.image,
                    onLoading = { state ->
                        val painter = state.painter
                        coroutineScope.launch {
                            // Writing the painter into state restarts the LaunchedEffect above,
                            // which is what triggers palette generation for each newly loaded
                            // image.
                            painterState.value = painter
                        }
                    },
                )

                // The badge shows only for a non-empty tagName.
                if (!category.tagName?.localize.isNullOrEmpty()) {
                    Card(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 10.dp),
                        colors = CardDefaults.cardColors(containerColor = BFColorScheme.colorSlot2),
                    ) {
                        // Tag colours come from strings. A null or unparseable background falls
                        // back to colorSlot2, matching the card container, and a null or
                        // unparseable text colour falls back to colorSlot32.
                        Text(
                            modifier = Modifier
                                .background(
                                    color = category.tagBackgroundColor?.parseColorOrNull()
                                        ?: BFColorScheme.colorSlot2,
                                    shape = RectangleShape,
                                )
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            text = category.tagName?.localize.orEmpty(),
                            color = category.tagTextColor?.parseColorOrNull() ?: BFColorScheme.colorSlot32,
                            textAlign = TextAlign.Center,
                            style = BFTextStyle.bodyMedium
                        )
                    }
                }

            }
        }

        // Declared after the image box, so the name is drawn on top of the image wherever they
        // overlap. It is limited to two lines with an ellipsis, inset 4dp at the sides.
        Text(
            modifier = Modifier
                .semantics(
                    properties = {
                        contentDescription = category.name.localize
                    },
                    mergeDescendants = false,
                )
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 4.dp, top = 16.dp, end = 4.dp),
            text = category.name.localize,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = BFTextStyle.bodyMedium
        )
    }
}

@Composable
fun BFCategoryItemViewPlaceholder() {
    // Uses the same 12dp corner radius, 142dp height and colorSlot8 fill as the real tile, so
    // swapping the placeholder for a tile does not change the layout.
    val shape = RoundedCornerShape(12.dp)

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(142.dp)
            .clip(shape)
            .shimmer()
            .background(color = BFColorScheme.colorSlot8, shape = shape)
    )
}
