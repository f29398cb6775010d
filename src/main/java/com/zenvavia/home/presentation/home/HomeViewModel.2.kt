package com.zenvavia.home.presentation.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel
import com.zenvavia.categoriescommon.presentation.model.CategoryUIModel
import com.zenvavia.deeplink.model.SpotlightsViewState
import com.zenvavia.home.domain.usecase.GetActiveCollectionsUseCase
import com.zenvavia.home.domain.usecase.GetTopPicksUseCase
import com.zenvavia.product.presentation.mapper.toProductItemUiModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch


class HomeViewModel(
  private val getActiveCollectionsUseCase: GetActiveCollectionsUseCase,
  private val getTopPicksUseCase: GetTopPicksUseCase,
  private val userSessionManagerRepository: UserSessionManagerRepository,
  private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  private val mutableStateFlow = MutableStateFlow(HomeUiState())
  val stateFlow: StateFlow<HomeUiState> = mutableStateFlow.asStateFlow()

  private val sideEffectChannel = Channel<HomeSideEffect>()

  private var activeAddressAvailability: ActiveAddressAvailability? = null

}
