package com.talrimex.app.mytelenor.ui.tipsar

/**
 * A tip card with a title, a description and an optional image; empty strings mean the part is
 * not shown.
 */
open class SimpleTip(
    val title: String,
    val description: String,
    image: String = ""
) {
    val imageUrl: String = image
}
