/*
 * Renders one selectable product tile for the rating flow: a bordered 48dp product image above the
 * product name, arranged in a column. The caller passes `selected` and gets the whole
 * `RatingOrderProductUiModel` back on click, so selection state lives outside this composable.
 * Selection changes the border width and colour, the name colour, and adds an extra test tag.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel

@Composable
fun ConcernedProductItem(
    modifier: Modifier = Modifier,
    productItem: RatingOrderProductUiModel,
    selected: Boolean,
    onProductClicked: (RatingOrderProductUiModel) -> Unit
) {
    // The column's height is set to the smallest intrinsic height of its children, so the tile is
    // only as tall as the image box, the spacer and up to two lines of text need.
    Column(
        modifier = modifier
            .semantics { testTag = "concerned_product_item_${productItem.id}" }
            .height(IntrinsicSize.Min)
            .bfClickable {
                // The click hands back the full model rather than an id, so the caller can add it
                // to or remove it from a set of models directly.
                onProductClicked.invoke(productItem)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        val colorSelected = BFColorScheme.borderSelected
        val colorUnselected = BFColorScheme.borderDefault

        // The selected branch adds a second test tag before the border, so UI tests can find a
        // selected tile by looking for that tag. Unselected tiles carry no such tag.
        val borderModifier = if (selected)
            Modifier.semantics { testTag = "concerned_product_item_selected_${productItem.id}" }
                .border(
                2.dp,
                colorSelected,
                shape = RoundedCornerShape(4.dp)
            )
        else
            Modifier.border(
                1.dp,
                colorUnselected,
                shape = RoundedCornerShape(4.dp)
            )

        // The padding comes after the border in the chain, so the 4dp gap sits inside the border.
        // With the 48dp image, the bordered box is 56dp square (48 + 4 + 4).
        Box(
            modifier = borderModifier
                .padding(4.dp)
        ) {
            BFImage(
                modifier = Modifier.size(48.dp),
                url = productItem.imageUrl,
                scale = ContentScale.Crop,
            )
        }

        HeightSpacer(8.dp)

        // Long names are cut to two lines with an ellipsis. This keeps the tile's intrinsic height
        // bounded.
        Text(
            modifier = Modifier.semantics { testTag = "concerned_product_item_name_${productItem.id}" },
            text = productItem.name.localize, style = BFTextStyle.bodyMedium,
            color = if (selected)BFColorScheme.textSelected else BFColorScheme.textDefault,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2

        )
    }
}
