/*
 * Draws a subcategory as a pill-shaped card with 128dp corners, in two variants, and supplies the
 * title text both variants use. Each variant reads its text through the title() extension and tags
 * the card's semantics with the model id. On a tap it calls onSubcategoryClicked with the model
 * and that same text as the click property. The selected flag drives the container colour, text
 * colour, border colour and elevation: 0dp when selected, 8dp otherwise.
 * BFSmartSubcategoryItemView shows text only and lets a nullable title switch palettes.
 * BFSubcategoryItemView always draws a border and adds an image for SubcategoryUIModel.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel
import com.zenvavia.categoryDetails.R
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.FeaturedSubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.SeasonalSubcategoryUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * The title parameter is only ever tested for null. The text actually displayed always comes from
 * model.title().
 */
@Composable
fun BFSmartSubcategoryItemView(
    title: String?,
    onSubcategoryClicked: (model: ISubcategoryUIModel, clickProperty: String) -> Unit,
    model: ISubcategoryUIModel,
    selected: Boolean,
) {
    // Computed once, so the displayed text and the click property sent to the callback are always
    // the same string.
    val categoryTitle: String = model.title()
    // A null title selects the default palette and a bordered card
    val selectedColor = if (title == null) BFColorScheme.primary else BFColorScheme.accent
    val unselectedColor = BFColorScheme.background
    // Only the selected fill and selected text colour depend on title; the unselected colours are
    // fixed. For example, title == null with selected gives fill primary and text textOnPrimary,
    // while a non-null title with selected gives fill accent and text I.
    val selectedTextColor = if (title == null) BFColorScheme.textOnPrimary else BFColorScheme.I
    val unselectedTextColor = BFColorScheme.textPrimary
    val borderColorSelected = BFColorScheme.primary
    val borderColorUnselected = BFColorScheme.unselectedBorder

    // semantics is attached first, and clip precedes bfClickable, so the click modifier's drawing
    // is confined to the 128dp pill.
    val modifier = Modifier.Companion
        .semantics {
            this.subcategoryId = model.id
        }
        .wrapContentSize()
        .clip(RoundedCornerShape(128.dp))
        .bfClickable {
            onSubcategoryClicked(model, categoryTitle)
        }

    // With a non-null title the card has no outline at all, so selection shows only through fill,
    // text colour and elevation.
    val border = if (title == null) {
        BorderStroke(
            width = 1.25.dp,
            color = if (selected) borderColorSelected else borderColorUnselected
        )
    } else {
        null
    }
    val cardColor = if (selected) selectedColor else unselectedColor

    val cardFontColor = if (selected) selectedTextColor else unselectedTextColor

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(128.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
        elevation = if (selected) CardDefaults.cardElevation(0.dp) else CardDefaults.cardElevation(
            8.dp
        ),
        border = border
    ) {
        // The 12dp padding sits inside the card, so it sets the pill's size around the centred
        // text.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                categoryTitle,
                modifier = Modifier.padding(12.dp),
                color = cardFontColor,
                style = BFTextStyle.labelMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The colours here are fixed. When selected, fill T, text W and border T are used; when
 * unselected, fill b, text L and border q.
 */
@Composable
fun BFSubcategoryItemView(
    onSubcategoryClicked: (model: ISubcategoryUIModel, clickProperty: String) -> Unit,
    model: ISubcategoryUIModel,
    selected: Boolean,
) {
    val title = model.title()
    val modifier = Modifier.Companion
        .semantics {
            this.subcategoryId = model.id
        }
        .wrapContentSize()
        .clip(RoundedCornerShape(128.dp))
        .bfClickable {
            onSubcategoryClicked(model, title)
        }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(128.dp),
        colors = CardDefaults.cardColors(containerColor = if (selected) BFColorScheme.primary else BFColorScheme.background),
        elevation = if (selected) CardDefaults.cardElevation(0.dp) else CardDefaults.cardElevation(8.dp),
        border = BorderStroke(
            width = 1.25.dp,
            color = if (selected) BFColorScheme.primary else BFColorScheme.unselectedBorder
        )
    ) {
        // The 40dp minimum matches an image row exactly: a 32dp image plus 4dp top and bottom
        // padding. A text-only pill therefore keeps the same height.
        Row(
            modifier = Modifier
                .heightIn(min = 40.dp)
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    top = 4.dp,
                    bottom = 4.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The safe cast yields null for seasonal, featured and other models, and the image
            // field can also be null. In either case only the text is drawn.
            val image = ( model as? SubcategoryUIModel )?.image
            if (image != null) {
                // The image is fitted inside a fixed 32 by 32 dp box.
                BFImage(
                    modifier = Modifier.Companion.width(32.dp).height(32.dp),
                    null,
                    480,
                    url = image,
                    scale = ContentScale.Fit
                )
            }
            Text(
                text = title,
                color = if (selected) BFColorScheme.textOnPrimary else BFColorScheme.textPrimary,
                style = BFTextStyle.labelMedium
            )
        }
    }
}

// Title shown on the card for the given subcategory model
@Composable
fun ISubcategoryUIModel.title(): String = when (this) {
    is SubcategoryUIModel -> name.localize
    is SeasonalSubcategoryUIModel -> {
        // A missing coloured text or name falls back to an empty string, as does any other model
        // type through the else branch. Featured models use a fixed string resource, and
        // stringResource is why title() is @Composable and callable only during composition.
        data.title?.name?.localize ?: ""
    }
    is FeaturedSubcategoryUIModel -> stringResource(R.string.featured_category_title)
    else -> ""
}

// Tags a subcategory card with its model id, so tests can find the card of a given subcategory.
val SubcategoryIdKey = SemanticsPropertyKey<String>("SubcategoryId")
var SemanticsPropertyReceiver.subcategoryId by SubcategoryIdKey
