/*
 * Holds the relative path string used by the gratuity POST endpoint.
 */
package com.zenvavia.rating.data.api

object NetworkConfig {
    const val CREATE_GRATUITY = "wp-json/zenvavia/v3/gratuity/create"
}
