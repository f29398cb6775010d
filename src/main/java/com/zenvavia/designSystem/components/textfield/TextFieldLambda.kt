/*
 * Implements one Function1 whose behaviour is chosen by the constructor id, so a single class
 * serves as many small one-argument lambdas. invoke switches on id. Most branches cast the
 * argument and return Unit. Others set a fixed testTag on a SemanticsPropertyReceiver, assign a
 * URI pattern to NavDeepLinkDslBuilder.uriPattern, or call LazyGridScope.items. Each id must only
 * receive its expected argument type, because a wrong type throws ClassCastException.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.address.model.AddressUI
import com.zenvavia.favoriteproducts.ui.screen.ComposableSingletonsFavoriteProductsScreenKt
import com.zenvavia.product.presentation.model.ProductItemUiModel

// Small one-argument lambdas from several screens, selected by id
class TextFieldLambda(val id: Int) : Function1<Any?, Any?> {
  /**
   * Any id outside 0 to 28 falls into the else branch, which acts like ids 0, 1, 2, 8 and 28: it
   * casts to String and returns Unit.
   */
  override fun invoke(p1: Any?): Any? = when (id) {
    0 -> {
      // These casts leave the value unused, but they still throw ClassCastException when the
      // argument is not a String.
      p1 as String
      Unit
    }
    1 -> {
      p1 as String
      Unit
    }
    2 -> {
      p1 as String
      Unit
    }
    3 -> {
      // Ids 4, 7 and 13 pass the same "back_btn" string, and ids 15 and 16 both pass
      // "emptyView_container".
      (p1 as SemanticsPropertyReceiver).testTag = "zenvavia_topAppBar"
      Unit
    }
    4 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "back_btn"
      Unit
    }
    5 -> {
      (p1 as NavDeepLinkDslBuilder).uriPattern = "shopapp://screen?name=updateemail"
      Unit
    }
    6 -> {
      (p1 as NavDeepLinkDslBuilder).uriPattern = "https://app.shopapp.example/screen?name=updateemail"
      Unit
    }
    7 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "back_btn"
      Unit
    }
    8 -> {
      p1 as String
      Unit
    }
    9 -> {
      p1 as String
      // Unlike the other String branches, this one returns true instead of Unit, so it acts as a
      // predicate that accepts every string.
      true
    }
    10 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "emailAddress_header"
      Unit
    }
    11 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "emailAddress_txtField"
      Unit
    }
    12 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "saveEmail_btn"
      Unit
    }
    13 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "back_btn"
      Unit
    }
    14 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "cart_btn"
      Unit
    }
    15 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "emptyView_container"
      Unit
    }
    16 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "emptyView_container"
      Unit
    }
    17 -> {
      val scope = p1 as LazyGridScope
      // Apart from the scope, every argument is fixed: 6 items drawn by productItemLambda.
      scope.items(6, itemContent = ComposableSingletonsFavoriteProductsScreenKt.productItemLambda)
      Unit
    }
    18 -> {
      p1 as ProductItemUiModel
      Unit
    }
    19 -> {
      (p1 as SemanticsPropertyReceiver).testTag = "favoriteProducts_list_container"
      Unit
    }
    20 -> {
      p1 as AddressUI
      Unit
    }
    // This branch returns the address id instead of Unit, so it can serve as a key selector. A
    // null id throws NullPointerException through !!.
    21 -> (p1 as AddressUI).addressId!!
    22 -> {
      p1 as SelectedServe
      Unit
    }
    23 -> {
      p1 as NavOptionsBuilder
      Unit
    }
    24 -> {
      (p1 as NavDeepLinkDslBuilder).uriPattern = "shopapp://screen?name=home"
      Unit
    }
    25 -> {
      (p1 as NavDeepLinkDslBuilder).uriPattern = "https://www.shopapp.example/collections"
      Unit
    }
    26 -> {
      (p1 as NavDeepLinkDslBuilder).uriPattern = "shopapp://collection?id={collection_id}"
      Unit
    }
    27 -> {
      (p1 as NavDeepLinkDslBuilder).uriPattern = "shopapp://promocodes"
      Unit
    }
    28 -> {
      p1 as String
      Unit
    }
    else -> {
      p1 as String
      Unit
    }
  }
}
