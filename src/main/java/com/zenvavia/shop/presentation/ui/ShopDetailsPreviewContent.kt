/*
 * Builds a fixed ShopProfileUiModel and shows it through ShopDetailsContent inside a full-size box
 * aligned to the top-start corner. The model has paired English and Arabic text, two feature
 * entries and empty image fields, so the details layout renders without any loaded data.
 * Dismissing does nothing because onDismissRequest is an empty lambda.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.shop.presentation.viewstate.FeatureUiModel
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel

/**
 * The invoke operator lets callers write ShopDetailsPreviewContent() as if it were a composable
 * function.
 */
internal object ShopDetailsPreviewContent {
    /**
     * It calls composables, so it can only be invoked from within a composition.
     */
    @Composable
    operator fun invoke() {
        // The box fills all available space, and the details content is pinned to its top-start
        // corner.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The brandId is 1. businessName fills both languages, while businessDescription
            // repeats the English text in its Arabic slot. storeLogo uses
            // LocalizedPropertyUiModel's defaults, and address sets only English. bannerImage and
            // both feature icons are empty strings, and testimonial is an empty list, so any
            // testimonial section gets no entries. Both feature descriptions leave Arabic empty.
            // The second description holds three newline-separated paragraphs, which gives the
            // layout long, multi-line text.
            ShopDetailsContent(
                onDismissRequest = {},
                shopDetails =
                    ShopProfileUiModel(
                        brandId = 1,
                        businessName =
                            LocalizedPropertyUiModel(
                                english = "Volta",
                                arabic = "فولتا",
                            ),
                        businessDescription =
                            LocalizedPropertyUiModel(
                                english =
                                    "Egypt's leading omnichannel retailer for home appliances and consumer electronics, offering flexible payment options",
                                arabic =
                                    "Egypt's leading omnichannel retailer for home appliances and consumer electronics, offering flexible payment options",
                            ),
                        storeLogo = LocalizedPropertyUiModel(),
                        address =
                            LocalizedPropertyUiModel(
                                english = "Electronics . Gadgets . Home Appliances . Electronics . Gadgets",
                            ),
                        bannerImage = "",
                        features =
                            listOf(
                                FeatureUiModel(
                                    title =
                                        LocalizedPropertyUiModel(
                                            english = "Delivery and Handling",
                                            arabic = "Delivery and Handling",
                                        ),
                                    description =
                                        LocalizedPropertyUiModel(
                                            english = "We make shopping easy and stress-free! At Dailycart, we bring your favorite products from Volta straight to your doorstep. Your items are carefully packed, and delivered by Dailycart’s trusted team for a smooth and reliable experience. Just place your order before 12:00 AM, and we’ll handle the rest—because convenience should be effortless!",
                                            arabic = "",
                                        ),
                                    icon = "",
                                ),
                                FeatureUiModel(
                                    title =
                                        LocalizedPropertyUiModel(english = "Payments Plans", arabic = "Payments Plans"),
                                    description =
                                        LocalizedPropertyUiModel(
                                            english = "Our products come with a [X]-month warranty, covering any manufacturing defects or issues that occur during normal use.\nOur products come with a [X]-month warranty, covering any manufacturing defects or issues that occur during normal use.\nOur products come with a [X]-month warranty, covering any manufacturing defects or issues that occur during normal use.",
                                            arabic = "",
                                        ),
                                    icon = "",
                                ),
                            ),
                        testimonial = emptyList(),
                    ),
            )
        }
    }
}
