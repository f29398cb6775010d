package com.zenvavia.main.model

// An app icon variant as the launcher shows it; name is part of its activity-alias name.
enum class AppIconVariantUIModel(val value: String) {
    DEFAULT("default"),
    ANNIVERSARY("anniversary"),
    RAMADAN("ramadan"),
    UNKNOWN("unknown"),
}
