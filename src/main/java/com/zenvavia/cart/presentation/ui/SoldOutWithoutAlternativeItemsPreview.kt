/*
 * Builds a fixed sample of the sold-out-without-alternatives section: eight hand-filled
 * CartProductUIModel entries and a two-language currency go to SoldOutWithoutAlternativesItems, with
 * an empty notify handler so nothing in the rendered list reacts.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.runtime.Composable
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

/**
 * Takes no parameters and reads no state, so every composition draws the same list; the sample
 * changes only by editing the literal values below.
 */
@Composable
fun SoldOutWithoutAlternativeItemsPreview() {
    // This LocalizedPropertyUiModel pair is passed as the currency below, so changing these
    // strings changes the currency shown with the products.
    val unitLabel = LocalizedPropertyUiModel("ج.م", "EGP")

    // Arguments are positional, so their order must match CartProductUIModel's parameter list
    // exactly; adding or reordering a parameter there shifts every value here. Entries differ only
    // in the leading id, the name label and one repeated number pair: the first uses 45.8, the
    // other seven 60.8, and ids 3 to 8 all reuse the "Product 2" label.
    val products = listOf(
        CartProductUIModel(
            1L, "", null, LocalizedPropertyUiModel("Product 1", "Product 1"), "", LocalizedPropertyUiModel(), "",
            "", "", "", 3, 1, false, 45.8, 45.8, 1, false, true, false, false, 0L, 0.0, null, "", "", null,
            null, "", false, false, false, 0,
        ),
        CartProductUIModel(
            2L, "", null, LocalizedPropertyUiModel("Product 2", "Product 2"), "", LocalizedPropertyUiModel(), "",
            "", "", "", 3, 1, false, 60.8, 60.8, 1, false, true, false, false, 0L, 0.0, null, "", "", null,
            null, "", false, false, false, 0,
        ),
        CartProductUIModel(
            3L, "", null, LocalizedPropertyUiModel("Product 2", "Product 2"), "", LocalizedPropertyUiModel(), "",
            "", "", "", 3, 1, false, 60.8, 60.8, 1, false, true, false, false, 0L, 0.0, null, "", "", null,
            null, "", false, false, false, 0,
        ),
        CartProductUIModel(
            4L, "", null, LocalizedPropertyUiModel("Product 2", "Product 2"), "", LocalizedPropertyUiModel(), "",
            "", "", "", 3, 1, false, 60.8, 60.8, 1, false, true, false, false, 0L, 0.0, null, "", "", null,
            null, "", false, false, false, 0,
        ),
        CartProductUIModel(
            5L, "", null, LocalizedPropertyUiModel("Product 2", "Product 2"), "", LocalizedPropertyUiModel(), "",
            "", "", "", 3, 1, false, 60.8, 60.8, 1, false, true, false, false, 0L, 0.0, null, "", "", null,
            null, "", false, false, false, 0,
        ),
        CartProductUIModel(
            6L, "", null, LocalizedPropertyUiModel("Product 2", "Product 2"), "", LocalizedPropertyUiModel(), "",
            "", "", "", 3, 1, false, 60.8, 60.8, 1, false, true, false, false, 0L, 0.0, null, "", "", null,
            null, "", false, false, false, 0,
        ),
        CartProductUIModel(
            7L, "", null, LocalizedPropertyUiModel("Product 2", "Product 2"), "", LocalizedPropertyUiModel(), "",
            "", "", "", 3, 1, false, 60.8, 60.8, 1, false, true, false, false, 0L, 0.0, null, "", "", null,
            null, "", false, false, false, 0,
        ),
        CartProductUIModel(
            8L, "", null, LocalizedPropertyUiModel("Product 2", "Product 2"), "", LocalizedPropertyUiModel(), "",
            "", "", "", 3, 1, false, 60.8, 60.8, 1, false, true, false, false, 0L, 0.0, null, "", "", null,
            null, "", false, false, false, 0,
        ),
    )

    // notifyClicked is an empty lambda, so any tap raised by the section is dropped.
    SoldOutWithoutAlternativesItems(
        soldOutItemsWithoutAlternatives = products,
        currency = unitLabel,
        notifyClicked = {},
    )
}
