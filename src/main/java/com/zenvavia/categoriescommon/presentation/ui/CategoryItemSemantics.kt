/*
 * Sets a test tag on a category item's semantics, with kind choosing the tag. Kind 0 tags the item
 * itself, kind 1 its name, and any other value its image. For example, id 7 with kind 1 gives
 * "categoryItem-7_name".
 */
package com.zenvavia.categoriescommon.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel

class CategoryItemSemantics(
    private val model: CategoryUIModel,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> receiver.testTag = "categoryItem-${model.id}"
            1 -> receiver.testTag = "categoryItem-${model.id}_name"
            else -> receiver.testTag = "categoryItem-${model.id}_image"
        }
    }
}
