/*
 * Builds three sample description entries, for the description, ingredients and nutrition facts,
 * and renders the about-product section with the first entry's text inside the app theme. It runs
 * only in the IDE preview pane.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.designSystem.theme.ZenvaviaTheme
import com.zenvavia.productDetails.R
import com.zenvavia.productDetails.ui.model.DescriptionItemUiModel

@Preview(name = "AboutProductSectionPreview", showBackground = true)
@Composable
fun AboutProductSectionPreview() {

    // Each entry pairs a title string resource and an icon drawable with free text. Newlines
    // inside the text are kept literally, so multi-line content such as the nutrition lines
    // arrives as one string.
    val details = listOf(
        DescriptionItemUiModel(
            title = R.string.initial_screen_product_details_info_description_title,
            icon = R.drawable.ic_action_about,
            description = "Our twist on the Spanish Latte, condensed milk caramelized, mixed with espresso, milk, and shaken over ice.\n" +
                    "Espresso Blend: Las Americas is Sample Roastery’s seasonal blend from Brazil & Colombia with notes of golden apples, biscuits, and a caramel finish."
        ),
        DescriptionItemUiModel(
            title = R.string.initial_screen_product_details_info_ingredients_title,
            icon = R.drawable.ic_action_ingredient,
            description = "White flour, Butter, Milk, Yeast, Corn oil, Sugar, Salt"
        ),
        DescriptionItemUiModel(
            title = R.string.initial_screen_product_details_info_nutrition_facts_title,
            icon = R.drawable.ic_action_nutriton_facts,
            description = "Calories Per Size: 220 kcal\n" +
                    "Service Size: 1 soft bread\n" +
                    "Protein: 5.8g\n" +
                    "Carbs: 43.2g\n" +
                    "Fats: 2.4g"
        )
    )

    ZenvaviaTheme {
        // first() throws on an empty list, so the list must stay non-empty. The trailing empty
        // lambda means taps in the preview trigger nothing.
        AboutProductSection(description = details.first().description) {}
    }
}
