/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "OrderDetails".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class OrderDetails {
  companion object {
    val type = StringCryptoUtils.objectType("OrderDetails")
  }
}
