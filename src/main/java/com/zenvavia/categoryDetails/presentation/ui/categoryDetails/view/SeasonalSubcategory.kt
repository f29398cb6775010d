/*
 * Draws one seasonal theme block as a vertical column: a banner image, an optional title and
 * description, then a horizontal row of product cards. All content comes from a single
 * CategorySmartListThemeUIModel, and the function holds no state of its own. Each product card
 * event is passed to the caller's lambdas, together with the product, its 1-based position and
 * fixed label strings.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.extentions.parseColorOrNull
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem

/**
 * Every callback is required except onThemeClick, and the whole column stays clickable even when
 * onThemeClick is null.
 */
@Composable
fun SeasonalSubcategory(
    modifier: Modifier,
    isSelectable: Boolean,
    seasonal: CategorySmartListThemeUIModel,
    onProductItemClick: (ProductItemUiModel, Int) -> Unit,
    onThemeClick: ((CategorySmartListThemeUIModel) -> Unit)?,
    onFavoriteClick: (String, ProductItemUiModel, Int) -> Unit,
    onNotifyClick: (ProductItemUiModel) -> Unit,
    onIncrementClick: (ProductItemUiModel, String, Int, String, String) -> Unit,
    onDecrementClick: (ProductItemUiModel, String) -> Unit,
) {
    // The background comes from the theme's backgroundColor string, and BFColorScheme.background
    // is used when that string is null or parseColorOrNull returns null.
    Column(
        modifier = modifier.background(
            seasonal.backgroundColor?.parseColorOrNull() ?: BFColorScheme.background,
            RectangleShape
        ).bfClickable {
                // Tapping anywhere outside a card reports the whole theme model, and a null
                // onThemeClick turns the tap into a no-op.
                onThemeClick?.invoke(seasonal)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes before clip, so the 12dp rounded corners are cut on the inset image inside
        // the 6dp margin, not on the full 160dp box. The empty placeholder box keeps that space
        // filled while the image loads.
        BFImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .padding(start = 6.dp, top = 6.dp, end = 6.dp)
                .clip(RoundedCornerShape(12.dp)),
            url = seasonal.image,
            content = {
                Box(modifier = Modifier.fillMaxSize())
            },
            scale = ContentScale.Crop
        )
        HeightSpacer(16.dp)
        // The title is shown only when title, name and localize are all non-null. Its color
        // falls back to textPrimary, and long text is cut to one ellipsized line.
        seasonal.title?.name?.localize?.let {
            Text(
                text = it,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BFTextStyle.titleLarge.copy(
                    color = seasonal.title?.color?.parseColorOrNull() ?: BFColorScheme.textPrimary,
                )
            )
        }
        // The description follows the same null and color rules as the title but uses the smaller
        // labelLarge style.
        seasonal.description?.name?.localize?.let {
            Text(
                text = it,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BFTextStyle.labelLarge.copy(
                    color = seasonal.description?.color?.parseColorOrNull() ?: BFColorScheme.textPrimary,
                )
            )
        }
        // The 16dp content padding applies on every side of the row, and adjacent cards are 8dp
        // apart.
        LazyRow(
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Positions sent to callbacks are index + 1, so the third product reports 3. The
            // increment event also carries the title's English text, which becomes an empty string
            // when any link in that chain is null.
            itemsIndexed(seasonal.products) { index, model ->
                BFProductCardItem(
                    isSelected = isSelectable,
                    product = model,
                    onProductItemClick = {
                        onProductItemClick(model, index + 1)
                    },
                    onFavoriteClick = {
                        onFavoriteClick(
                            "Subcategory",
                            model,
                            index + 1
                        )
                    },
                    onNotifyClick = {
                        onNotifyClick(
                            model
                        )
                    },
                    onIncrementClick = {
                        onIncrementClick(
                            model,
                            "Smart List Theme",
                            index + 1,
                            "Seasonal",
                            seasonal.title?.name?.en.orEmpty()
                        )
                    },
                    onDecrementClick = {
                        onDecrementClick(
                            model,
                            "Smart List Theme",
                        )
                    },
                )
            }
        }
        // This spacer leaves 12dp of themed background below the product row.
        HeightSpacer(12.dp)
    }
}
