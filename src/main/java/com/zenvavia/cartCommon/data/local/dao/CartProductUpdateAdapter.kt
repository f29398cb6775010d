/*
 * Binds a CartProductEntity into an UPDATE that rewrites all thirty cart columns of the row whose
 * id and optionsKey match the entity's own. The upsert adapter runs it after the insert fails on a
 * key conflict. When no row matches, the statement changes nothing and raises no error.
 */
package com.zenvavia.cartCommon.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.zenvavia.cartCommon.data.local.entity.CartProductEntity

class CartProductUpdateAdapter() : EntityDeleteOrUpdateAdapter<CartProductEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `cart` SET `id` = ?,`optionsKey` = ?,`mongoId` = ?,`shopId` = ?,`nameAr` = ?,`nameEn` = ?,`imageUrl` = ?,`brandAr` = ?,`brandEn` = ?,`category` = ?,`categoryId` = ?,`subcategory` = ?,`subcategoryId` = ?,`stock` = ?,`maximumAmountPerOrder` = ?,`hasAlternatives` = ?,`price` = ?,`salePrice` = ?,`quantity` = ?,`isReplaced` = ?,`isPriceUpdated` = ?,`isStockUpdated` = ?,`isReviewRequired` = ?,`createdAt` = ?,`internalCategory` = ?,`variant` = ?,`optionSetsSnapshot` = ?,`isCustomizable` = ?,`requiresCustomization` = ?,`isShopProduct` = ? WHERE `id` = ? AND `optionsKey` = ?"

  /**
   * Positions 1 to 30 fill the SET list in the same order as the insert adapter's column list, so
   * the two bind methods must change together.
   */
  protected override fun bind(statement: SQLiteStatement, entity: CartProductEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.optionsKey)
    statement.bindText(3, entity.mongoId)
    // A null shopId writes SQL NULL, which clears any shop stored on the matched row.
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
    // Booleans are written as 1 or 0, the same encoding the insert uses.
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
    statement.bindText(25, entity.internalCategory)
    statement.bindText(26, entity.variant)
    statement.bindText(27, entity.optionSetsSnapshot)
    val _tmpisCustomizable: Int = if (entity.isCustomizable) 1 else 0
    statement.bindLong(28, _tmpisCustomizable.toLong())
    val _tmprequiresCustomization: Int = if (entity.requiresCustomization) 1 else 0
    statement.bindLong(29, _tmprequiresCustomization.toLong())
    val _tmpisShopProduct: Int = if (entity.isShopProduct) 1 else 0
    statement.bindLong(30, _tmpisShopProduct.toLong())
    // The WHERE placeholders reuse id and optionsKey, so the SET writes the key columns back with
    // their current values. Changing either key therefore targets a different row rather than
    // renaming this one.
    statement.bindLong(31, entity.id)
    statement.bindText(32, entity.optionsKey)
  }
}
