/*
 * Binds a CartProductEntity into a plain INSERT of all thirty cart columns, which the upsert tries
 * first. The statement has no conflict clause, so an existing key makes it fail. That failure is
 * what lets the upsert fall back to the update adapter.
 */
package com.zenvavia.cartCommon.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.zenvavia.cartCommon.data.local.entity.CartProductEntity

class CartProductInsertAdapter() : EntityInsertAdapter<CartProductEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `cart` (`id`,`optionsKey`,`mongoId`,`shopId`,`nameAr`,`nameEn`,`imageUrl`,`brandAr`,`brandEn`,`category`,`categoryId`,`subcategory`,`subcategoryId`,`stock`,`maximumAmountPerOrder`,`hasAlternatives`,`price`,`salePrice`,`quantity`,`isReplaced`,`isPriceUpdated`,`isStockUpdated`,`isReviewRequired`,`createdAt`,`internalCategory`,`variant`,`optionSetsSnapshot`,`isCustomizable`,`requiresCustomization`,`isShopProduct`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indices are 1-based and must follow the column order in createQuery, so adding or moving a
   * column means renumbering every bind after it.
   */
  protected override fun bind(statement: SQLiteStatement, entity: CartProductEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.optionsKey)
    statement.bindText(3, entity.mongoId)
    // shopId is the only nullable field, so null is bound as SQL NULL instead of a number.
    val _tmpshopId: Long? = entity.shopId
    if (_tmpshopId == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpshopId)
    }
    statement.bindText(5, entity.nameAr)
    statement.bindText(6, entity.nameEn)
    statement.bindText(7, entity.imageUrl)
    statement.bindText(8, entity.brandAr)
    statement.bindText(9, entity.brandEn)
    statement.bindText(10, entity.category)
    statement.bindText(11, entity.categoryId)
    statement.bindText(12, entity.subcategory)
    statement.bindText(13, entity.subcategoryId)
    statement.bindLong(14, entity.stock.toLong())
    statement.bindLong(15, entity.maximumAmountPerOrder.toLong())
    // Booleans become 1 or 0 integers; for example, hasAlternatives true binds 1. The read side
    // treats any nonzero value as true.
    val _tmphasAlternatives: Int = if (entity.hasAlternatives) 1 else 0
    statement.bindLong(16, _tmphasAlternatives.toLong())
    statement.bindDouble(17, entity.price)
    statement.bindDouble(18, entity.salePrice)
    statement.bindLong(19, entity.quantity.toLong())
    val _tmpisReplaced: Int = if (entity.isReplaced) 1 else 0
    statement.bindLong(20, _tmpisReplaced.toLong())
    val _tmpisPriceUpdated: Int = if (entity.isPriceUpdated) 1 else 0
    statement.bindLong(21, _tmpisPriceUpdated.toLong())
    val _tmpisStockUpdated: Int = if (entity.isStockUpdated) 1 else 0
    statement.bindLong(22, _tmpisStockUpdated.toLong())
    val _tmpisReviewRequired: Int = if (entity.isReviewRequired) 1 else 0
    statement.bindLong(23, _tmpisReviewRequired.toLong())
    statement.bindLong(24, entity.createdAt)
    // The text fields, including optionSetsSnapshot, are bound as given with no null branch,
    // unlike shopId.
    statement.bindText(25, entity.internalCategory)
    statement.bindText(26, entity.variant)
    statement.bindText(27, entity.optionSetsSnapshot)
    val _tmpisCustomizable: Int = if (entity.isCustomizable) 1 else 0
    statement.bindLong(28, _tmpisCustomizable.toLong())
    val _tmprequiresCustomization: Int = if (entity.requiresCustomization) 1 else 0
    statement.bindLong(29, _tmprequiresCustomization.toLong())
    val _tmpisShopProduct: Int = if (entity.isShopProduct) 1 else 0
    statement.bindLong(30, _tmpisShopProduct.toLong())
  }
}
