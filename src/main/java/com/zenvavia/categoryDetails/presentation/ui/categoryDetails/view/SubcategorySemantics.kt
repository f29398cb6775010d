/*
 * Implements the function type (SemanticsPropertyReceiver) -> Unit, so an instance can be passed
 * wherever a semantics block taking that receiver is expected. Each instance keeps its subcategory
 * for later calls.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import com.zenvavia.categoriescommon.presentation.model.SubcategoryUIModel

/**
 * A semantics modifier class that sets a test tag for a [SubcategoryUIModel].
 *
 * @property subcategory The subcategory model used to generate the test tag.
 */
internal class SubcategorySemantics(
    private val subcategory: SubcategoryUIModel,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets the test tag for the given subcategory.
     *
     * @param semanticsPropertyReceiver The semantics property receiver to set the test tag on.
     */
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // For a subcategory with id 17, the tag becomes "subCategory_17".
        semanticsPropertyReceiver.testTag = "subCategory_${subcategory.id}"
    }
}
