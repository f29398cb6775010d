/*
 * Wraps a bound reference to CategoryDetailsViewModel.onSubcategoryClicked as a Function2, so a
 * subcategory click and its string argument are forwarded unchanged to the view model held as
 * receiver.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoriescommon.presentation.model.ISubcategoryUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubcategoryClickReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    ownerClass,
    name,
    signature,
    flags
), Function2<ISubcategoryUIModel, String, Any?> {

    /**
     * If the receiver is null or is not a CategoryDetailsViewModel, this cast throws.
     */
    override fun invoke(subcategoryItem: ISubcategoryUIModel, categoryFilterName: String) {
        (receiver as CategoryDetailsViewModel).onSubcategoryClicked(subcategoryItem, categoryFilterName)
    }

}
