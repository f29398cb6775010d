/*
 * Acts as one single-argument function whose behaviour is fixed by the caseIndex given at
 * construction. Most cases pass a Compose semantics receiver and a fixed identifier string to
 * its testTag. The other cases read or clear the address table over an SQLite
 * connection, step statements, set deep link patterns, build a serializer, map an order status to
 * a bottom section colour, or format values as strings. The argument must have the type the chosen
 * case casts to, or the call throws ClassCastException. Cases that only act return Unit, so every
 * call has a result.
 */
package app.account.settings

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.core.CorruptionException
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zenvavia.activityHistory.ui.components.BottomSectionStatus
import com.zenvavia.address.data.datasource.localDataSource.entity.AddressEntity
import com.zenvavia.cartCommon.domain.model.CartProductOption
import com.zenvavia.configuration.config.domain.model.ConfigData
import com.zenvavia.orders.presentation.model.OrderStatusUiModel
import kotlinx.serialization.KSerializer

public class StateMapper(

    val caseIndex: Int
) : (Any?) -> Any? {


    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {

        // caseIndex is not checked when the mapper is built, and any value above 28 falls into the
        // last branch.
        return when (caseIndex) {

            0 -> {

                // Cases 0 to 5 differ only in the account settings identifier passed with the
                // receiver, and each returns Unit.
                (p1 as SemanticsPropertyReceiver).testTag = "accountSettings_personalInformation"
                Unit
            }

            1 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "accountSettings_savedAddresses"
                Unit
            }

            2 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "accountSettings_emailAddress"
                Unit
            }

            3 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "accountSettings_savedCards"
                Unit
            }

            4 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "accountSettings_notifications"
                Unit
            }

            5 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "accountSettings_deleteAccount"
                Unit
            }

            6 -> {

                val connection = p1 as SQLiteConnection
                // The statement is closed in finally, so it is released even when a column lookup
                // or a row read throws.
                val statement = connection.prepare("SELECT * FROM address")
                try {
                    // Each column name is turned into an index once, before the loop, and the
                    // getters below use those indexes, so the row reads do not rely on the table's
                    // column order.
                    val idColumn = getColumnIndexOrThrow(statement, "id")
                    val userColumn = getColumnIndexOrThrow(statement, "user")
                    val labelColumn = getColumnIndexOrThrow(statement, "label")
                    val firstNameColumn = getColumnIndexOrThrow(statement, "first_name")
                    val lastNameColumn = getColumnIndexOrThrow(statement, "last_name")
                    val areaIdColumn = getColumnIndexOrThrow(statement, "areaId")
                    val addressDetailsColumn = getColumnIndexOrThrow(statement, "address_details")
                    val flatColumn = getColumnIndexOrThrow(statement, "flat")
                    val floorColumn = getColumnIndexOrThrow(statement, "floor")
                    val disableEditingMapColumn = getColumnIndexOrThrow(statement, "disable_editing_map")
                    val mobileNumberColumn = getColumnIndexOrThrow(statement, "mobile_number")
                    val deliveryInstructionsColumn = getColumnIndexOrThrow(statement, "delivery_instructions")
                    val defaultAddressColumn = getColumnIndexOrThrow(statement, "default_address")
                    val noteColumn = getColumnIndexOrThrow(statement, "note")
                    val latitudeColumn = getColumnIndexOrThrow(statement, "latitude")
                    val longitudeColumn = getColumnIndexOrThrow(statement, "longitude")
                    val list = ArrayList<AddressEntity>()
                    while (statement.step()) {
                        val id = statement.getLong(idColumn)
                        val user = statement.getText(userColumn)
                        val label = statement.getText(labelColumn)
                        val firstName = statement.getText(firstNameColumn)
                        val lastName = statement.getText(lastNameColumn)
                        val areaId = statement.getText(areaIdColumn)
                        val addressDetails = statement.getText(addressDetailsColumn)
                        val flat = statement.getText(flatColumn)
                        val floor = statement.getText(floorColumn)
                        val disableEditingMap = statement.getText(disableEditingMapColumn)
                        val mobileNumber = statement.getText(mobileNumberColumn)
                        val deliveryInstructions = statement.getText(deliveryInstructionsColumn)
                        // default_address is stored as a number: 0 reads as false, and any
                        // non-zero value, such as 1, reads as true.
                        val defaultAddress = statement.getLong(defaultAddressColumn).toInt() != 0
                        val note = statement.getText(noteColumn)
                        val latitude = statement.getDouble(latitudeColumn)
                        val longitude = statement.getDouble(longitudeColumn)
                        list.add(
                            AddressEntity(
                                id, user, label, firstName, lastName, areaId, addressDetails, flat, floor,
                                disableEditingMap, mobileNumber, deliveryInstructions, defaultAddress, note,
                                latitude, longitude
                            )
                        )
                    }
                    // An empty table gives an empty list rather than null; try is an expression
                    // here, so the list becomes the branch's result.
                    list
                } finally {
                    statement.close()
                }
            }

            7 -> {

                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM address")
                try {
                    // The DELETE has no WHERE clause, so it removes every address row. A single
                    // step runs it, and its Boolean is dropped so the branch returns Unit.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            8 -> {

                val option = p1 as CartProductOption
                "${option.id}:${option.quantity}"
            }

            9 -> {

                (p1 as SQLiteStatement).step()
            }

            10 -> {

                val statement = p1 as SQLiteStatement
                // Column 0 of each row is read as an Int. Because the result is a set, duplicates
                // collapse: rows 3, 3, 5 give {3, 5}, and no rows give an empty set.
                buildSet {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }

            11 -> {

                val argSerializers = p1 as List<*>
                // The element serializer is the first of the argument serializers, and the
                // unchecked cast lets it serve any element type.
                SparseArraySerializer(argSerializers.first() as KSerializer<Any?>)
            }

            12 -> {

                p1 as CorruptionException
                // The exception is only type-checked and is otherwise unused; a fresh ConfigData
                // built with null is returned in place of the corrupted data.
                ConfigData(null)
            }

            13 -> {

                val matchResult = p1 as MatchResult
                "<" + matchResult.groupValues[1] + ">"
            }

            14 -> {

                // Cases 14 to 18 and 21 to 23 tag other screen elements the same way; 15 and 23
                // pass the same identifier.
                (p1 as SemanticsPropertyReceiver).testTag = "help_btn"
                Unit
            }

            15 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "back_btn"
                Unit
            }

            16 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "activityHistory_header"
                Unit
            }

            17 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "billsHistory_emptyView_container"
                Unit
            }

            18 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "ordersHistory_emptyView_container"
                Unit
            }

            19 -> {

                val navDeepLink = p1 as NavDeepLinkDslBuilder
                // Cases 19 and 20 give the same orders history destination a custom scheme pattern
                // and a web pattern, so a link in either form can match it.
                navDeepLink.uriPattern = "shopapp://screen?name=ordershistory"
                Unit
            }

            20 -> {

                val navDeepLink = p1 as NavDeepLinkDslBuilder
                navDeepLink.uriPattern = "https://app.shop.example/screen?name=ordershistory"
                Unit
            }

            21 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "orders_tab"
                Unit
            }

            22 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "bills_tab"
                Unit
            }

            23 -> {

                (p1 as SemanticsPropertyReceiver).testTag = "back_btn"
                Unit
            }

            24 -> {

                // Cases 24 to 26, 28 and the default only check that the argument is a String and
                // then return Unit. The string itself is unused, and null throws.
                p1 as String
                Unit
            }

            25 -> {

                p1 as String
                Unit
            }

            26 -> {

                p1 as String
                Unit
            }

            27 -> {

                // This when has no else branch, so it compiles only while it covers every
                // OrderStatusUiModel subtype, and a new status must be mapped here. Cancelled, not
                // found and not received map to Red, delivered and completed map to Yellow, and
                // the other four map to Blue.
                when (p1 as OrderStatusUiModel) {
                    is OrderStatusUiModel.Cancelled -> BottomSectionStatus.Red
                    is OrderStatusUiModel.Delivered -> BottomSectionStatus.Yellow
                    is OrderStatusUiModel.Completed -> BottomSectionStatus.Yellow
                    is OrderStatusUiModel.NotFound -> BottomSectionStatus.Red
                    is OrderStatusUiModel.NotReceived -> BottomSectionStatus.Red
                    is OrderStatusUiModel.OnTheWay -> BottomSectionStatus.Blue
                    is OrderStatusUiModel.Placed -> BottomSectionStatus.Blue
                    is OrderStatusUiModel.Preparing -> BottomSectionStatus.Blue
                    is OrderStatusUiModel.Ready -> BottomSectionStatus.Blue
                }
            }

            28 -> {

                p1 as String
                Unit
            }

            else -> {

                p1 as String
                Unit
            }
        }
    }
}
