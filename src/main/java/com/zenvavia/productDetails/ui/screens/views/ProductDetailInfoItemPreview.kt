/*
 * Previews a single description item built from the description title string, the about icon and a
 * two-paragraph sample text.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.productDetails.R
import com.zenvavia.productDetails.ui.model.DescriptionItemUiModel

@Preview(name = "ProductDetails_Info_item", showBackground = true)
@Composable
fun ProductDetailInfoItemPreview() {

    // The text is one string joined with +, with a newline between the two paragraphs, so the item
    // receives both paragraphs in a single value alongside the title and icon resource IDs.
    DescriptionItem(
        descriptionItemUI =
            DescriptionItemUiModel(
                title = R.string.initial_screen_product_details_info_description_title,
                icon = R.drawable.ic_action_about,
                description = "Our twist on the Spanish Latte, condensed milk caramelized, mixed with espresso, milk, and shaken over ice.\n" +
                        "Espresso Blend: Las Americas is Sample Roastery’s seasonal blend from Brazil & Colombia with notes of golden apples, biscuits, and a caramel finish."
            )
    )
}
