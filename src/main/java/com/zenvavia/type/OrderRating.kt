/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "OrderRating".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class OrderRating {
  companion object {
    val type = StringCryptoUtils.objectType("OrderRating")
  }
}
