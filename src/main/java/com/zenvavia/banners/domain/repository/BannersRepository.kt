/*
 * Declares an empty banners repository contract with no members.
 */
package com.zenvavia.banners.domain.repository

interface BannersRepository
