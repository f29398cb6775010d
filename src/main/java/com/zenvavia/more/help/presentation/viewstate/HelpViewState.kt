/*
 * Help screen state: a loading flag plus help content, which holds empty defaults until the config
 * loads.
 */
package com.zenvavia.more.help.presentation.viewstate

import com.zenvavia.more.help.presentation.model.HelpUIModel

data class HelpViewState(
    val isLoading: Boolean,
    val helpData: HelpUIModel,
)
