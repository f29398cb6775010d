/*
 * Implements the cart database's creation, validation and bookkeeping for Room. The open delegate
 * creates the `cart` table and the master row that stores the identity hash on first use. On later
 * opens it checks the stored schema against the expected column list and starts invalidation
 * tracking on the connection. The invalidation tracker, the table clearing, and the empty
 * type-converter and auto-migration lists all refer only to `cart`. The single DAO is created
 * lazily, so the database must be fully built before `cartProductDao()` is first called.
 */
package com.zenvavia.cartCommon.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.zenvavia.cartCommon.data.local.dao.CartProductDao
import com.zenvavia.cartCommon.data.local.dao.CartProductDao_Impl

import kotlin.reflect.KClass

public class CartDatabase_Impl : CartDatabase() {
    /**
     * Created on the first `cartProductDao()` call and then reused, so each database instance has
     * exactly one DAO, which runs its queries through this database object.
     */
    private val daoLazy: Lazy<CartProductDao> = lazy {
        CartProductDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // The version 5 here must equal the `@Database` version; the two hash strings are what
        // Room checks against the hash stored in `room_master_table` when deciding whether the
        // on-disk schema matches.
        val delegate: RoomOpenDelegateMarker = object : RoomOpenDelegate(5, "f487b410e368aa8122bf0e8d4c5de438", "0b71fce603973fc96373dc62555ee6e8") {
            public override fun createAllTables(connection: SQLiteConnection): Unit {
                // The primary key is the pair (`id`, `optionsKey`), so one product id can occupy
                // several rows that differ only in `optionsKey`. `shopId` is the only nullable
                // column, and Kotlin booleans are stored as INTEGER.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` INTEGER NOT NULL, `optionsKey` TEXT NOT NULL, `mongoId` TEXT NOT NULL, `shopId` INTEGER, `nameAr` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `brandAr` TEXT NOT NULL, `brandEn` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `subcategory` TEXT NOT NULL, `subcategoryId` TEXT NOT NULL, `stock` INTEGER NOT NULL, `maximumAmountPerOrder` INTEGER NOT NULL, `hasAlternatives` INTEGER NOT NULL, `price` REAL NOT NULL, `salePrice` REAL NOT NULL, `quantity` INTEGER NOT NULL, `isReplaced` INTEGER NOT NULL, `isPriceUpdated` INTEGER NOT NULL, `isStockUpdated` INTEGER NOT NULL, `isReviewRequired` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `internalCategory` TEXT NOT NULL, `variant` TEXT NOT NULL, `optionSetsSnapshot` TEXT NOT NULL, `isCustomizable` INTEGER NOT NULL, `requiresCustomization` INTEGER NOT NULL, `isShopProduct` INTEGER NOT NULL, PRIMARY KEY(`id`, `optionsKey`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps exactly one row at the fixed id, so rerunning creation
                // overwrites the hash rather than adding a row; the hash equals the first string
                // given to the delegate.
                connection.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f487b410e368aa8122bf0e8d4c5de438')")
            }

            public override fun dropAllTables(connection: SQLiteConnection): Unit {
                // Only `cart` is dropped; `room_master_table` is not touched here.
                connection.execSQL("DROP TABLE IF EXISTS `cart`")
            }

            public override fun onCreate(connection: SQLiteConnection): Unit {
            }

            public override fun onOpen(connection: SQLiteConnection): Unit {
                // Starts invalidation tracking on this connection so observers of `cart` are
                // notified when rows change.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection): Unit {
            }

            public override fun onPostMigrate(connection: SQLiteConnection): Unit {
                // Runs after any migration; the schema declares no FTS tables, so no sync triggers
                // for them should remain.
                dropFtsSyncTriggers(connection)
            }

            // Compares the expected `cart` table schema with the one found in the database.
            public override fun onValidateSchema(connection: SQLiteConnection):
                    ValidationResult {
                // Each Column gives name, SQL type, not-null flag and primary key position: 1 for
                // `id`, 2 for `optionsKey`, 0 for columns outside the key. These must match the
                // CREATE TABLE statement exactly or validation fails.
                val columnsCart: MutableMap<String, TableInfo.Column> = mutableMapOf()
                columnsCart.put("id", Column("id", "INTEGER", true, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("optionsKey", Column("optionsKey", "TEXT", true, 2, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("mongoId", Column("mongoId", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                // Not-null is false here, matching the only nullable column in the CREATE TABLE
                // statement.
                columnsCart.put("shopId", Column("shopId", "INTEGER", false, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("nameAr", Column("nameAr", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("nameEn", Column("nameEn", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("imageUrl", Column("imageUrl", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("brandAr", Column("brandAr", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("brandEn", Column("brandEn", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("category", Column("category", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("categoryId", Column("categoryId", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("subcategory", Column("subcategory", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("subcategoryId", Column("subcategoryId", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("stock", Column("stock", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("maximumAmountPerOrder", Column("maximumAmountPerOrder", "INTEGER", true, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("hasAlternatives", Column("hasAlternatives", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("price", Column("price", "REAL", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("salePrice", Column("salePrice", "REAL", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("quantity", Column("quantity", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("isReplaced", Column("isReplaced", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("isPriceUpdated", Column("isPriceUpdated", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("isStockUpdated", Column("isStockUpdated", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("isReviewRequired", Column("isReviewRequired", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("createdAt", Column("createdAt", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("internalCategory", Column("internalCategory", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("variant", Column("variant", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("optionSetsSnapshot", Column("optionSetsSnapshot", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("isCustomizable", Column("isCustomizable", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("requiresCustomization", Column("requiresCustomization", "INTEGER", true, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                columnsCart.put("isShopProduct", Column("isShopProduct", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                // The expected table declares no foreign keys and no indices.
                val foreignKeysCart: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val indicesCart: MutableSet<TableInfo.Index> = mutableSetOf()
                val infoCart: TableInfo = TableInfo("cart", columnsCart, foreignKeysCart, indicesCart)
                // Reads the schema actually present in the opened database, including columns,
                // keys and indices, for comparison.
                val existingCart: TableInfo = TableInfo.read(connection, "cart")
                // Any difference in a column's type, nullability or key position, or a missing or
                // extra column, makes this false. The failure message then prints both the
                // expected and the found table descriptions.
                if (!infoCart.equals(existingCart)) {
                    return ValidationResult(false, """
                            |cart(com.zenvavia.cartCommon.data.local.entity.CartProductEntity).
                            | Expected:
                            |""".trimMargin() + infoCart + """
                            |
                            | Found:
                            |""".trimMargin() + existingCart)
                }
                // Validation succeeds only when the stored `cart` table matches the expected
                // description exactly.
                return ValidationResult(true, null)
            }
        }
        return delegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // The maps stay empty because there are no FTS shadow tables or views, so only the `cart`
        // table is tracked.
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "cart")
    }

    public override fun clearAllTables(): Unit {
        // The `false` reflects that the schema declares no foreign keys. Only `cart` is emptied;
        // its structure and the master table remain.
        super.performClear(false, "cart")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // The DAO is registered with an empty list because it needs no type converters.
        map.put(CartProductDao::class, emptyList())
        return map
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        // No auto-migration specs are required, so this set stays empty.
        val hashSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return hashSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
            AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // No automatic migrations are declared, so this list is always empty.
        val migrations: MutableList<Migration> = mutableListOf()
        return migrations
    }

    /**
     * Always returns the same lazily created DAO for this database instance.
     */
    public override fun cartProductDao(): CartProductDao = daoLazy.value
}
