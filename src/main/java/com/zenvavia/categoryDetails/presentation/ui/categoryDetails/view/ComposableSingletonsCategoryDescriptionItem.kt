/*
 * Defines two private preview lambdas that render CategoryDescriptionItem with a short and a long
 * description, so both text lengths can be checked side by side.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.runtime.Composable

/**
 * One sentence, and the see-more click does nothing.
 */
private val categoryDescriptionShortPreview: @Composable () -> Unit = {
    CategoryDescriptionItem(
        description = "All our bakeries are baked daily, No Added Preservatives At All",
        onSeeMoreClick = {}
    )
}

/**
 * The same sentence is joined three times to test how long text lays out.
 */
private val categoryDescriptionLongPreview: @Composable () -> Unit = {
    CategoryDescriptionItem(
        description = "All our bakeries are baked daily, No Added Preservatives At All " +
            "All our bakeries are baked daily, No Added Preservatives At All " +
            "All our bakeries are baked daily, No Added Preservatives At All",
        onSeeMoreClick = {}
    )
}
