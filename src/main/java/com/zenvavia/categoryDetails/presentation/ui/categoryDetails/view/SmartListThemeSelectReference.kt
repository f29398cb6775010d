/*
 * Turns the selection of a smart-list theme into a state change on CategoryDetailsViewModel. The
 * theme becomes the selected active collection, and SEASONAL is recorded as the source that opened
 * it.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import com.zenvavia.categoriescommon.presentation.model.SpotlightDetailsOpeningSource
import com.zenvavia.categoryDetails.presentation.mapper.toActiveCollectionUIModel
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class SmartListThemeSelectReference(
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
), Function1<CategorySmartListThemeUIModel, Any?> {

    /**
     * Unlike the other references, this writes the view model's _state directly instead of
     * calling a method. update reruns the lambda if another write lands first, so the lambda must
     * have no side effects.
     */
    override fun invoke(theme: CategorySmartListThemeUIModel) {
        (receiver as CategoryDetailsViewModel)._state.update {
            // copy leaves every other state field unchanged.
            it.copy(
                selectedActiveCollection = theme.toActiveCollectionUIModel(),
                spotlightDetailsBottomSheetSource = SpotlightDetailsOpeningSource.SEASONAL
            )
        }
    }

}
