/*
 * Turns a banner click into a function value that hands the clicked ActiveBannerUIModel straight
 * to HomeViewModel.onBannerItemClicked.
 */
package com.zenvavia.home.presentation.home.ui

import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.home.presentation.home.HomeViewModel

private class BannerClickHandler(private val viewModel: HomeViewModel) : (ActiveBannerUIModel) -> Unit {
    override fun invoke(banner: ActiveBannerUIModel) {
        viewModel.onBannerItemClicked(banner)
    }
}
