package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object where the app info of each platform is mapped with a json object
 *
 * @param googlePlatformInfo is the platform info for the Google (android) platform
 * @param huaweiPlatformInfo is the platform info for the Huawei platform
 * */
@JsonClass(generateAdapter = true)
data class AppInfoDto(
    @Json(name = "android")
    val googlePlatformInfo: PlatformInfoDto,
    @Json(name = "huawei")
    val huaweiPlatformInfo: PlatformInfoDto,
)
