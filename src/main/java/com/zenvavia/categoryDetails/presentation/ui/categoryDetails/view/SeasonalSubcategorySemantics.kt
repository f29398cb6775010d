/*
 * A reusable function object that sets a test tag on a seasonal subcategory. For id 42 it sets
 * "subCategory_seasonal_42".
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.SeasonalSubcategoryUIModel

internal class SeasonalSubcategorySemantics(
    private val seasonalSubcategory: SeasonalSubcategoryUIModel,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "subCategory_seasonal_${seasonalSubcategory.id}"
    }
}
