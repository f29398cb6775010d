/*
 * Implements the address DAO against a RoomDatabase with hand-written SQL over SQLiteStatement.
 * Writes go through performSuspending inside a write transaction, and replaceAll uses an insert
 * adapter that binds each AddressEntity field to a positional parameter. observeAddresses builds a
 * Flow with createFlow that reruns the SELECT whenever the address table is invalidated, mapping
 * each row back into an AddressEntity by column name. The column order in the SQL strings, the
 * bind indexes and the constructor argument order must stay in step, so adding a field means
 * changing all three.
 */
package com.zenvavia.address.data.datasource.localDataSource

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zenvavia.address.data.datasource.localDataSource.entity.AddressEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class AddressLocalDataSource_Impl(
  database: RoomDatabase,
) : AddressLocalDataSource {
  /**
   * Shared database handle; every query and transaction in this class runs on its connections.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfAddressEntity: EntityInsertAdapter<AddressEntity>

  private val __deleteAdapterOfAddressEntity: EntityDeleteOrUpdateAdapter<AddressEntity>

  private val __updateAdapterOfAddressEntity: EntityDeleteOrUpdateAdapter<AddressEntity>

  init {
    this.__db = database
    // Upsert adapter: INSERT OR REPLACE overwrites a row whose id already exists, and nullif(?, 0)
    // turns an id of 0 into NULL so AUTOINCREMENT assigns a fresh id. For example, an entity with
    // id 0 is inserted as a new row, while one with id 7 replaces row 7.
    this.__insertAdapterOfAddressEntity = object : EntityInsertAdapter<AddressEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `address` (`id`,`user`,`label`,`first_name`,`last_name`,`areaId`,`address_details`,`flat`,`floor`,`disable_editing_map`,`mobile_number`,`delivery_instructions`,`default_address`,`note`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AddressEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.user)
        statement.bindText(3, entity.label)
        statement.bindText(4, entity.firstName)
        statement.bindText(5, entity.lastName)
        statement.bindText(6, entity.areaId)
        statement.bindText(7, entity.addressDetails)
        statement.bindText(8, entity.flat)
        statement.bindText(9, entity.floor)
        statement.bindText(10, entity.disableEditingMap)
        statement.bindText(11, entity.mobileNumber)
        statement.bindText(12, entity.deliveryInstructions)
        // The column is INTEGER, so the flag is stored as 1 for true and 0 for false; the reader
        // maps any nonzero value back to true.
        val _tmp: Int = if (entity.defaultAddress) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        statement.bindText(14, entity.zenvaviaNote)
        statement.bindDouble(15, entity.latitude)
        statement.bindDouble(16, entity.longitude)
      }
    }
    // Deletes by primary key alone, so only id is bound.
    this.__deleteAdapterOfAddressEntity = object : EntityDeleteOrUpdateAdapter<AddressEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `address` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AddressEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // UPDATE OR ABORT rewrites every column of the row matched by id, and a constraint conflict
    // aborts the statement. The id is bound both as the new value at 1 and as the WHERE key at 17,
    // so the row keeps its id.
    this.__updateAdapterOfAddressEntity = object : EntityDeleteOrUpdateAdapter<AddressEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `address` SET `id` = ?,`user` = ?,`label` = ?,`first_name` = ?,`last_name` = ?,`areaId` = ?,`address_details` = ?,`flat` = ?,`floor` = ?,`disable_editing_map` = ?,`mobile_number` = ?,`delivery_instructions` = ?,`default_address` = ?,`note` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AddressEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.user)
        statement.bindText(3, entity.label)
        statement.bindText(4, entity.firstName)
        statement.bindText(5, entity.lastName)
        statement.bindText(6, entity.areaId)
        statement.bindText(7, entity.addressDetails)
        statement.bindText(8, entity.flat)
        statement.bindText(9, entity.floor)
        statement.bindText(10, entity.disableEditingMap)
        statement.bindText(11, entity.mobileNumber)
        statement.bindText(12, entity.deliveryInstructions)
        val _tmp: Int = if (entity.defaultAddress) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        statement.bindText(14, entity.zenvaviaNote)
        statement.bindDouble(15, entity.latitude)
        statement.bindDouble(16, entity.longitude)
        // Key of the row to update
        statement.bindLong(17, entity.id)
      }
    }
  }

  /**
   * Writes the whole list inside one transaction, so either all rows land or none do. Rows whose
   * id is absent from the list are left in place, because a row is only replaced when its id
   * matches. An empty list writes nothing.
   */
  public override suspend fun replaceAll(addresses: ArrayList<AddressEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAddressEntity.insert(_connection, addresses)
  }

  public override fun observeAddresses(): Flow<List<AddressEntity>> {
    val _sql: String = "SELECT * FROM address ORDER BY id ASC"
    // Passing the address table name registers this query with the invalidation tracker. The
    // lambda then reruns, and the Flow emits a fresh list, after any write to that table, such as
    // replaceAll or deleteAll.
    return createFlow(__db, false, arrayOf("address")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Column positions are resolved by name once per run, so the mapping does not depend on the
      // column order of SELECT *; a missing column throws.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUser: Int = getColumnIndexOrThrow(_stmt, "user")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "areaId")
        val _columnIndexOfAddressDetails: Int = getColumnIndexOrThrow(_stmt, "address_details")
        val _columnIndexOfFlat: Int = getColumnIndexOrThrow(_stmt, "flat")
        val _columnIndexOfFloor: Int = getColumnIndexOrThrow(_stmt, "floor")
        val _columnIndexOfDisableEditingMap: Int = getColumnIndexOrThrow(_stmt, "disable_editing_map")
        val _columnIndexOfMobileNumber: Int = getColumnIndexOrThrow(_stmt, "mobile_number")
        val _columnIndexOfDeliveryInstructions: Int = getColumnIndexOrThrow(_stmt, "delivery_instructions")
        val _columnIndexOfDefaultAddress: Int = getColumnIndexOrThrow(_stmt, "default_address")
        val _columnIndexOfZenvaviaNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _result: MutableList<AddressEntity> = mutableListOf<AddressEntity>()
        // Each step() advances one row and returns false after the last, so an empty table yields
        // an empty list rather than null.
        while (_stmt.step()) {
          val _item: AddressEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUser: String
          _tmpUser = _stmt.getText(_columnIndexOfUser)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpAreaId: String
          _tmpAreaId = _stmt.getText(_columnIndexOfAreaId)
          val _tmpAddressDetails: String
          _tmpAddressDetails = _stmt.getText(_columnIndexOfAddressDetails)
          val _tmpFlat: String
          _tmpFlat = _stmt.getText(_columnIndexOfFlat)
          val _tmpFloor: String
          _tmpFloor = _stmt.getText(_columnIndexOfFloor)
          val _tmpDisableEditingMap: String
          _tmpDisableEditingMap = _stmt.getText(_columnIndexOfDisableEditingMap)
          val _tmpMobileNumber: String
          _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber)
          val _tmpDeliveryInstructions: String
          _tmpDeliveryInstructions = _stmt.getText(_columnIndexOfDeliveryInstructions)
          val _tmpDefaultAddress: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDefaultAddress).toInt()
          _tmpDefaultAddress = _tmp != 0
          val _tmpZenvaviaNote: String
          _tmpZenvaviaNote = _stmt.getText(_columnIndexOfZenvaviaNote)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          // The arguments are positional, so they must follow the parameter order of the
          // AddressEntity constructor.
          _item = AddressEntity(_tmpId,_tmpUser,_tmpLabel,_tmpFirstName,_tmpLastName,_tmpAreaId,_tmpAddressDetails,_tmpFlat,_tmpFloor,_tmpDisableEditingMap,_tmpMobileNumber,_tmpDeliveryInstructions,_tmpDefaultAddress,_tmpZenvaviaNote,_tmpLatitude,_tmpLongitude)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the unconditional DELETE in a write transaction, after which observers of
   * observeAddresses receive an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM address"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * No type converters are needed because every column maps directly to text, integer or real.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
