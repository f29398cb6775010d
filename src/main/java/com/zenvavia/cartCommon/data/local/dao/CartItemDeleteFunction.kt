/*
 * A function object the DAO passes to performSuspending. It deletes the cart row matching both id
 * and optionsKey and returns how many rows were removed, which is 0 when none matched.
 */
package com.zenvavia.cartCommon.data.local.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class CartItemDeleteFunction(
  private val id: Long,
  private val optionsKey: String,
) : (SQLiteConnection)-> Int {
  override fun invoke(connection: SQLiteConnection): Int {
    val stmt = connection.prepare("DELETE FROM cart WHERE id = ? AND optionsKey = ?")
    try {
      var _argIndex = 1
      stmt.bindLong(_argIndex, id)
      _argIndex = 2
      stmt.bindText(_argIndex, optionsKey)
      stmt.step()
      return getTotalChangedRows(connection)
    } finally {
      stmt.close()
    }
  }
}
