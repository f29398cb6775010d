/*
 * Dispatches small UI and network actions by an integer opcode. Each case casts the untyped
 * receiver and argument to the types it expects. Opcodes 0 to 9 run inline and return Unit. Every
 * other opcode delegates to a static a function and returns that function's result. A receiver or
 * argument of the wrong type for its opcode throws ClassCastException.
 */
package com.zenvavia.network.connectivity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import bo.app.a9
import bo.app.b6
import bo.app.d7
import bo.app.d8
import bo.app.de
import bo.app.f1
import bo.app.f6
import bo.app.gb
import bo.app.h5
import bo.app.h8
import bo.app.he
import bo.app.l3
import bo.app.m
import bo.app.mc
import bo.app.p
import bo.app.q
import bo.app.q5
import bo.app.r1
import bo.app.rd
import bo.app.s3
import bo.app.y3
import com.braze.models.Banner
import com.zenvavia.base.extension.parseAndRound
import com.zenvavia.designSystem.extentions.ensureHttps
import com.zenvavia.main.MainNavigationAction
import com.zenvavia.orderDetails.ui.orderReceipt.OrderReceiptViewState
import com.zenvavia.orders.presentation.model.ActiveOrderUiModel
import com.zenvavia.rating.ui.RatingViewState
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel
import com.zenvavia.rating.ui.model.RatingReasonUIModel
import com.zenvavia.search.ui.searchScreen.SearchState
import com.zenvavia.search.ui.searchScreen.SearchViewModel
import kotlin.reflect.KProperty
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

// Runs one of several small actions, picked by opcode, on the given receiver and argument.
class ActionLambda(
    private val opcode: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when(opcode) {
            // Does the same cleanup as the awaitClose block in NetworkStateSourceImpl. A null
            // connectivityManager skips it.
            0 ->  {
                (receiver as NetworkStateSourceImpl).connectivityManager?.unregisterNetworkCallback(argument as ConnectivityManagerCallback)
                Unit
            }
            1 ->  {
                val url = (receiver as OrderReceiptViewState).receiptUrl
                // A null receipt URL does nothing. Otherwise the URL is forced to HTTPS and opened
                // with ACTION_VIEW, and startActivity throws if no activity can handle it.
                if (url != null) {
                    (argument as Context).startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url.ensureHttps()))
                    )
                }
                Unit
            }
            2 ->  {
                val orderId = (argument as ActiveOrderUiModel).id
                (receiver as (String) -> Unit).invoke(orderId)
                Unit
            }
            // Passes an empty string to the receiver, then sets the flag to false. The callback
            // therefore runs before the flag changes.
            3 -> {
                (receiver as (String) -> Unit).invoke("")
                (argument as MutableState<Boolean>).value = false
                Unit
            }
            // Runs the navigation action first, then dismisses the current snackbar if one is
            // shown.
            4 ->  {
                 (receiver as MainNavigationAction).invoke()
                 (argument as SnackbarHostState).currentSnackbarData?.dismiss()
                 Unit
            }
            5 -> {
                (receiver as ((RatingOrderProductUiModel) -> Unit)).invoke(argument as RatingOrderProductUiModel)
                Unit
            }
            6 -> {
                (receiver as ((RatingReasonUIModel) -> Unit)).invoke(argument as RatingReasonUIModel)
                Unit
            }
            // The custom tip text goes through parseAndRound, and the resulting nullable Double
            // goes to the receiver.
            7 -> {
                (receiver as ((Double?) -> Unit)).invoke((argument as RatingViewState).customTipText.parseAndRound())
                Unit
            }
            // Clears the search text with an empty TextFieldValue but keeps the current focus
            // value from the search state. The last argument is always false.
            8 ->  {
                (receiver as SearchViewModel).onTyping(TextFieldValue(""), (argument as MutableState<SearchState>).value.isTextFieldFocused, false)
                Unit
            }
            // Sets the receiver to true and the argument to false. If both are the same state
            // object, it ends up false.
            9 ->  {
                (receiver as MutableState<Boolean>).value  = true
                (argument as MutableState<Boolean>).value  = false
                Unit
            }
            // The inline cases end here. From this opcode on, each case only casts its operands
            // and returns whatever the delegate returns.
            10 -> a9.a(receiver, argument as KProperty<*>)
            11 -> b6.a(receiver as Class<*>, argument as HashSet<*>)
            12 -> de.a(receiver as d8, argument as Ref.ObjectRef<*>)
            13 -> f1.a(receiver as f1, argument as String)
            14 -> f6.a(receiver as f6, argument as d7)
            15 -> f6.a(receiver as f6, argument as Set<*>)
            16 -> h5.a(receiver as String, argument as h5)
            17 -> he.a(receiver as he, argument as d8)
            18 -> l3.a(receiver as Ref.ObjectRef<*>, argument as l3)
            19 -> l3.a(receiver as LinkedHashSet<*>, argument as Set<*>)
            20 -> p.a(receiver as String, argument as View)
            21 -> p.a(receiver as m, argument as String)
            22 -> q.a(receiver as q, argument as List<*>)
            23 -> q.a(receiver as String, argument as Banner)
            24 -> q5.a(receiver as Ref.ObjectRef<*>, argument as Ref.ObjectRef<*>)
            25 -> r1.a(receiver as r1, argument as mc)
            26 -> r1.a(receiver as r1, argument as JSONObject)
            27 -> r1.a(receiver as r1, argument as JSONArray)
            // Any opcode not matched above, whether negative or above 28, falls to the else
            // branch.
            28 -> rd.a(receiver as h8, argument as String)
            else -> s3.a(receiver as y3, argument as gb)
        }
    }
}
