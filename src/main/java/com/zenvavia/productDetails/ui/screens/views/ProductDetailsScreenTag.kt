/*
 * Test tags of the product details screen's related-products section, by which UI tests find it.
 */
package com.zenvavia.productDetails.ui.screens.views

object ProductDetailsScreenTag {
    const val testTagRelatedProductSection = "productDetails_relatedProducts_section"
    const val testTagRelatedProductListData = "productDetails_relatedProducts_list"
}
