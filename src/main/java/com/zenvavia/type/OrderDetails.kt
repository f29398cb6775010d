/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "OrderDetails".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class OrderDetails {
  companion object {
    val TYPE = StringCryptoUtils.objectType("OrderDetails")
  }
}
