package com.zenvavia.main.model

// The app icon variants the feature flags name, matched case-insensitively on value.
enum class AppIconVariantValues(val value: String) {
    DEFAULT("default"),
    ANNIVERSARY("anniversary"),
    RAMADAN("ramadan"),
    UNKNOWN("unknown"),
}
