/*
 * Concrete Room database for the address schema: it creates, drops, validates and tracks the
 * single address table, and hands out the DAO. Room calls createOpenDelegate when opening the
 * file. The delegate creates tables on a fresh database, checks the stored schema on open, and
 * starts the invalidation tracker that lets the DAO's Flows re-emit. The table definition appears
 * twice, as CREATE TABLE SQL and as the TableInfo columns in onValidateSchema, and both must agree
 * with the DAO's SQL or validation fails on open.
 */
package com.zenvavia.address.data.datasource.localDataSource.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource
import com.zenvavia.address.data.datasource.localDataSource.AddressLocalDataSource_Impl
import kotlin.reflect.KClass

public class AddressDatabase_Impl : AddressDatabase() {
  /**
   * Lazy, so the DAO is built on the first addressDao() call and the same instance is returned
   * afterwards; the default lazy is synchronized, so concurrent first calls still share one
   * instance.
   */
  private val dao: Lazy<AddressLocalDataSource> = lazy {
    AddressLocalDataSource_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 1 matches the @Database declaration. The first hash is the identity written into
    // room_master_table below, so a later open can detect a schema that differs from this one.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "e811845902331cf34268ae77b9930ae2", "2139af5f7e8dcc5993a6ad94a4b6856b") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every column is NOT NULL and id is an AUTOINCREMENT primary key, which is what lets the
        // DAO's nullif(?, 0) insert obtain fresh ids.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user` TEXT NOT NULL, `label` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `areaId` TEXT NOT NULL, `address_details` TEXT NOT NULL, `flat` TEXT NOT NULL, `floor` TEXT NOT NULL, `disable_editing_map` TEXT NOT NULL, `mobile_number` TEXT NOT NULL, `delivery_instructions` TEXT NOT NULL, `default_address` INTEGER NOT NULL, `note` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e811845902331cf34268ae77b9930ae2')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `address`")
      }

      // Removes full-text-search sync triggers before a migration runs.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Starting the invalidation tracker here is what makes createFlow queries rerun after
      // writes.
      public override fun onOpen(connection: SQLiteConnection): Unit {
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Compares the schema expected by the entity with the one found in the database
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Each Column gives the name, SQL type, not-null flag and primary-key position; only id
        // has position 1, matching the single-column primary key.
        val _columnsAddress: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAddress.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("user", TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("first_name", TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("last_name", TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("areaId", TableInfo.Column("areaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("address_details", TableInfo.Column("address_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("flat", TableInfo.Column("flat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("floor", TableInfo.Column("floor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("disable_editing_map", TableInfo.Column("disable_editing_map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("mobile_number", TableInfo.Column("mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("delivery_instructions", TableInfo.Column("delivery_instructions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("default_address", TableInfo.Column("default_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("note", TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAddress.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAddress: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAddress: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAddress: TableInfo = TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress)
        // Reads the live table's shape from the database, and any difference in columns, types,
        // nullability, keys or indices counts as a mismatch.
        val _existingAddress: TableInfo = read(connection, "address")
        // A mismatch returns a failed result carrying both descriptions; for example, a table
        // without the note column would list note under Expected only.
        if (!_infoAddress.equals(_existingAddress)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |address(com.zenvavia.address.data.datasource.localDataSource.entity.AddressEntity).
              | Expected:
              |""".trimMargin() + _infoAddress + """
              |
              | Found:
              |""".trimMargin() + _existingAddress)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Tracks only the address table, with no shadow tables or views, so writes to it notify
    // observers such as observeAddresses.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "address")
  }

  public override fun clearAllTables() {
    // Deletes all rows from address; the false flag says no foreign keys need handling.
    super.performClear(false, "address")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO is registered with an empty converter list, matching its getRequiredConverters.
    _typeConvertersMap.put(AddressLocalDataSource::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Empty, since version 1 has nothing to migrate from.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun addressDao(): AddressLocalDataSource = dao.value
}
