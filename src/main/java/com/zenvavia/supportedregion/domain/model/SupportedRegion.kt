/*
 * The regions the app serves, by the code stored as the selected region ("EG", "SA").
 */
package com.zenvavia.supportedregion.domain.model

enum class SupportedRegion {
    EG,
    SA,
}
