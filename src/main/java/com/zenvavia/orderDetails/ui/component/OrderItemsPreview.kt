/*
 * Previews OrderItems with three sample products whose last lists grow from empty to two to eight
 * strings, to check how rows with no, few and many entries look.
 */
package com.zenvavia.orderDetails.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.orderDetails.ui.model.ProductDetailsUiModel

@Composable
@Preview
fun OrderItemsPreview() {
    // The third item repeats the same two strings four times, giving eight entries, to show how a
    // long list renders.
    val orderItems = listOf(
        ProductDetailsUiModel(
            1, LocalizedPropertyUiModel("Product 1", "Product 1"),
            1,
            "100",
            100.0, "", false, listOf()
        ),
        ProductDetailsUiModel(
            2, LocalizedPropertyUiModel("Product 2", "Product 2"),
            2,
            "80",
            80.0, "", false, listOf("1 Shredded cheese", "2 Mushrooms")
        ),
        ProductDetailsUiModel(
            3, LocalizedPropertyUiModel("Product 2", "Product 2"),
            5,
            "120",
            120.0,
            "", false,
            listOf(
                "1 Shredded cheese", "2 Mushrooms",
                "1 Shredded cheese", "2 Mushrooms",
                "1 Shredded cheese", "2 Mushrooms",
                "1 Shredded cheese", "2 Mushrooms",
            )
        )
    )
    // The trailing empty lambda fills OrderItems' last function parameter.
    OrderItems("EGP", orderItems) {}
}
