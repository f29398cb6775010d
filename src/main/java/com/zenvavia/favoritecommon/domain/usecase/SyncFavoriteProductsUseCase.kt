/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.zenvavia.favoritecommon.domain.usecase

class SyncFavoriteProductsUseCase
