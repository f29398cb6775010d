/*
 * Wraps a bound reference to CategoryDetailsViewModel.onActiveCollectionItemClicked as a Function1, so a
 * click on an active collection reaches the view model held as receiver.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoriescommon.presentation.model.CategoryActiveCollectionUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActiveCollectionClickReference(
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
), Function1<CategoryActiveCollectionUIModel, Any?> {

    /**
     * A smart-list theme selection writes state directly with the SEASONAL source. This click
     * instead leaves the state change to onActiveCollectionItemClicked.
     */
    override fun invoke(categoryActiveCollection: CategoryActiveCollectionUIModel) {
        (receiver as CategoryDetailsViewModel).onActiveCollectionItemClicked(categoryActiveCollection)
    }

}
