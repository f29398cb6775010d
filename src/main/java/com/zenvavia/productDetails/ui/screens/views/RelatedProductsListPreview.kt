/*
 * Previews the related products list, not in flight, with five identical sample products. Five
 * trailing callbacks follow, all passed positionally: two take no arguments, two take three and
 * the last takes two. Every one ignores its inputs. Their order must match RelatedProductsList's
 * callback parameters, or the preview wires the wrong handler to each action or stops compiling.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * The function takes no parameters, as a plain Compose preview requires.
 */
@Preview(name = "RelatedProductsListPreview", showBackground = true)
@Composable
fun RelatedProductsListPreview() {

    // Each ProductItemUiModel is built with positional arguments, so the literals must follow the
    // constructor's exact parameter order. Moving or adding a constructor parameter would shift
    // which field each value fills, or make the preview fail to compile. Every sample uses the
    // Double literals 10.5 and 0.0, a localized title whose first part is empty, and categories
    // with ids 1 and 123. Each also has a MaxAmountPerOrderUiModel whose maxOrderQuantity and
    // quantityInCart are both 8. Because all five items are equal, any difference between cards
    // comes from the list, not from the data.
    RelatedProductsList(
        isInFlight = false,
        products = listOf(
            ProductItemUiModel(
                1L, "1", null, null,
                LocalizedPropertyUiModel("", "is simply dummy text of the"),
                "", 10.5, 0.0, 1,
                MaxAmountPerOrderUiModel(maxOrderQuantity = 8, quantityInCart = 8),
                LocalizedPropertyUiModel(), null,
                ProductCategoryUiModel(1L, LocalizedPropertyUiModel("", "")),
                2, false, false,
                LocalizedPropertyUiModel(),
                ProductCategoryUiModel(123L, LocalizedPropertyUiModel("", "")),
                false, null, 0L, null, false, false, false, null
            ),
            ProductItemUiModel(
                1L, "1", null, null,
                LocalizedPropertyUiModel("", "is simply dummy text of the"),
                "", 10.5, 0.0, 1,
                MaxAmountPerOrderUiModel(maxOrderQuantity = 8, quantityInCart = 8),
                LocalizedPropertyUiModel(), null,
                ProductCategoryUiModel(1L, LocalizedPropertyUiModel("", "")),
                2, false, false,
                LocalizedPropertyUiModel(),
                ProductCategoryUiModel(123L, LocalizedPropertyUiModel("", "")),
                false, null, 0L, null, false, false, false, null
            ),
            ProductItemUiModel(
                1L, "1", null, null,
                LocalizedPropertyUiModel("", "is simply dummy text of the"),
                "", 10.5, 0.0, 1,
                MaxAmountPerOrderUiModel(maxOrderQuantity = 8, quantityInCart = 8),
                LocalizedPropertyUiModel(), null,
                ProductCategoryUiModel(1L, LocalizedPropertyUiModel("", "")),
                2, false, false,
                LocalizedPropertyUiModel(),
                ProductCategoryUiModel(123L, LocalizedPropertyUiModel("", "")),
                false, null, 0L, null, false, false, false, null
            ),
            ProductItemUiModel(
                1L, "1", null, null,
                LocalizedPropertyUiModel("", "is simply dummy text of the"),
                "", 10.5, 0.0, 1,
                MaxAmountPerOrderUiModel(maxOrderQuantity = 8, quantityInCart = 8),
                LocalizedPropertyUiModel(), null,
                ProductCategoryUiModel(1L, LocalizedPropertyUiModel("", "")),
                2, false, false,
                LocalizedPropertyUiModel(),
                ProductCategoryUiModel(123L, LocalizedPropertyUiModel("", "")),
                false, null, 0L, null, false, false, false, null
            ),
            ProductItemUiModel(
                1L, "1", null, null,
                LocalizedPropertyUiModel("", "is simply dummy text of the"),
                "", 10.5, 0.0, 1,
                MaxAmountPerOrderUiModel(maxOrderQuantity = 8, quantityInCart = 8),
                LocalizedPropertyUiModel(), null,
                ProductCategoryUiModel(1L, LocalizedPropertyUiModel("", "")),
                2, false, false,
                LocalizedPropertyUiModel(),
                ProductCategoryUiModel(123L, LocalizedPropertyUiModel("", "")),
                false, null, 0L, null, false, false, false, null
            )
        ),
        {},
        {},
        { _, _, _ -> },
        { _, _, _ -> },
        { _, _ -> },
    )
}
