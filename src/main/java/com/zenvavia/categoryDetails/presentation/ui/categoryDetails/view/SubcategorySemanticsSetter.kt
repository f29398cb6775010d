/*
 * Sets a test tag of the form subcategory_<id> on a semantics receiver. Because it is a function
 * object, an instance can be passed wherever a semantics lambda is expected.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel

class SubcategorySemanticsSetter(
    private val subcategory: ISubcategoryUIModel,
    private val variant: Int
): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsProperties: SemanticsPropertyReceiver) {
        // Both branches write the same tag, so variant does not change the result.
        when (variant) {
            0 -> semanticsProperties.testTag = "subcategory_${subcategory.id}"
            else -> semanticsProperties.testTag = "subcategory_${subcategory.id}"
        }
    }
}
