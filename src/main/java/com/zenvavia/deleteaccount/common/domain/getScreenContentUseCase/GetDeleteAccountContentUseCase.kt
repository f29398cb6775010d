/*
 * Holds the repository implementation; the shared view model reaches data through this public
 * property.
 */
package com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase

import com.zenvavia.deleteaccount.common.data.DeleteAccountRepositoryImpl

class GetDeleteAccountContentUseCase(val repository: DeleteAccountRepositoryImpl) {
}
