/*
 * Holds, as type, what StringCryptoUtils.objectType returns for "OrderProductRating".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class OrderProductRating {
  companion object {
    val type = StringCryptoUtils.objectType("OrderProductRating")
  }
}
