/*
 * The environment a build talks to; MainViewModel reports the first two as "testing" and the last
 * as "production", with variantName as the build variant.
 */
package com.zenvavia.base.utils

enum class EnvironmentType(val variantName: String) {
    DEVELOPMENT("development"),
    STAGING("staging"),
    PRODUCTION("production"),
}
