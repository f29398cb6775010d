package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object where the force update message is mapped with a json object
 *
 * @param title contains the localized texts for force update message title
 * @param description contains the localized texts for force update message description
 * @param buttonText contains the localized texts for force update button text
 * */
@JsonClass(generateAdapter = true)
data class ForceUpdateMessageDto(
    @Json(name = "title")
    val title: LocalizedPropertyDto,
    @Json(name = "description")
    val description: LocalizedPropertyDto,
    @Json(name = "buttonText")
    val buttonText: LocalizedPropertyDto,
)
