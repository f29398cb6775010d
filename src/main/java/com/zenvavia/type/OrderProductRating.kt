/*
 * Holds, as TYPE, what StringCryptoUtils.objectType returns for "OrderProductRating".
 */
package com.zenvavia.type

import app.util.StringCryptoUtils

class OrderProductRating {
  companion object {
    val TYPE = StringCryptoUtils.objectType("OrderProductRating")
  }
}
