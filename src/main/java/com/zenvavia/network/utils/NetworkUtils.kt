package com.zenvavia.network.utils

import com.zenvavia.base.utils.AppConfigurationValuesProvider

/**
 * Returns "ar" when the app language is Arabic, otherwise an empty string
 */
public fun getRtlLanguageTag(appConfigurationValuesProvider: AppConfigurationValuesProvider) =
    if (appConfigurationValuesProvider.getLocale().language == "ar") {
        "ar"
    } else {
        ""
    }
