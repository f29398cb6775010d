/*
 * Backs the main screen with one MainViewState flow, seeded from the selected region, and a
 * channel of one-shot side effects that the UI collects. On creation it launches a set of
 * long-running observer coroutines, most on the injected dispatcher, and restores a saved address
 * if one exists. The public entry points each start a coroutine for logout, country change,
 * location refresh, deep links, app icon switching or chat setup. External deep links wait in
 * pendingDeepLink until the active location is ready. getFreshChatUserConfig builds the chat
 * configuration in stages and returns early when there is no user or the chat bot is off.
 */
package com.zenvavia.main.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.address.model.AddressUI
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.logging.DatadogManager
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.cartCommon.domain.usecase.GetAllCartUniqueProductsAsMapFlowUseCase
import com.zenvavia.freshchat.model.FreshChatUserConfig
import com.zenvavia.main.MainViewSideEffect
import com.zenvavia.main.UnauthorizedEventHandler
import com.zenvavia.main.domain.GetLastestAppIconUseCase
import com.zenvavia.main.domain.SaveAppIconVariantUseCase
import com.zenvavia.main.event.LogoutEvent
import com.zenvavia.main.model.AppIconVariantUIModel
import com.zenvavia.main.model.AppIconVariantValues
import com.zenvavia.orders.domain.repository.OrdersRepository
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import com.zenvavia.supportedregion.mapper.toUIModel
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.usersessionmanager.main.domain.usecase.LogOutUseCase
import com.github.michaelbull.result.getOr
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    internal val dispatcher: CoroutineDispatcher,
    internal val datadogManager: DatadogManager,
    internal val unauthorizedEventHandler: UnauthorizedEventHandler,
    internal val activeAddressRepository: ActiveAddressRepository,
    internal val userSessionManagerRepository: UserSessionManagerRepository,
    internal val savedStateHandle: SavedStateHandle,
    getSelectedRegionUseCase: GetSelectedRegionUseCase,
    private val getLatestAppIconUseCase: GetLastestAppIconUseCase,
    internal val saveAppIconVariantUseCase: SaveAppIconVariantUseCase,
    internal val getAllCartUniqueProductsAsMapFlowUseCase: GetAllCartUniqueProductsAsMapFlowUseCase,
    internal val appConfigurationValuesProvider: AppConfigurationValuesProvider,
    internal val ordersRepository: OrdersRepository,
    internal val analyticsTracker: AnalyticsTracker,
    internal val logOutUseCase: LogOutUseCase,
) : ViewModel() {

    /**
     * The state is built from positional arguments, so their order must match the MainViewState
     * constructor. The region falls back to SupportedRegionUIModel.Egypt when
     * getSelectedRegionUseCase returns null.
     */
    internal val mutableState = MutableStateFlow(
        MainViewState(
            false,
            getSelectedRegionUseCase()?.toUIModel() ?: SupportedRegionUIModel.Egypt,
            null,
            true,
            false,
            false,
            emptyList(),
            0,
            null,
            true,
            true,
            0L,
            "",
            emptyList()
        )
    )
    val state: StateFlow<MainViewState> = mutableState.asStateFlow()

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends until a
     * collector takes the effect. receiveAsFlow hands each effect to only one collector, and
     * effects are not replayed to later ones.
     */
    internal val sideEffectChannel = Channel<MainViewSideEffect>()
    val sideEffects = sideEffectChannel.receiveAsFlow()

    internal var isRestored = false

    /**
     * handleDeepLink fills this while the active location is not ready. A second early link
     * replaces the first, so only the latest one is held.
     */
    internal var pendingDeepLink: Uri? = null

    /**
     * Each observer runs in its own coroutine so that one suspending collection does not block the
     * others. All of them are cancelled when viewModelScope is cleared.
     */
    init {
        // Launched without the dispatcher, so this runs on viewModelScope's default main
        // dispatcher, as does the orders observer below.
        viewModelScope.launch {
            observeFeatureFlags()
        }
        viewModelScope.launch(dispatcher) {
            observeUserSession()
        }
        viewModelScope.launch(dispatcher) {
            observeUserSessionChanges()
        }
        viewModelScope.launch(dispatcher) {
            observeUnAuthorizedUser()
        }
        viewModelScope.launch(dispatcher) {
            observeActiveAddressUpdate()
        }
        viewModelScope.launch(dispatcher) {
            observeCartProducts()
        }
        viewModelScope.launch {
            observeActiveOrders()
        }
        // Restoration runs only when SavedStateHandle holds an AddressUI under this key. The same
        // address is passed for both parameters.
        savedStateHandle.get<AddressUI>("AddressStateKey")?.let {
            viewModelScope.launch {
                deleteRestoredAddress(it, it)
            }
        }
    }

    internal fun setFreshDeskIdOnLogin(freshDeskId: String?) {
        viewModelScope.launch(dispatcher) {
            updateDeskId(freshDeskId.orEmpty())
        }
    }

    internal fun onCountryChanged() {
        // A logged-in user is logged out with a server call instead of going through
        // handleCountryChanged.
        if (state.value.isLoggedIn) {
            logout(true)
        } else {
            viewModelScope.launch(dispatcher) {
                restartApp()
            }
        }
    }

    internal fun handleRefreshLocation() {
        viewModelScope.launch(dispatcher) {
            handleRefreshLocationUpdate()
        }
    }

    internal fun handleDeepLink(uri: Uri, isExternal: Boolean) {
        viewModelScope.launch {
            // Internal links are always sent at once. External ones are sent only when
            // isActiveLocationReady is true and are otherwise stored in pendingDeepLink.
            if (isExternal) {
                if (mutableState.value.isActiveLocationReady) {
                    sideEffectChannel.send(MainViewSideEffect.HandleDeepLink(uri))
                } else {
                    pendingDeepLink = uri
                }
            } else {
                sideEffectChannel.send(MainViewSideEffect.HandleDeepLink(uri))
            }
        }
    }

    internal fun logout(shouldCallServer: Boolean) {
        // The identify call runs synchronously before the logout coroutine starts, so it is
        // recorded whether or not logoutUser later succeeds.
        analyticsTracker.identify(LogoutEvent())
        viewModelScope.launch(dispatcher) {
            logoutUpdate(shouldCallServer)
        }
    }

    /**
     * Compares the app icon variant from the state with the latest saved one
     * and requests an icon change when they differ
     */
    fun fetchAppIcon() {
        viewModelScope.launch {
            // The state's variant string is matched case-insensitively against the enum values,
            // and no match yields UNKNOWN. For example, a string equal to RAMADAN's value maps to
            // AppIconVariantUIModel.RAMADAN. If the latest saved icon matches DEFAULT, the two
            // differ and SetAppIcon(RAMADAN, DEFAULT) is sent.
            val appIconVariant = AppIconVariantValues.entries.find {
                it.value.equals(mutableState.value.appIconVariant, ignoreCase = true)
            } ?: AppIconVariantValues.UNKNOWN
            val appIconVariantUIModel = when (appIconVariant) {
                AppIconVariantValues.DEFAULT -> AppIconVariantUIModel.DEFAULT
                AppIconVariantValues.ANNIVERSARY -> AppIconVariantUIModel.ANNIVERSARY
                AppIconVariantValues.RAMADAN -> AppIconVariantUIModel.RAMADAN
                AppIconVariantValues.UNKNOWN -> AppIconVariantUIModel.UNKNOWN
            }
            val latestAppIcon = getLatestAppIconUseCase()
            val currentAppIcon = AppIconVariantUIModel.entries.find {
                it.value.equals(latestAppIcon, ignoreCase = true)
            } ?: AppIconVariantUIModel.UNKNOWN
            // No icon change is ever requested when the state's variant is unknown, or when it
            // already equals the saved icon.
            if (appIconVariantUIModel.value != currentAppIcon.value && appIconVariantUIModel != AppIconVariantUIModel.UNKNOWN) {
                sideEffectChannel.send(
                    MainViewSideEffect.SetAppIcon(appIconVariantUIModel, currentAppIcon)
                )
            }
        }
    }

    /**
     * Saves the new app icon
     * @param label The name of the new icon to save
     */
    fun saveNewIcon(label: String) {
        // saveIcon runs on the injected dispatcher rather than the main one.
        viewModelScope.launch(dispatcher) {
            saveIconVariant(label)
        }
    }

    /**
     * There are four outcomes. With no current user, the defaults are returned. With a user but
     * the chat bot disabled, only the user fields are filled. With the bot enabled, the bot token
     * and keys are added as well. Only when the region is unchanged is a message from authenticate
     * included.
     */
    suspend fun getFreshChatUserConfig(userId: String, isRegionChanged: Boolean): FreshChatUserConfig{
        // Default config
        val freshChatUserConfig = FreshChatUserConfig(
            userId = "",
            firstName = "",
            lastName = "",
            email = null,
            phone = "",
            freshDeskId = "",
            messageToSend = null,
            freshChatTopicTag = "",
            chatBotToken = null,
            chatBotTokenKeyProperty = "",
            chatBotLangKeyProperty = "",
            phoneCountry = "+20"
        )

        // Early return with the default config
        if (!userSessionManagerRepository.isLoggedIn()) {
            // The defaults have empty strings everywhere except the "+20" country flag, with
            // email, message and bot token set to null.
            return freshChatUserConfig
        }

        // Fetch user details
        val user = userSessionManagerRepository.getUser()
        // Absent name, email, phone and freshdesk values become empty strings through orEmpty. As
        // a result, email is never null past this point.
        val updatedConfig = freshChatUserConfig.copy(
            userId = user?.id.toString(),
            firstName = user?.firstName.orEmpty(),
            lastName = user?.lastName.orEmpty(),
            email = user?.email.orEmpty(),
            phone = user?.mobilePhone.orEmpty(),
            freshDeskId = user?.freshdeskId.orEmpty()
        )

        // Early return if chat bot is not enabled
        if (!userSessionManagerRepository.getFeatureFlags().isChatBotEnabled) {
            return updatedConfig
        }

        // Refresh session and get bot configuration
        val chatBotSession = userSessionManagerRepository.getChatbotToken().getOr("")
        // getFeatureFlags is called a second time here to read the topic tag after the refresh.
        val freshChatTopicTag = userSessionManagerRepository.getFeatureFlags().freshChatTopicTag

        // Authenticate bot token if not changing region
        if (!isRegionChanged) {
            val botTokenResult = userSessionManagerRepository.openChatBotConversation(chatBotToken = userId, accessToken = chatBotSession)

            // A failed authentication leaves messageToSend null, while the bot token and keys are
            // still set.
            val messageToSend = botTokenResult.getOr(null)

            return updatedConfig.copy(
                freshChatTopicTag = freshChatTopicTag,
                messageToSend = messageToSend,
                chatBotToken = chatBotSession,
                chatBotTokenKeyProperty = "bot_token",
                chatBotLangKeyProperty = "lang"
            )
        }

        // Return final updated config if region changed
        return updatedConfig.copy(
            freshChatTopicTag = freshChatTopicTag,
            messageToSend = null,
            chatBotToken = chatBotSession,
            chatBotTokenKeyProperty = "bot_token",
            chatBotLangKeyProperty = "lang"
        )
    }

    internal fun openFreshChat(userId: String) {
        // Unlike most entry points, this and identifyFreshChat run on the default main dispatcher
        // of viewModelScope.
        viewModelScope.launch {
            sendOpenFreshChat(userId)
        }
    }

    internal fun identifyFreshChat(userId: String) {
        viewModelScope.launch {
            identifyFreshChatUpdate(userId)
        }
    }

}
