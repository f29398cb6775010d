/*
 * Implements the cart DAO against a Room database by running SQL on a connection. Every write goes
 * through performSuspending, and upserts delegate to an insert/update adapter pair. refreshCart
 * wraps the interface's default body in an outer transaction so its clear and bulk write commit
 * together. Reads come back as a Flow that reruns the select whenever the cart table changes and
 * maps each row to a CartProductEntity.
 */
package com.zenvavia.cartCommon.data.local.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zenvavia.cartCommon.data.local.entity.CartProductEntity
import kotlinx.coroutines.flow.Flow

class CartProductDao_Impl(
  private val database: RoomDatabase,
) : CartProductDao {
  /**
   * Upsert tries the insert adapter first. When that fails on a key conflict, it runs the update
   * adapter for that entity, whose WHERE clause matches id together with optionsKey.
   */
  private val upsertAdapter =
      EntityUpsertAdapter<CartProductEntity>(CartProductInsertAdapter(),
      CartProductUpdateAdapter())


  /**
   * The false and true flags ask for a writable connection inside a transaction, so the
   * insert-or-update for this entity is atomic.
   */
  override suspend fun upsert(entity: CartProductEntity): Unit =
      performSuspending(database, false, true) { _connection ->
    upsertAdapter.upsert(_connection, entity)
  }

  /**
   * Takes optionsKey before id, while the delete function takes id first; the call below passes
   * them in that order. Returns the number of rows removed, which is 0 when no row has that pair.
   */
  override suspend fun deleteByIdAndOptionsKey(optionsKey: String, id: Long): Int {
    val _action: (SQLiteConnection) -> Int = CartItemDeleteFunction(id, optionsKey)

    return performSuspending(database, false, true, _action)
  }


  /**
   * The whole list is written in one transaction, so a failure on any entity rolls back those
   * written before it. An empty list writes nothing.
   */
  override suspend fun upsertAll(entities: List<CartProductEntity>): Unit =
      performSuspending(database, false, true) { _connection ->
    upsertAdapter.upsert(_connection, entities)
  }

  // Clears the table and writes the new items inside one transaction
  override suspend fun refreshCart(items: ArrayList<CartProductEntity>): Unit =
      performInTransactionSuspending(database) {
    // The default body's deleteAll and upsertAll run inside this outer transaction, so a failed
    // write also undoes the clear.
    super@CartProductDao_Impl.refreshCart(items)
  }

  override fun observeCart(): Flow<List<CartProductEntity>> {
    val sql = "SELECT * FROM cart"
    // Naming the cart table makes the flow rerun this block and emit a new list after each
    // committed change to it, including the writes in this class.
    return createFlow(database, false, arrayOf("cart")) { _connection ->
      val _statement = _connection.prepare(sql)
      try {
        // Indices are looked up by name on every run, and a missing column throws rather than
        // reading the wrong field.
        val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfOptionsKey = getColumnIndexOrThrow(_statement, "optionsKey")
        val _columnIndexOfMongoId = getColumnIndexOrThrow(_statement, "mongoId")
        val _columnIndexOfShopId = getColumnIndexOrThrow(_statement, "shopId")
        val _columnIndexOfNameAr = getColumnIndexOrThrow(_statement, "nameAr")
        val _columnIndexOfNameEn = getColumnIndexOrThrow(_statement, "nameEn")
        val _columnIndexOfImageUrl = getColumnIndexOrThrow(_statement, "imageUrl")
        val _columnIndexOfBrandAr = getColumnIndexOrThrow(_statement, "brandAr")
        val _columnIndexOfBrandEn = getColumnIndexOrThrow(_statement, "brandEn")
        val _columnIndexOfCategory = getColumnIndexOrThrow(_statement, "category")
        val _columnIndexOfCategoryId = getColumnIndexOrThrow(_statement, "categoryId")
        val _columnIndexOfSubcategory = getColumnIndexOrThrow(_statement, "subcategory")
        val _columnIndexOfSubcategoryId = getColumnIndexOrThrow(_statement, "subcategoryId")
        val _columnIndexOfStock = getColumnIndexOrThrow(_statement, "stock")
        val _columnIndexOfMaximumAmountPerOrder =
            getColumnIndexOrThrow(_statement, "maximumAmountPerOrder")
        val _columnIndexOfHasAlternatives = getColumnIndexOrThrow(_statement, "hasAlternatives")
        val _columnIndexOfPrice = getColumnIndexOrThrow(_statement, "price")
        val _columnIndexOfSalePrice = getColumnIndexOrThrow(_statement, "salePrice")
        val _columnIndexOfQuantity = getColumnIndexOrThrow(_statement, "quantity")
        val _columnIndexOfIsReplaced = getColumnIndexOrThrow(_statement, "isReplaced")
        val _columnIndexOfIsPriceUpdated = getColumnIndexOrThrow(_statement, "isPriceUpdated")
        val _columnIndexOfIsStockUpdated = getColumnIndexOrThrow(_statement, "isStockUpdated")
        val _columnIndexOfIsReviewRequired = getColumnIndexOrThrow(_statement, "isReviewRequired")
        val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_statement, "createdAt")
        val _columnIndexOfInternalCategory = getColumnIndexOrThrow(_statement, "internalCategory")
        val _columnIndexOfVariant = getColumnIndexOrThrow(_statement, "variant")
        val _columnIndexOfOptionSetsSnapshot =
            getColumnIndexOrThrow(_statement, "optionSetsSnapshot")
        val _columnIndexOfIsCustomizable = getColumnIndexOrThrow(_statement, "isCustomizable")
        val _columnIndexOfRequiresCustomization =
            getColumnIndexOrThrow(_statement, "requiresCustomization")
        val _columnIndexOfIsShopProduct = getColumnIndexOrThrow(_statement, "isShopProduct")
        val _result: MutableList<CartProductEntity> = mutableListOf()
        // An empty table yields an empty list, which is still emitted.
        while (_statement.step()) {
          // shopId is the only column checked for NULL; the rest are read as non-null values.
          val _tmpshopId: Long? = if (_statement.isNull(_columnIndexOfShopId)) null
              else _statement.getLong(_columnIndexOfShopId)
          // Booleans are stored as integers and read as true for any nonzero value, so 1 or 2
          // gives true and 0 gives false.
          val _item = CartProductEntity(
            id = _statement.getLong(_columnIndexOfId),
            optionsKey = _statement.getText(_columnIndexOfOptionsKey),
            mongoId = _statement.getText(_columnIndexOfMongoId),
            shopId = _tmpshopId,
            nameAr = _statement.getText(_columnIndexOfNameAr),
            nameEn = _statement.getText(_columnIndexOfNameEn),
            imageUrl = _statement.getText(_columnIndexOfImageUrl),
            brandAr = _statement.getText(_columnIndexOfBrandAr),
            brandEn = _statement.getText(_columnIndexOfBrandEn),
            category = _statement.getText(_columnIndexOfCategory),
            categoryId = _statement.getText(_columnIndexOfCategoryId),
            subcategory = _statement.getText(_columnIndexOfSubcategory),
            subcategoryId = _statement.getText(_columnIndexOfSubcategoryId),
            stock = _statement.getLong(_columnIndexOfStock).toInt(),
            maximumAmountPerOrder = _statement.getLong(_columnIndexOfMaximumAmountPerOrder).toInt(),
            hasAlternatives = _statement.getLong(_columnIndexOfHasAlternatives).toInt() != 0,
            price = _statement.getDouble(_columnIndexOfPrice),
            salePrice = _statement.getDouble(_columnIndexOfSalePrice),
            quantity = _statement.getLong(_columnIndexOfQuantity).toInt(),
            isReplaced = _statement.getLong(_columnIndexOfIsReplaced).toInt() != 0,
            isPriceUpdated = _statement.getLong(_columnIndexOfIsPriceUpdated).toInt() != 0,
            isStockUpdated = _statement.getLong(_columnIndexOfIsStockUpdated).toInt() != 0,
            isReviewRequired = _statement.getLong(_columnIndexOfIsReviewRequired).toInt() != 0,
            createdAt = _statement.getLong(_columnIndexOfCreatedAt),
            internalCategory = _statement.getText(_columnIndexOfInternalCategory),
            variant = _statement.getText(_columnIndexOfVariant),
            optionSetsSnapshot = _statement.getText(_columnIndexOfOptionSetsSnapshot),
            isCustomizable = _statement.getLong(_columnIndexOfIsCustomizable).toInt() != 0,
            requiresCustomization =
                _statement.getLong(_columnIndexOfRequiresCustomization).toInt() != 0,
            isShopProduct = _statement.getLong(_columnIndexOfIsShopProduct).toInt() != 0,
          )
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement even when a column lookup or a row mapping
        // throws.
        _statement.close()
      }
    }
  }

  override suspend fun deleteAll(): Int {
    val sql = "DELETE FROM cart"
    val _action: (SQLiteConnection) -> Int = { _connection ->
      val _statement = _connection.prepare(sql)
      try {
        // One step executes the DELETE. getTotalChangedRows then reads how many rows it removed,
        // for example 3 for a three-product cart, or 0 if the cart was already empty.
        _statement.step()
        getTotalChangedRows(_connection)
      } finally {
        _statement.close()
      }
    }
    // Like the other writes, this runs on a writable connection within a transaction.
    return performSuspending(database, false, true, _action)
  }

  companion object
}
