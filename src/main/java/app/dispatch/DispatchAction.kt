/*
 * Bundles eleven small callbacks into one zero-argument function, choosing the behaviour by the
 * integer id and reading the three captured slots as whatever types that branch casts them to. A
 * caller must pair each id with values of the matching types; a mismatch only surfaces as a
 * ClassCastException when invoke runs, not at construction. Branch 0 keeps scroll state across
 * calls in two MutableIntState holders, comparing against and then overwriting the previous
 * position each time. The other branches copy text to the clipboard, route by rating or by current
 * navigation route, save a region, dismiss the keyboard, or forward the slots to static helpers.
 */
package app.dispatch

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import bo.app.a3
import bo.app.g9
import bo.app.ib
import bo.app.n2
import bo.app.r1
import com.braze.configuration.CachedConfigurationProvider
import com.braze.models.inappmessage.InAppMessageBase
import com.zenvavia.activityHistory.ui.model.OrderHistoryItemUiModel
import com.zenvavia.feature.changeregion.ConfirmChangeRegionViewModel
import com.zenvavia.main.MainNavActionLambda
import com.zenvavia.orderDetails.ui.model.OrderSummaryUiModel
import com.zenvavia.supportedregion.domain.model.SupportedRegion
import com.zenvavia.supportedregion.mapper.toSupportedRegion
import com.zenvavia.supportedregion.presentation.model.SupportedRegionUIModel
import com.raltalix.core.models.BillHistoryOrder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Zero-argument action whose behaviour is selected by [id]; the three captured
 * values are interpreted differently for each action.
 */
public class DispatchAction(
  public val `first`: Any?,
  public val `second`: Any?,
  public val third: Any?,
  public val id: Int,
) : Function0<Any?> {
  /**
   * Any id outside 0 to 10, including negative ones, falls through to the else branch.
   */
  public override operator fun invoke(): Any? = when (id) {
    0 -> {
      val listState: LazyGridState = `first` as LazyGridState
      val listIndex: Int = listState.firstVisibleItemIndex
      val previousIndex: MutableIntState = `second` as MutableIntState
      val previousIndexValue: Int = previousIndex.intValue
      val previousScrollOffset: MutableIntState = third as MutableIntState
      // True when the grid moved back toward the start or did not move.
      val isScrollingUp: Boolean = if (listIndex == previousIndexValue) {
        // Same first item, so the offset decides: index 3 with offset 120 now against 80 before
        // gives false (moved down), while 80 against 120 gives true.
        val listScrollOffset: Int = listState.firstVisibleItemScrollOffset
        val previousScrollOffsetValue: Int = previousScrollOffset.intValue
        listScrollOffset == previousScrollOffsetValue || listScrollOffset < previousScrollOffsetValue
      } else {
        // Different first item, so the index alone decides: current 5 against previous 7 gives
        // true.
        val currentIndex: Int = listState.firstVisibleItemIndex
        val lastIndex: Int = previousIndex.intValue
        currentIndex < lastIndex
      }
      val newIndex: Int = listState.firstVisibleItemIndex
      // Storing the position only after the comparison makes the next call measure against this
      // one; the first call compares against the holders' initial values.
      previousIndex.intValue = newIndex
      val newScrollOffset: Int = listState.firstVisibleItemScrollOffset
      previousScrollOffset.intValue = newScrollOffset
      isScrollingUp
    }
    1 -> {
      // A null order id becomes an empty string, so the clipboard receives empty text rather than
      // the call failing.
      val label: String = (`second` as BillHistoryOrder).id ?: ""
      (`first` as ClipboardManager).setText(AnnotatedString(label))
      (third as Function0<Unit>).invoke()
      Unit
    }
    2 -> {
      val item: OrderHistoryItemUiModel = `first` as OrderHistoryItemUiModel
      val orderRating: Int? = item.orderRating
      val orderId: String = item.orderId
      // Rated orders go to the second callback and unrated ones to the third; both receive only
      // the order id.
      if (orderRating != null) {
        (`second` as Function1<String, Unit>).invoke(orderId)
      } else {
        (third as Function1<String, Unit>).invoke(orderId)
      }
      Unit
    }
    3 -> {
      val currentBackStack: NavBackStackEntry? = (third as MutableState<NavBackStackEntry?>).value
      val currentRoute: String? = currentBackStack?.destination?.route
      // With no current entry the route is null, so the else branch runs.
      if (currentRoute == "delete_account_reasons_route") {
        (`first` as MainNavActionLambda).invoke()
      } else {
        (`second` as NavHostController).v()
      }
      Unit
    }
    4 -> {
      val viewModel: ConfirmChangeRegionViewModel = `first` as ConfirmChangeRegionViewModel
      val region: SupportedRegionUIModel = `second` as SupportedRegionUIModel
      val selectedRegion: SupportedRegion = region.toSupportedRegion()
      // The region is saved before the callback runs, and the callback receives the UI model, not
      // the converted domain model.
      viewModel
        .setSelectedRegionUseCase
        .repository
        .saveSelectedRegion(selectedRegion)
      (third as Function1<SupportedRegionUIModel, Unit>).invoke(region)
      Unit
    }
    5 -> {
      val orderNumber: String = (`second` as OrderSummaryUiModel).orderNumber
      (`first` as ClipboardManager).setText(AnnotatedString(orderNumber))
      (third as Function0<Unit>).invoke()
      Unit
    }
    // When the keyboard controller is null the hide step is skipped, but the callback still runs.
    6 -> {
      (`first` as FocusManager).clearFocus(false)
      (`second` as SoftwareKeyboardController?)?.hide()
      (third as Function0<Unit>).invoke()
      Unit
    }
    // Branches 7 to 10 return the helper's result unchanged; the cast on the second slot decides
    // which overload of r1.a is called.
    7 -> g9.a(`first` as ib, `second` as HashMap<String, String>, third as JSONObject)
    8 -> r1.a(`first` as r1, `second` as JSONArray, third as String)
    9 -> r1.a(`first` as r1, `second` as a3, third as String)
    10 -> r1.a(`first` as r1, `second` as InAppMessageBase, third as String)
    else -> {
      // The third slot is passed without a cast.
      CachedConfigurationProvider.b(`first` as n2, `second` as String, third)
    }
  }
}
