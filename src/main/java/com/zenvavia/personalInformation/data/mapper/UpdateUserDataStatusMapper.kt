/*
 * Converts the update response, whose fields may be null, into the domain status, so callers never
 * get a null.
 */
package com.zenvavia.personalInformation.data.mapper

import com.zenvavia.personalInformation.data.dto.UpdateUserDataResponseDto
import com.zenvavia.personalInformation.domain.model.UpdateUserDataStatus

internal fun UpdateUserDataResponseDto.toDomain() : UpdateUserDataStatus{
    // If the data block is missing, both flags become false and the strings empty, which reads as
    // a failed update.
    return UpdateUserDataStatus(
        success = data?.success ?: false,
        message = data?.message.orEmpty(),
        firstName = data?.firstName.orEmpty(),
        lastName = data?.lastName.orEmpty(),
        phone = data?.phone.orEmpty(),
        phoneUpdated = data?.phoneUpdated ?: false
    )
}
