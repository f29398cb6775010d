/*
 * Converts each VIP referral emission into the home screen's VIPReferralUIModel, logging the raw
 * value first.
 */
package com.zenvavia.home.presentation.home

import com.zenvavia.home.presentation.model.VIPReferralUIModel
import com.zenvavia.usersessionmanager.main.domain.model.VIPReferral
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

class VipReferralCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<VIPReferral?> {

    override suspend fun emit(value: VIPReferral?) {
        // This logs at error level on every emission, including null.
        Timber.e("vipReferral: $value")
        viewModel.uiState.update {
            it.copy(
                vipReferral = value?.run {
                    VIPReferralUIModel(
                        limit,
                        recommendations.size,
                        title,
                        description,
                        image,
                        thumbnailImageUrl
                    )
                }
            )
        }
    }
}
