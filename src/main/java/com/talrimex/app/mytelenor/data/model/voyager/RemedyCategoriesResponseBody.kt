/*
 * Response with a numeric status and category templates, each reduced to its name.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class RemedyCategoriesResponseBody(
    val status: Int?,
    val templates: List<CategoryResponse>?,
) {
    data class CategoryResponse(
        val name: String?
    )
}
