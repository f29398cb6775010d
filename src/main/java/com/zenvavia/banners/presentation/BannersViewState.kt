/*
 * Models the banners UI as loading, a list of banner UI models, or a failure whose error may be
 * null.
 */
package com.zenvavia.banners.presentation

import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.base.error.DomainError

sealed interface BannersViewState {
    data object Loading : BannersViewState
    data class Success(val items: List<ActiveBannerUIModel>) : BannersViewState
    data class Failure(val error: DomainError?) : BannersViewState
}
