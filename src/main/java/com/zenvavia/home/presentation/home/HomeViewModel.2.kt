/*
 * Loads the home screen's spotlight collections and top-pick products into one `HomeUiState` flow,
 * and sends one-time navigation events through a channel. Each loader sets a Loading state, then
 * Success or Failure depending on the `Ok` or `Err` result from its use case. New product items
 * are built against the favorites, cart and notified-product maps already in the state, so their
 * markers carry over. A collection id saved in `SavedStateHandle` is read and consumed once the
 * spotlights have loaded. Navigation helpers send their events from coroutines in
 * `viewModelScope`.
 */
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

  /**
   * Single source of UI state; every change goes through `update`, so coroutines editing it at the
   * same time copy the latest value instead of overwriting each other.
   */
  private val mutableStateFlow = MutableStateFlow(HomeUiState())
  val stateFlow: StateFlow<HomeUiState> = mutableStateFlow.asStateFlow()

  /**
   * A default `Channel()` has no buffer, so each `send` suspends until a collector receives it,
   * and every event is delivered once rather than replayed like state.
   */
  private val sideEffectChannel = Channel<HomeSideEffect>()

  /**
   * Read only by the dynamic carousel navigation; while it is null, the warehouse id and serve are
   * sent as empty strings.
   */
  private var activeAddressAvailability: ActiveAddressAvailability? = null

  private fun loadSpotlight() {
    viewModelScope.launch {
      mutableStateFlow.update { it.copy(spotlightsViewState = SpotlightsViewState.Loading) }

      // The session title is fetched before the collections so that the Success state carries both
      // together; a null title stays null through the safe call below.
      val title = userSessionManagerRepository.checkSession().collectionsSectionTitle
      val result = getActiveCollectionsUseCase()

      when (result) {
        is Ok -> {
          mutableStateFlow.update { state ->
            val uiModels = result.value.map { data ->
              val current = stateFlow.value

              ActiveCollectionUIModel(
                id = data.id,
                image = data.image.localize(),
                title = data.title.localize(),
                description = data.description.localize(),
                products = data.products.map {
                  it.toProductItemUiModel(
                    favoriteProducts = current.favoriteProductsAsMap,
                    cartProducts = current.cartProductsAsMap,
                    pendingProductsIds = current.notifiedProductsIdsAsMap
                  )
                },
                hidden = data.hidden
              )
            }
            state.copy(
              spotlightsViewState = SpotlightsViewState.Success(
                title?.toUiModel(),
                uiModels
              )
            )
          }
          // The Success state is read back from the flow after the update, so the deep-link check
          // runs only when this load has just succeeded.
          val state = stateFlow.value.spotlightsViewState
          if (state is SpotlightsViewState.Success) {
            val collectionId = savedStateHandle.get<String>("collection_id")

            // A collection id passed by a deep link opens that spotlight once, then is cleared
            if (collectionId != null) {
              // The match is made by id; if no loaded collection has that id, nothing is selected
              // and `resetDialogFlags` runs instead.
              val openedFromDeepLink = state.items.find { it.id == collectionId }
              if (openedFromDeepLink != null) {
                mutableStateFlow.update {
                  it.copy(selectedSpotlight = openedFromDeepLink)
                }
                sideEffectChannel.send(HomeSideEffect.OpenSpotLightFromDeepLink)
              } else {
                resetDialogFlags()
              }
              // The key is cleared whether or not a match was found, so a later reload of the
              // spotlights does not reopen the same collection.
              savedStateHandle["collection_id"] = null
            }
          }
        }

        is Err -> {
          // Replaces Loading with the error, so any spotlight items shown before are no longer in
          // the state.
          mutableStateFlow.update { it.copy(spotlightsViewState = SpotlightsViewState.Failure(result.error)) }
        }
      }
    }
  }

  private fun loadTopPicksProducts() {
    viewModelScope.launch {

      val authenticated = userSessionManagerRepository.getCurrentUser()

      // When no user is signed in, the top-picks state is left as it was, with no Loading or
      // Failure shown.
      if (!authenticated) return@launch

      mutableStateFlow.update { it.copy(topPicksProductsState = TopPicksProductsViewState.Loading) }

      // `"home-screen"` is the placement string passed to the top-picks use case.
      when (val result = getTopPicksUseCase("home-screen")) {
        is Ok -> {
          val topPicks = result.value
          mutableStateFlow.update { state ->
            val currentState = stateFlow.value
            val topPicksUi = topPicks.topPicksProducts.map {
              it.toProductItemUiModel(
                favoriteProducts = currentState.favoriteProductsAsMap,
                cartProducts = currentState.cartProductsAsMap,
                pendingProductsIds = currentState.notifiedProductsIdsAsMap
              )
            }
            // The title and tooltip are optional; each one maps to null when it is absent.
            state.copy(
              topPicksProductsState = TopPicksProductsViewState.Success(
                topPicksProducts = topPicksUi,
                title = topPicks.title?.toUiModel(),
                toolTip = topPicks.tooltip?.toUiModel()
              )
            )
          }
        }

        is Err -> mutableStateFlow.update {
          it.copy(topPicksProductsState = TopPicksProductsViewState.Failure(result.error))
        }
      }
    }
  }

  private fun navigateToCategoryScreen(category: CategoryUIModel) {
    viewModelScope.launch {
      // Taps on a home category send `"Home screen"` as the source and no name, unlike the banner
      // path below.
      sideEffectChannel.send(
        HomeSideEffect.NavigateToCategoriesScreen(
          categoryId = category.id,
          source = "Home screen",
          categoryName = null
        )
      )
    }
  }

  private fun navigateToCategoryScreenFromBanner(categoryId: String, categoryName: String) {
    viewModelScope.launch {
      // Banner taps pass the category name along with the `"Banner"` source.
      sideEffectChannel.send(
        HomeSideEffect.NavigateToCategoriesScreen(
          categoryId = categoryId,
          source = "Banner",
          categoryName = categoryName
        )
      )
    }
  }

  private fun navigateToDynamicCarouselScreen(carouselId: String, carouselName: String) {
    viewModelScope.launch {
      sideEffectChannel.send(
        HomeSideEffect.NavigateToDynamicCarouselScreen(
          carouselId = carouselId,
          sectionTitle = carouselName,
          warehouseId = this@HomeViewModel.activeAddressAvailability?.activeWarehouse?.id ?: "",
          serve = this@HomeViewModel.activeAddressAvailability?.selectedServe?.value ?: "",
        )
      )
    }
  }

  private fun navigateToSubCategoryScreen(
    categoryId: String,
    categoryName: String,
    subCategoryId: String
  ) {
    viewModelScope.launch {
      // Carries the parent category with the subcategory id, so the target screen can open at that
      // subcategory.
      sideEffectChannel.send(
        HomeSideEffect.NavigateToSubCategoriesScreen(
          categoryId = categoryId,
          categoryName = categoryName,
          subCategoryId = subCategoryId
        )
      )
    }
  }
}
