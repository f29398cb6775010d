/*
 * Moshi-parsed autocomplete response carrying popular query suggestions and matching
 * subcategories, each subcategory naming its parent and holding an image and a bilingual name;
 * every nested type gets its own generated adapter.
 */
package com.zenvavia.search.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutocompleteDto(
    @param:Json(name = "queries") val queries: List<Query>,
    @param:Json(name = "subcategories") val subcategories: List<Subcategory>
) {
    @JsonClass(generateAdapter = true)
    data class Query(
        @param:Json(name = "popularity") val popularity: Int,
        @param:Json(name = "query") val query: String
    )

    @JsonClass(generateAdapter = true)
    data class Subcategory(
        @param:Json(name = "image") val image: String,
        @param:Json(name = "name") val name: Name,
        @param:Json(name = "parentId") val parentId: Int,
        @param:Json(name = "subCategoryId") val subCategoryId: Int
    ) {
        /**
         * Both languages are non-null with no defaults, so a name missing either ar or en fails to
         * parse.
         */
        @JsonClass(generateAdapter = true)
        data class Name(
            @param:Json(name = "ar") val ar: String,
            @param:Json(name = "en") val en: String
        )
    }
}
