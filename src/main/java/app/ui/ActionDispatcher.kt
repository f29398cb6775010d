/*
 * Runs one of about thirty unrelated deferred actions on a single captured value, with type
 * choosing the branch. Each branch casts value to the class it needs and then calls into Room,
 * Coil, Braze, Compose, lifecycle or view-model code. Nothing outlives a call: every invoke
 * rebuilds what it needs from value. The return is the branch's result, or Unit where the action
 * only has side effects.
 */
package app.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.pm.ResolveInfo
import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import coil3.ImageLoader
import coil3.RealImageLoader
import coil3.disk.DiskCache
import coil3.memory.EmptyStrongMemoryCache
import coil3.memory.MemoryCache
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache
import coil3.memory.StrongMemoryCache
import com.braze.IBrazeDeeplinkHandler
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.actions.UriAction
import com.braze.ui.contentcards.ContentCardsFragment
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource_Impl
import com.zenvavia.address.data.datasource.localDataSource.db.AddressDatabase_Impl
import com.zenvavia.authentication.login.presentation.LoginViewModel
import com.zenvavia.authentication.onboarding.presentation.OnBoardingUiState
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.cartCommon.data.local.dao.CartProductDao_Impl
import com.zenvavia.cartCommon.data.local.database.CartDatabase_Impl
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.orders.presentation.MiniTrackerSharedViewModel
import com.zenvavia.orders.presentation.model.MiniTrackerState
import java.util.concurrent.Callable
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.flow.update

/**
 * Runs one deferred action on a captured [value]; [type] selects the action.
 */
class ActionDispatcher(
    private val value: Any?,
    private val type: Int,
) : Function0<Any?> {
    /**
     * If value is of the wrong class, the cast fails with ClassCastException. Any type above 28 or
     * below 0 lands on the final snackbar branch.
     */
    override fun invoke(): Any? = when (type) {
        0 -> UriAction.d(value as ResolveInfo)
        1 -> BrazeInAppMessageManager.Y(value as Int)
        2 -> DefaultInAppMessageViewWrapper.h(value as DefaultInAppMessageViewWrapper)
        3 -> AddressLocalDataSource_Impl(value as AddressDatabase_Impl)
        4 -> CartProductDao_Impl(value as CartDatabase_Impl)
        5 -> SavedStateHandleSupport.c(value as ViewModelStoreOwner)
        // Runs the callable directly, so any exception it throws propagates out of invoke.
        6 -> (value as Callable<*>).call()
        7 -> (value as SharedSQLiteStatement).b()
        // The same object is both the lifecycle owner and the owner given to the Recreator it
        // registers.
        8 -> (value as SavedStateRegistryOwner).lifecycle.addObserver(Recreator(value))
        9 -> CollectionsKt.Q(value as Pair<*, *>)
        10 -> {
            // Memory cache sized by a percentage, smaller on low-RAM devices.
            val builder = MemoryCache.Builder()
            val context = (value as ImageLoader.Builder).a
            var percent = 0.2
            try {
                // If the service lookup returns null, the !! throws NullPointerException and the
                // empty catch swallows it, so percent stays 0.2 instead of failing the build.
                if (ContextCompat.getSystemService(context, ActivityManager::class.java)!!.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            if (percent !in 0.0..1.0) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            // The factory built from percent and context is stored on the builder and read back
            // below, where a null would fail fast.
            builder.a = coil3.memory.a_2(percent, context, 0)
            val weakMemoryCache = RealWeakMemoryCache()
            val maxSizeBytesFactory = builder.a ?: throw IllegalStateException("maxSizeBytesFactory == null")
            // The factory is invoked only once, and its numeric result is narrowed to a Long byte
            // count.
            val maxSizeBytes = (maxSizeBytesFactory.invoke() as Number).toLong()
            // A size of zero or less yields an empty strong cache, so entries then live only in
            // the weak cache; both branches share the single weak cache created above.
            val strongMemoryCache: StrongMemoryCache = if (maxSizeBytes > 0L) {
                RealStrongMemoryCache(maxSizeBytes, weakMemoryCache)
            } else {
                EmptyStrongMemoryCache(weakMemoryCache)
            }
            RealMemoryCache(strongMemoryCache, weakMemoryCache)
        }
        // The DiskCache? cast lets a null held value come back as null instead of throwing.
        11 -> (value as RealImageLoader).a.d.value as DiskCache?
        12 -> BrazeDeeplinkHandler.Companion.a(value as IBrazeDeeplinkHandler)
        13 -> BrazeWebViewClient.f(value as BrazeWebViewClient)
        14 -> ContentCardsFragment.w(value as ContentCardsUpdatedEvent)
        15 -> {
            (value as MainNavAction).invoke()
            Unit
        }
        16 -> {
            // A state whose value is not a Number throws ClassCastException; an Int 3, for
            // example, comes back as 3.0f.
            val v = (value as State<*>).value as Number
            v.toFloat()
        }
        17 -> {
            (value as MainNavActionLambda).invoke()
            Unit
        }
        18 -> {
            val viewModel = value as LoginViewModel
            // Reads the current number straight from the state object; a null value is passed on
            // as an empty string, together with the flag true.
            val mobileNumber = (viewModel.mobileNumberState as SnapshotMutableStateImpl<*>).value as String?
            viewModel.onMobileNumberChanged(mobileNumber ?: "", true)
            Unit
        }
        19 -> (value as OnBoardingUiState).bannerList.size
        20 -> (value as PagerState).j()
        21 -> {
            val state = value as ProductAlternativesViewState
            // Counts one slot per product with alternatives, plus one shared slot when any
            // products lack them: three with and two without gives 4, and three with and none
            // without gives 3.
            state.productsWithAlternatives.size + (if (state.productsWithoutAlternatives.isNotEmpty()) 1 else 0)
        }
        22 -> (value as Density).B1(125)
        23 -> {
            (value as MainNavAction).invoke()
            Unit
        }
        24 -> (value as SheetState).e()
        25 -> (value as SnackbarData).c()
        26 -> {
            val view = value as View
            val activity = view.context as Activity
            val window = activity.window
            // As an ARGB int, 0 is fully transparent; the navigation bar takes the design system's
            // colorSlot2 converted to ARGB.
            window.setStatusBarColor(0)
            window.setNavigationBarColor(BFColorScheme.colorSlot2.toArgb())
            WindowInsetsControllerCompat(window, view).d(true)
            WindowInsetsControllerCompat(window, view).c(true)
            Unit
        }
        27 -> (value as ChangeAddressBottomSheetViewModel).toggleLocationPermission()
        28 -> {
            val viewModel = value as MiniTrackerSharedViewModel
            // update retries its compare-and-set until it succeeds. Because the lambda ignores the
            // current state, the state ends as Expanded whatever it held before.
            viewModel.mutableState.update { MiniTrackerState.Expanded }
        }
        else -> {
            (value as SnackbarHostState).currentSnackbarData?.dismiss()
            Unit
        }
    }
}
