/*
 * Sends a card payment from JavaScript to the Inai checkout SDK and reports the outcome back as
 * device events. payWithHeadless builds a config and checkout, turns the card map into a JSON
 * details object through generatePaymentDetails and getPaymentField, and starts the payment with
 * this module as the delegate. The promise only confirms that the payment was started. The SDK
 * later calls paymentFinished, which emits PaymentFinished, PaymentFailed or PaymentCancelled with
 * one "result" string, so JavaScript must listen for those events to learn the outcome.
 */
package com.lorlemex

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import io.inai.android_sdk.InaiCheckout
import io.inai.android_sdk.InaiCheckoutDelegate
import io.inai.android_sdk.InaiConfig
import io.inai.android_sdk.InaiPaymentMethodDelegate
import io.inai.android_sdk.InaiPaymentMethodResult
import io.inai.android_sdk.InaiPaymentResult
import io.inai.android_sdk.InaiPaymentStatus
import org.json.JSONArray
import org.json.JSONObject

class LorleMexModule(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext), InaiCheckoutDelegate, InaiPaymentMethodDelegate {
  lateinit var config: InaiConfig

  /**
   * A non-empty methodId selects the saved-method form, and an empty one sends the full card. For
   * example, methodId "" with saveCard true gives seven fields that end with save_card "true".
   */
  private fun generatePaymentDetails(methodId: String, card: ReadableMap, saveCard: Boolean): JSONObject {
    val details = JSONObject();
    val fields = JSONArray();

    if (methodId.isNotEmpty()) {
      // Saved payment method: only the CVC is sent, if given
      details.put("paymentMethodId", methodId)
      details.put("threeDSCheck", card.getString("threeDSCheck"))
      details.put("moto", card.getString("moto"))

      if (card.getString("cvc")!!.isNotEmpty()) {
        fields.put(getPaymentField("cvc", card.getString("cvc")))
      }
    }else{
      // New card: all seven fields are always added, in this fixed order, whatever their values.
      fields.put(getPaymentField("cvc",card.getString("cvc")));
      fields.put(getPaymentField("number",card.getString("number")))
      fields.put(getPaymentField("expiry",card.getString("expiry")));
      fields.put(getPaymentField("holder_name", card.getString("holder_name")));
      fields.put(getPaymentField("contact_email",card.getString("contact_email")));
      fields.put(getPaymentField("label",card.getString("label")));
      fields.put(getPaymentField("save_card",saveCard.toString()));
    }

    details.put("fields",fields);
    return details;
  }

  /**
   * Wraps one pair in the {name, value} shape used inside "fields". A null value leaves only
   * "name", because org.json's put with null removes the key.
   */
  private fun getPaymentField(name: String,value: String?): JSONObject {
    val details = JSONObject()
    details.put("name",name);
    details.put("value",value);
    return details;
  }

  /**
   * Emits through RCTDeviceEventEmitter, so JavaScript DeviceEventEmitter listeners get the named
   * event.
   */
  private fun sendEvent(reactContext: ReactContext, eventName: String, params: WritableMap) {
    reactContext
      .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
      .emit(eventName, params)
  }

  /**
   * JavaScript finds this module in NativeModules under this name.
   */
  override fun getName(): String {
    return "LorleMex"
  }

  @ReactMethod
  fun payWithHeadless(userName: String, orderId: String, countryCode: String, card: ReadableMap, paymentMethodId: String, saveCard: Boolean, promise: Promise){

    try {

      // Each call builds its own config and checkout.
      val config = InaiConfig(
        token=userName,
        orderId=orderId,
        countryCode=countryCode,
      )

      val checkout = InaiCheckout(config)

      val details = generatePaymentDetails(paymentMethodId, card, saveCard)

      Log.i("InaiSDK", "after generatePaymentDetails");

      // The cast throws if there is no current activity or it is not a FragmentActivity, and the
      // catch turns that into a rejected promise. Passing this routes the result to
      // paymentFinished.
      checkout.makePayment("card", details, getCurrentActivity() as FragmentActivity, this)

      Log.i("InaiSDK", "after makePayment");

      // This resolves once makePayment returns, before the payment's outcome is known.
      promise.resolve(true)
    } catch (e: Exception) {
      promise.reject(e)
    }
  }

  override fun paymentFinished(result: InaiPaymentResult) {
    val status = result.status
    when (status) {
      InaiPaymentStatus.Success -> {
        val params = Arguments.createMap()
        params.putString("result", result.data.getString("transaction_id"))
        sendEvent(reactContext, "PaymentFinished", params)
      }
      InaiPaymentStatus.Failed -> {
        Log.i("InaiSDK", "payment failed here " + result)
        val data = result.data
        // If data has a "code" entry, that code is sent. Data with no code sends "INAI_ERROR".
        val resultCode = if (data.has("code")) {
          result.data.getString("code")
        } else {
          "INAI_ERROR"
        }
        val params = Arguments.createMap()
        params.putString("result", resultCode)
        sendEvent(reactContext, "PaymentFailed", params)
      }
      InaiPaymentStatus.Canceled -> {
        val params = Arguments.createMap()
        // Cancel sends an empty result, so all three events carry the same "result" key.
        params.putString("result", "")
        sendEvent(reactContext, "PaymentCancelled", params)
      }
    }
  }

  override fun paymentMethodSaved(result: InaiPaymentMethodResult) {
    TODO("Not yet implemented")
  }
}
