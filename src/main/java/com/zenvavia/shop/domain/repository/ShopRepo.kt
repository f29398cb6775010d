/*
 * Declares the ShopRepo interface, which currently has no members.
 */
package com.zenvavia.shop.domain.repository

interface ShopRepo {
}
