/*
 * Wraps a bound reference to CategoryDetailsViewModel.onItemClick as a Function1 over Any, so
 * clicks on items of any type reach the view model through one callback.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CategoryItemClickReference(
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
), Function1<Any, Unit> {

    /**
     * item is forwarded as Any with no type check.
     */
    override fun invoke(item: Any) {
        (receiver as CategoryDetailsViewModel).onItemClick(item)
    }

}
