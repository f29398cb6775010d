/*
 * Wraps a view model as an (AreaUIModel) -> Unit callable that puts the chosen area into the UI
 * state through onSelectedAreaChanged.
 */
package com.zenvavia.more.vipreferral.presentation.ui

import com.zenvavia.more.vipreferral.presentation.VipReferralViewModel
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReferralAreaSelectedFunction(
    viewModel: VipReferralViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    VipReferralViewModel::class.java,
    "onSelectedAreaChanged",
    "onSelectedAreaChanged(Lcom/zenvavia/more/vipreferral/presentation/model/AreaUIModel;)V",
    0,
), (AreaUIModel) -> Any? {
    override fun invoke(area: AreaUIModel) {
        // The state is copied inside update, so only selectedArea changes and every other field
        // keeps its value.
        (receiver as VipReferralViewModel).onSelectedAreaChanged(area)
    }
}
