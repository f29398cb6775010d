/*
 * The app's single activity. onCreate keeps the launch deep link, builds the React Native host with
 * the app's packages, registers the Freshchat restore-id receiver, configures Freshchat and sets
 * the Compose content (MainActivityOnCreateContent), whose nav host holds the onboarding, main,
 * addresses and account-settings graphs. The helpers in this package reach the activity through
 * the members below.
 */
package com.zenvavia.main

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorlemex.LorleMexPackage
import com.pelvovik.VidvocrPackage
import com.privavo.rnbreadfastbilling.RNBFBILLINGPackage
import com.braze.ui.BrazeDeeplinkHandler
import com.raltalix.core.ReactNativeViewModel
import com.raltalix.core.modules.ReactNativePackage
import com.fastrsa.FastRsaPackage
import com.zenvavia.base.error.DomainError
import com.zenvavia.base.utils.ApiKeysProvider
import com.zenvavia.favoriteproducts.navigation.navigateToFavoriteProducts
import com.zenvavia.location.data.client.LocationPermissionProvider
import com.zenvavia.main.bottombar.BottomBarState
import com.zenvavia.main.deeplink.BFDeeplinkHandler
import com.zenvavia.main.navigation.BfBrazeDeepLinkHandler
import com.zenvavia.main.viewmodel.MainViewModel
import com.zenvavia.main.viewmodel.MainViewState
import com.zenvavia.network.connectivity.NetworkStateSource
import com.zenvavia.notification.permission.NotificationPermissionProvider
import com.zenvavia.orderDetails.ui.navigateToOrderDetailsSimple
import com.zenvavia.orders.presentation.MiniTrackerSharedViewModel
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel
import com.zenvavia.orders.presentation.model.MiniTrackerState
import com.zenvavia.orders.presentation.ui.ActiveOrdersList
import com.zenvavia.product.presentation.viewmodel.ProductState
import com.zenvavia.product.presentation.viewmodel.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var bfDeeplinkHandler: BFDeeplinkHandler

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var locationPermissionProvider: LocationPermissionProvider

    @Inject
    lateinit var notificationPermissionProvider: NotificationPermissionProvider

    @Inject
    lateinit var networkStateSource: NetworkStateSource

    @Inject
    lateinit var apiKeysProvider: ApiKeysProvider

    val mainViewModel: MainViewModel by viewModels()

    val productViewModelLazy = viewModels<ProductViewModel>()

    val productViewModel: ProductViewModel by productViewModelLazy

    val reactNativeViewModel: ReactNativeViewModel by viewModels()

    // One shared mini-tracker view model, read by the home graph and by the main content.
    val miniTrackerViewModelLazy = viewModels<MiniTrackerSharedViewModel>()

    val miniTrackerViewModel: MiniTrackerSharedViewModel by miniTrackerViewModelLazy

    val miniTrackerSharedViewModel: MiniTrackerSharedViewModel
        get() = miniTrackerViewModel

    lateinit var navController: NavHostController

    // The bar's state, created by MainActivityOnCreateContent and read by MainContentBottomBar.
    lateinit var bottomBarState: MutableState<BottomBarState>

    lateinit var reactRootView: ReactRootView

    lateinit var reactInstanceManager: ReactInstanceManager

    // Routes of the four nested graphs; each graph's start destination is registered by
    // MainNavGraphBuilder.
    val onboardingRoute = "onboarding_graph"

    val mainRoute = "main_graph"

    val addressesRoute = "addresses_graph"

    val accountSettingsRoute = "account_settings_graph"

    // Full-screen destinations that get no bottom inset.
    val startRoutes = listOf("splash", "maintenance", "country-selection", "on-boarding")

    // The mini tracker collection started by collectMiniTrackerState.
    var coroutineJob: Job? = null

    val delayMillis = 300

    private val restoreIdReceiver = RestoreIdReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bfDeeplinkHandler.storeDeeplinkFromIntent(intent)
        // Braze's links reach the app's navigation as a pending deep link.
        BrazeDeeplinkHandler.setBrazeDeeplinkHandler(BfBrazeDeepLinkHandler(MainNavigationCallback(this, 0)))
        reactInstanceManager = ReactInstanceManager.builder()
            .setApplication(application)
            .setCurrentActivity(this)
            .setBundleAssetName("index.android.bundle")
            .setJSMainModulePath("index")
            .addPackages(
                listOf(
                    ReactNativePackage(reactNativeViewModel),
                    LorleMexPackage(),
                    FastRsaPackage(),
                    RNBFBILLINGPackage(),
                    VidvocrPackage(),
                )
            )
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.BEFORE_RESUME)
            .build()
        reactRootView = ReactRootView(this)
        reactRootView.startReactApplication(reactInstanceManager, "ZenvaVia", null)
        ContextCompat.registerReceiver(
            this,
            restoreIdReceiver,
            IntentFilter(Freshchat.FRESHCHAT_USER_RESTORE_ID_GENERATED),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        lifecycleScope.launch { observeFreshChatSetup(this@MainActivity) }
        val offsetRef = Ref.FloatRef()
        setContent { MainActivityOnCreateContent(this, offsetRef)() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        bfDeeplinkHandler.storeDeeplinkFromIntent(intent)
        dispatchIntentDeeplink(mainViewModel.state.value.isLoggedIn)
    }

    // A link that comes in with an intent waits in MainViewModel until home has its active address.
    private fun dispatchIntentDeeplink(isLoggedIn: Boolean) {
        bfDeeplinkHandler.dispatchPendingDeeplink(isLoggedIn) { uri, _ -> mainViewModel.handleDeepLink(uri, true) }
    }

    override fun onResume() {
        super.onResume()
        reactInstanceManager.onHostResume(this)
    }

    override fun onPause() {
        super.onPause()
        reactInstanceManager.onHostPause()
    }

    override fun onDestroy() {
        unregisterReceiver(restoreIdReceiver)
        reactInstanceManager.onHostDestroy()
        super.onDestroy()
    }

    // The bar hides while the keyboard is open.
    fun onKeyboardVisibilityChanged(bottomBarState: MutableState<BottomBarState>, isKeyboardVisible: State<Boolean>) {
        bottomBarState.value = bottomBarState.value.withVisibility(!isKeyboardVisible.value)
    }

    suspend fun collectActivityEvents() {
        collectProductSideEffects(this)
    }

    // A link stored before login is dispatched once the main graph shows (splash's move there
    // clears the back stack), and again after each login or logout.
    suspend fun collectDeepLinks(showSearchOverlay: MutableState<Boolean>, productIdFromDeepLink: MutableState<Any?>) {
        val inMainGraph = navController.currentBackStackEntryFlow.map { it.destination.parent?.route == mainRoute }.distinctUntilChanged()
        mainViewModel.state.map { it.isLoggedIn }.distinctUntilChanged().combine(inMainGraph) { isLoggedIn, inMain -> isLoggedIn to inMain }
            .collect { (isLoggedIn, inMain) -> if (inMain) dispatchIntentDeeplink(isLoggedIn) }
    }

    suspend fun observeNavigation(mainViewState: State<MainViewState>) {
        MainActivityNavigationLambda(this, mainViewState)()
    }

    fun updateBottomBar(coroutineScope: CoroutineScope, bottomBarState: MutableState<BottomBarState>, mainViewState: State<MainViewState>) {
        coroutineScope.launch { DelayedBottomBarUpdateLambda(bottomBarState, mainViewState)() }
    }

    fun collectMiniTrackerState(animateButtonTarget: MutableState<MiniTrackerState>) {
        MiniTrackerLaunchLambda(this, animateButtonTarget)()
    }

    fun restartApp() {
        lifecycleScope.launch { restartApp(this@MainActivity) }
    }

    fun openInCustomTab(url: String) {
        CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
    }

    suspend fun showFreshChatConversations(tag: String?, messageToSend: String?) {
        com.zenvavia.freshchat.extention.showFreshChatConversations(this, tag, messageToSend)
    }

    // The force-update button opens the store page the feature flags name.
    fun buyNow(mainViewState: State<MainViewState>) {
        val link = mainViewState.value.forceUpdateState?.playStoreLink ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun openAppNotificationSettings() {
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        )
    }

    fun startFavoriteListActivity() {
        navController.navigateToFavoriteProducts("Snackbar")
    }

    fun navigateToCartPage() {
        navController.navigate("cartRoute/Snackbar")
    }

    fun showActiveOrderDetails() {
        miniTrackerSharedViewModel.mutableState.update { MiniTrackerState.Collapsed }
    }

    fun updateMiniTrackerState(order: ActiveOrderUiModel) {
        showActiveOrderDetails()
        navController.navigateToOrderDetailsSimple(order.id)
    }

    // The overlay over the main content listing the active orders while the mini tracker is
    // expanded.
    @Composable
    fun showActiveOrders(
        miniTrackerExpanded: Boolean,
        activeOrderUiModel: List<ActiveOrderUiModel>,
        onShowActiveOrderDetails: () -> Unit,
        onMiniTrackerVisibilityStateChanged: (ActiveOrderUiModel) -> Unit,
    ) {
        ActiveOrdersList(
            visible = miniTrackerExpanded,
            activeOrders = activeOrderUiModel,
            onCollapseIconClicked = onShowActiveOrderDetails,
            onViewOrderDetailsClicked = onMiniTrackerVisibilityStateChanged,
        )
    }

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @Composable
    fun MainContent(
        hapticFeedback: HapticFeedback,
        navigator: BottomSheetNavigator,
        mainViewState: State<MainViewState>,
        coroutineScope: CoroutineScope,
        productState: State<ProductState>,
        snackBarHostState: SnackbarHostState,
        productIdFromDeepLink: MutableState<Any?>,
        offsetRef: Ref.FloatRef,
        bottomBarState: MutableState<BottomBarState>,
        forceUpdateNeedVisible: MutableState<Boolean>,
        showSearchOverlay: MutableState<Boolean>,
        animateButtonTarget: MutableState<MiniTrackerState>,
    ) {
        this.bottomBarState = bottomBarState
        val domainError = remember { mutableStateOf<DomainError?>(null) }
        val dismissState = remember { mutableStateOf<Boolean?>(null) }
        val sheetState = remember { mutableStateOf(SheetValue.Hidden) }
        LaunchedEffect(Unit) {
            mainViewModel.sideEffects.collect { handleMainSideEffect(this@MainActivity, it, forceUpdateNeedVisible, domainError) }
        }
        MainActivityContent(
            this,
            hapticFeedback,
            navigator,
            mainViewState,
            coroutineScope,
            productState,
            snackBarHostState,
            domainError,
            offsetRef,
            dismissState,
            sheetState,
            forceUpdateNeedVisible,
            animateButtonTarget,
        )()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        fun navigateToCart(navOptions: NavOptionsBuilder.() -> Unit, navController: NavController, state: Any?, source: String) {
            navController.navigate("cartRoute/$source", navOptions)
        }

        fun navigateToCartWithActivity(activity: MainActivity, navController: NavController, state: Any?, source: String) {
            navController.navigate("cartRoute/$source")
        }
    }
}
