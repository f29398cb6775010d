/*
 * Renders an active collection as a single full-width banner image, 146dp tall with 12dp rounded
 * corners. A tap on the image is passed to the supplied click handler together with the whole
 * collection model.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.rippleEffect.bfClickable

@Composable
fun ActiveCollectionSubcategory(
    categoryActiveCollection: CategoryActiveCollectionUIModel,
    clickHandler: ActiveCollectionClickHandler
) {
    // The localized URL is read once per composition and handed to BFImage. BFImage's placeholder
    // slot is filled with ShimmerPlaceholder.
    val imgUrl = categoryActiveCollection.imageUrl.localized()

    Column {
        // clip is applied before bfClickable, so anything the click modifier draws stays inside
        // the 12dp rounded corners.
        BFImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(146.dp)
                .clip(RoundedCornerShape(12.dp))
                .bfClickable {
                    // The handler receives the original model rather than the URL, so it can act
                    // on any field of the collection.
                    clickHandler.invoke(categoryActiveCollection)
                },
            url = imgUrl,
            scale = ContentScale.Crop,
            placeholder = {
                ShimmerPlaceholder()
            }
        )
    }
}
