/*
 * Draws one subcategory entry as a row holding its image and its name, with the name's colour
 * chosen by the selected flag. The composable is a ColumnScope extension, so the caller must
 * invoke it inside a Column.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.shop.presentation.viewstate.SubCategoryUiModel

/**
 * All inputs are private vals fixed at construction, so showing a different selection or colour
 * pair needs a new instance.
 */
class SubcategoryItemLambda(
    private val subCategory: SubCategoryUiModel,
    private val selected: Boolean,
    private val selectedColor: Color,
    private val unselectedColor: Color
) {
    @Composable
    fun ColumnScope.invoke() {
        Row(
            modifier = Modifier
                .height(40.dp)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // BFImage takes its arguments by position, so their order must match its parameter
            // list; the subcategory image is the fourth argument and the unused slots get null.
            BFImage(
                modifier = Modifier
                    .width(32.dp)
                    .height(32.dp),
                null,
                480,
                subCategory.image,
                null,
                null,
                ContentScale.Crop
            )
            // The selected flag changes only the text colour; the style is bodyLarge either way.
            Text(
                text = subCategory.name.localize,
                color = if (selected) selectedColor else unselectedColor,
                style = BFTextStyle.bodyLarge
            )
        }
    }
}
