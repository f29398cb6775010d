/*
 * Domain contract for delete-account data, scoped as a singleton, with no members.
 */
package com.zenvavia.deleteaccount.common.domain

import javax.inject.Singleton

@Singleton
interface DeleteAccountRepository {
}
