/*
 * A single function type that captures one object and a selector; each call casts that object and
 * its parameter to the types the selector's branch needs, then acts on them. The branches cover
 * Braze user steps, Room and LiveData internals, a disk cache flag, view model updates, semantic
 * tags, graphics layer values, lazy list content, navigation and a search callback. Most branches
 * return Unit. Some return a computed value: a cache key, a list entry, an offset or an item id. A
 * target or parameter of the wrong type throws ClassCastException.
 */
package app.lambdas

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.d
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.j
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.CoroutineLiveData
import androidx.navigation.NavHostController
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import coil3.disk.DiskLruCache
import coil3.transform.Transformation

import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.zenvavia.addToBalance.ui.AddToBalanceState
import com.zenvavia.addToBalance.ui.AddToBalanceViewModel
import com.zenvavia.address.model.AddressUI
import com.zenvavia.authentication.login.presentation.LoginSideEffect
import com.zenvavia.authentication.login.presentation.LoginViewModel
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.banners.presentation.ui.buildBannerKey
import com.zenvavia.checkout.presentation.ui.CheckoutLambdaSwitch
import com.zenvavia.checkout.presentation.ui.TipSectionShimmerItemsFirst
import com.zenvavia.checkout.presentation.ui.TipSectionShimmerItemsSecond
import com.zenvavia.deleteaccount.verificationCode.ui.VerificationCodeSideEffect
import com.zenvavia.deleteaccount.verificationCode.ui.VerificationCodeViewModel
import com.zenvavia.designSystem.bottomSheets.ItemModel
import com.zenvavia.feature.changeregion.ChangeRegionViewModel
import com.zenvavia.home.presentation.home.DynamicCarouselProductsViewState
import com.zenvavia.main.bottombar.BFNavigationItem
import com.zenvavia.more.changelanguage.presentation.ChangeLanguageViewModel
import com.zenvavia.more.changelanguage.presentation.model.LanguageItemUI
import com.zenvavia.more.main.presentation.BottomSheetsActions
import com.zenvavia.more.main.presentation.MoreScreenViewModel
import com.zenvavia.myOffers.presentation.MyOffersViewModel
import com.zenvavia.myOffers.presentation.model.CouponUI
import com.zenvavia.product.presentation.model.DynamicCarouselUiModel
import com.zenvavia.rating.ui.RatingViewState
import com.zenvavia.rating.ui.components.TopProductsSectionItemsFirst
import com.zenvavia.rating.ui.components.TopProductsSectionItemsSecond
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import com.zenvavia.search.ui.searchScreen.SearchUiCallback
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel

import app.ui.ActionDispatcher

import java.util.concurrent.Callable

import kotlin.collections.R
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.text.MatchResult
import kotlin.text.n

/**
 * target is fixed at construction and is never checked against selector, so each call site must
 * pair them correctly.
 */
class CapturedActionLambda(val target: Any, val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> RemoveFromCustomAttributeArrayStep.a(target as StepData, p1 as BrazeUser)
        1 -> { (target as CoroutineLiveData<Any?>).k(p1); Unit }
        2 -> { (target as RoomConnectionManager).g = p1 as SupportSQLiteDatabase; Unit }
        3 -> { (target as RoomDatabase).g(p1 as DatabaseConfiguration) }
        4 -> ((target as ActionDispatcher).value as Callable<*>).call()
        5 -> { (target as DiskLruCache).l = true; Unit }
        // The counter is post-incremented, so a counter at 0 and a transformation with cacheKey
        // "blur" give "0:blur" and leave 1 for the next key; sharing one Ref keeps keys distinct
        // by position.
        6 -> { val index = (target as Ref.IntRef); "${index.element++}:${(p1 as Transformation).cacheKey}" }
        7 -> UserJavascriptInterfaceBase.B(target as Gender, p1 as BrazeUser)
        // The matched text is parsed as a decimal index into target, e.g. a match "2" returns the
        // third entry. A non-numeric match throws NumberFormatException, and an index past the end
        // throws IndexOutOfBoundsException.
        8 -> (target as List<Any?>)[(p1 as MatchResult).value.toInt()] as CharSequence
        // The compare-and-set loop rereads the state and retries whenever another update lands
        // between read and write, so no concurrent change is overwritten. Each edit also clears
        // selectedAmount.
        9 -> { val s = p1 as String
            val flow = (target as AddToBalanceViewModel).state
            while (true) {
                val v = flow.value
                // Input is taken as is when it is a number with at most two decimals
                if (flow.compareAndSet(v, (v as AddToBalanceState).copy(
                        balance = if (s.isEmpty()) s else if (Regex("^\\d*\\.?\\d{0,2}$").d(s)) s else n(1, s),
                        selectedAmount = null
                    ))) { break }
            }
            Unit }
        10 -> j(p1 as SemanticsPropertyReceiver, "address_${(target as AddressUI).addressId}")
        11 -> j(p1 as SemanticsPropertyReceiver, "country-${(target as SupportedRegionUIModel).key}")
        // Only URL link annotations send a side effect; any other annotation or null is ignored,
        // and Unit is returned either way.
        12 -> p1.let { annotation ->
            if (annotation is LinkAnnotation.Url) (target as LoginViewModel).sideEffectChannel
                .g(LoginSideEffect.OnLinkClicked(annotation.url)); Unit }
        13 -> j(p1 as SemanticsPropertyReceiver, "banner_${buildBannerKey(target as ActiveBannerUIModel)}")
        // Only the horizontal axis moves: the draggable value is rounded to the nearest pixel and
        // y stays 0.
        14 -> IntOffset((target as AnchoredDraggableState<*>).f().roundToInt(), 0)
        // Four placeholder entries yield four shimmer rows, all drawn with the captured corner
        // shape.
        15 -> { val list = R(arrayOf(1, 2, 3, 4))
            (p1 as LazyListScope).items(list.size, null, TipSectionShimmerItemsFirst(list),
                ComposableLambdaImpl(TipSectionShimmerItemsSecond(list, target as RoundedCornerShape), true, -632812321))
            Unit }
        // The parameter is appended to the route unchanged, e.g. "3" gives ".../deletion_time=3".
        16 -> (target as NavHostController).navigate("delete_account_confirmation_screen_route/deletion_time=${p1 as String}", CheckoutLambdaSwitch(20))
        17 -> p1.let { annotation ->
            if (annotation is LinkAnnotation.Url) (target as VerificationCodeViewModel).sideEffectChannel
                .g(VerificationCodeSideEffect.OnLinkClicked(annotation.url)); Unit }
        // The ref is dereferenced on every call, so pointing it at another State changes the
        // source. The same number goes to both e and j.
        18 -> { val scope = p1 as GraphicsLayerScope; val ref = target as Ref.ObjectRef<*>
            scope.e(((ref.element as State<*>).value as Number).toFloat())
            scope.j((ref.element as State<*>).value.let { (it as Number).toFloat() }) }
        19 -> { val scope = p1 as GraphicsLayerScope; val state = target as State<*>
            scope.e((state.value as Number).toFloat()); scope.j(state.value.let { (it as Number).toFloat() }) }
        20 -> (p1 as GraphicsLayerScope).b(
            ((target as InfiniteTransition.TransitionAnimationState<*>).value as Number).toFloat())
        21 -> { val region = p1 as SupportedRegionUIModel; (target as ChangeRegionViewModel).selectCountry(region); Unit }
        // p1 is a position in the success items, and the item's id is returned, e.g. as a stable
        // key.
        22 -> ((target as DynamicCarouselProductsViewState.Success).items[p1 as Int] as DynamicCarouselUiModel).id
        23 -> j(p1 as SemanticsPropertyReceiver, "bottomBar_${(target as BFNavigationItem).name}_btn")
        24 -> { val it = p1 as ItemModel; val id = it.id; val title = it.title
            // Only id 1 maps to "ar"; every other id maps to "en".
            val code = if (id == 1) "ar" else "en"
            (target as ChangeLanguageViewModel).selectLanguage(LanguageItemUI(id, title, code))
            Unit }
        // The clicked country is stored first so the confirm sheet can read it. The confirm sheet
        // is shown before the change-country sheet is hidden.
        25 -> { val it = p1 as SupportedRegionUIModel
            (target as MoreScreenViewModel).apply {
                setClickedCountry(it); handleBottomSheetsActions(BottomSheetsActions.SHOW_CONFIRM_CHANGE_COUNTRY)
                handleBottomSheetsActions(BottomSheetsActions.HIDE_CHANGE_COUNTRY) }
            Unit }
        26 -> { (target as MyOffersViewModel).copyCouponCode(p1 as CouponUI); Unit }
        27 -> {
            // The low 32 bits of the packed position hold the y coordinate as float bits
            val y = Float.fromBits((d(p1 as LayoutCoordinates) and 0xFFFFFFFFL).toInt()).toInt()
            (target as MutableIntState).g(y)
            Unit }
        // A missing order or product list gives an empty list, so no rows are added.
        28 -> { val list = (target as RatingViewState).order?.products
                ?.map(RatingOrderProductUiModel::imageUrl) ?: emptyList()
            (p1 as LazyListScope).items(list.size, null, TopProductsSectionItemsFirst(list),
                ComposableLambdaImpl(TopProductsSectionItemsSecond(list), true, -632812321))
            // Any selector above 28 reaches the else branch, which forwards p1 as a String to the
            // search callback.
            Unit }
        else -> { (target as SearchUiCallback).invoke(p1 as String); Unit }
    }
}
