/*
 * Keeps the cart in a database behind the DAO and mirrors it in an in-memory map keyed by product
 * id and options key. A collector started at construction rebuilds that map on every database
 * emission. Each write runs under one mutex: it calls the DAO, reads the cart once, and pushes
 * per-product aggregates to the shared flow that getCartChanges returns. The map readers take the
 * same lock. Four methods never touch the database and only count calls in SharedPreferences.
 * SQLiteException becomes an Err result rather than a throw.
 */
package com.zenvavia.cartCommon.data.repository

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import androidx.core.content.edit
import com.zenvavia.base.error.CommonPersistenceError
import com.zenvavia.cartCommon.data.local.dao.CartProductDao
import com.zenvavia.cartCommon.data.mapper.toUniqueProductMap
import com.zenvavia.cartCommon.data.mapper.toCartProduct
import com.zenvavia.cartCommon.data.mapper.toCartProductEntities
import com.zenvavia.cartCommon.data.mapper.toCartProductEntity
import com.zenvavia.cartCommon.data.mapper.toCartUniqueProduct
import com.zenvavia.cartCommon.domain.model.CartProduct
import com.zenvavia.cartCommon.domain.model.CartUniqueProduct
import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CartCommonRepositoryImpl(
    coroutineScope: CoroutineScope,
    private val cartProductDao: CartProductDao,
    private val preferences: SharedPreferences,
    private val moshi: Moshi
) : CartCommonRepository {
    /**
     * Both keys hold integer counters that read as 1 when absent and grow by one on each bumping
     * call.
     */
    companion object {
        const val SWIPE_TUTORIAL_RUN_KEY = "SHOULD_RUN_SWIPE_TO_DELETE_TUTORIAL"
        const val TOOLTIP_COUNT_KEY = "SHOULD_SHOW_ALTERNATIVE_TOOLTIP"
    }

    private val scope = coroutineScope
    /**
     * The same product with different options takes separate entries. As a LinkedHashMap it keeps
     * insertion order, which decides which entry is last when products are grouped.
     */
    private val cartProducts = mutableMapOf<Pair<Long, String?>, CartProduct>()
    /**
     * It has no replay and no buffer. An emit with no collector is dropped, and with collectors it
     * suspends until each has taken the value.
     */
    private val productUpdates = MutableSharedFlow<CartUniqueProduct?>()
    /**
     * This is the same instance as productUpdates, so emits through either name reach the same
     * collectors.
     */
    private val publicProductUpdates = productUpdates
    /**
     * Guards cartProducts and orders every write with the cache rebuild, so a rebuild never
     * interleaves with a write's emissions.
     */
    private val mutex = Mutex()

    init {
        scope.launch {
            cartProductDao.observeCart()
                .map { productEntities ->
                    mutex.withLock {
                        // Clearing before refilling drops entries whose rows were deleted.
                        // Otherwise they would linger in the cache.
                        cartProducts.clear()
                        productEntities.map { cartEntity ->
                            val cartProduct = cartEntity.toCartProduct(moshi)
                            // The main idea behind this code block is to store the cart products in
                            // a map having as a key the product ID and it's customized options
                            // allowing us to tackle the case when we have different options for the same product
                            val uniqueProductKey = Pair(cartEntity.id, cartEntity.optionsKey)
                            cartProducts[uniqueProductKey] = cartProduct
                        }
                    }
                }.collect()
        }
    }

    override fun getAllCartProducts(): Flow<List<CartProduct>> =
        cartProductDao.observeCart().map { entity ->
            entity.map { cartProductEntity -> cartProductEntity.toCartProduct(moshi) }
        }

    /**
     * Emissions happen inside the lock, so they follow the order of writes.
     */
    override suspend fun deleteAllCartProducts(): Result<Int, CommonPersistenceError.GenericErrors> =
        mutex.withLock {
            try {
                // The cart is read before deleting. After the delete there would be nothing left
                // to announce.
                val products = cartProductDao.observeCart().first()?.map { product ->
                    product.toCartProduct(moshi)
                }?.toUniqueProductMap()?.values
                val rowsDeleted = cartProductDao.deleteAll()
                // Each former product is sent with quantity 0 so collectors can treat it as
                // removed.
                products?.forEach { product ->
                    publicProductUpdates.emit(product.copy(totalQuantity = 0))
                }

                // An already empty cart deletes 0 rows and so returns Err with a null message.
                if (rowsDeleted > 0)
                    Ok(rowsDeleted)
                else
                    Err(CommonPersistenceError.GenericErrors(null))
            } catch (exception: SQLiteException) {
                Err(CommonPersistenceError.GenericErrors(exception.message))
            }
        }

    override fun clearCartCache() {
        // The counter starts at 1 and each call adds one: after three calls it stores 4.
        val runCount = preferences.getInt(SWIPE_TUTORIAL_RUN_KEY, 1)
        preferences.edit { putInt(SWIPE_TUTORIAL_RUN_KEY, runCount + 1) }
    }

    override suspend fun saveCartProducts(products: ArrayList<CartProduct>): Result<Unit, CommonPersistenceError.GenericErrors> =
        mutex.withLock {
            try {
                // The upsert result is returned unchanged once every product now in the cart has
                // been emitted as its aggregate, not only the ones passed in.
                cartProductDao.upsertAll(products.toCartProductEntities(moshi)).let { upserted ->
                    cartProductDao.observeCart()
                        .first()
                        ?.map { product -> product.toCartProduct(moshi) }
                        ?.toUniqueProductMap()
                        ?.values
                        ?.forEach { product -> productUpdates.emit(product) }

                    Ok(upserted)
                }
            } catch (exception: SQLiteException) {
                Err(CommonPersistenceError.GenericErrors(exception.message))
            }
        }

    override fun resetCartState() {
        // It works the same way as the swipe counter but uses the tooltip key.
        val shownCount = preferences.getInt(TOOLTIP_COUNT_KEY, 1)
        preferences.edit {
            putInt(TOOLTIP_COUNT_KEY, shownCount + 1)
        }
    }

    override suspend fun replaceCartProducts(products: ArrayList<CartProduct>): Result<Unit, CommonPersistenceError.GenericErrors> =
        mutex.withLock {
            try {
                // Only products still in the cart after the refresh are emitted. Nothing here
                // emits a quantity-0 value.
                cartProductDao.refreshCart(products.toCartProductEntities(moshi)).let {
                    cartProductDao.observeCart()
                        .first()
                        ?.map { product -> product.toCartProduct(moshi) }
                        ?.toUniqueProductMap()
                        ?.values
                        ?.forEach { product -> productUpdates.emit(product) }
                    Ok(Unit)
                }
            } catch (exception: SQLiteException) {
                Err(CommonPersistenceError.GenericErrors(exception.message))
            }
        }

    override fun getCartChanges(): SharedFlow<CartUniqueProduct?> {
        return publicProductUpdates
    }

    override fun isCartEmpty(): Boolean {
        // The result is true until clearCartCache has run three times: stored values 1, 2 and 3
        // pass, and 4 fails.
        return preferences.getInt(SWIPE_TUTORIAL_RUN_KEY, 1) <= 3
    }

    override suspend fun insertCartProduct(cartProduct: CartProduct): Result<Unit, CommonPersistenceError.GenericErrors> = upsert(cartProduct)

    override suspend fun updateCartProduct(cartProduct: CartProduct): Result<Unit, CommonPersistenceError.GenericErrors> = upsert(cartProduct)

    private suspend fun upsert(product: CartProduct) =
        mutex.withLock {
            try {
                // The aggregate for this product id is emitted even when the lookup finds nothing,
                // in which case collectors receive null.
                cartProductDao.upsert(product.toCartProductEntity(moshi)).let { upserted ->
                    val userId = product.id
                    cartProductDao.observeCart()
                        .first()
                        ?.map { cartProduct -> cartProduct.toCartProduct(moshi) }
                        ?.toUniqueProductMap()
                        ?.get(userId).also { uniqueProduct ->
                            productUpdates.emit(uniqueProduct)
                        }

                    Ok(upserted)
                }
            } catch (exception: SQLiteException) {
                Err(CommonPersistenceError.GenericErrors(exception.message))
            }
        }

    override suspend fun deleteCartProduct(product: CartProduct): Result<Int, CommonPersistenceError> =
        mutex.withLock {
            try {
                val productId = product.id
                // Only the row matching both the id and the last saved options key is removed.
                // Other option variants of the product stay.
                val rowsDeleted = cartProductDao.deleteByIdAndOptionsKey(
                    optionsKey = product.lastSavedOptionsKey.orEmpty(),
                    id = product.id
                )

                // If other variants remain, their combined aggregate is sent. Otherwise the passed
                // product is sent with quantity 0.
                cartProductDao.observeCart()
                    .first()
                    ?.map { cartProduct -> cartProduct.toCartProduct(moshi) }
                    ?.toUniqueProductMap()
                    ?.get(productId)
                    .also { uniqueProduct ->
                        productUpdates.emit(uniqueProduct ?: product.toCartUniqueProduct().copy(totalQuantity = 0))
                    }

                // A call matching no row still emits, then returns Err with a null message.
                if (rowsDeleted > 0) {
                    Ok(rowsDeleted)
                } else {
                    Err(CommonPersistenceError.GenericErrors(null))
                }
            } catch (exception: SQLiteException) {
                Err(CommonPersistenceError.GenericErrors(exception.message))
            }
        }

    /**
     * For example, entries for id 7 with quantities 2 and 3 and createdAt 100 and 50 give quantity
     * 5, createdAt 50, customOptionsAmount 2 and a null lastSavedOptionsKey. The remaining fields
     * come from the last inserted entry.
     */
    override suspend fun getCartProductOptions(): Map<Long, CartUniqueProduct> {
        mutex.withLock {
            return cartProducts.values
                .groupBy { it.id }
                .mapValues { (_, productOptions) ->
                    val lastOption = productOptions.last()
                    val totalQuantity = productOptions.sumOf { it.quantity }
                    val createdAt = productOptions.minOf { it.createdAt }
                    val hasMultipleOptions = productOptions.size > 1
                    // The key is kept only when there is a single variant, because no one key
                    // describes several.
                    val lastSaved =
                        if (hasMultipleOptions) null else lastOption.lastSavedOptionsKey

                    CartUniqueProduct(
                        id = lastOption.id,
                        shopId = lastOption.shopId,
                        totalQuantity = totalQuantity,
                        firstCreatedAt = createdAt,
                        numberOfCustomizationsSaved = productOptions.size,
                        lastSavedOptionsKey = lastSaved,
                        isCustomizable = lastOption.isCustomizable,
                        isShopProduct = lastOption.isShopProduct,
                        requiresCustomization = lastOption.requiresCustomization
                    )
                }
        }
    }

    override fun hasPendingChanges(): Boolean {
        // The result is true until resetCartState has run three times.
        return preferences.getInt(TOOLTIP_COUNT_KEY, 1) <= 3
    }

    override suspend fun getCartProductMap(): Map<Pair<Long, String?>, CartProduct> {
        mutex.withLock {
            // The caller receives a copy taken under the lock, which later rebuilds do not
            // touch.
            return cartProducts.toMap()
        }
    }
}
