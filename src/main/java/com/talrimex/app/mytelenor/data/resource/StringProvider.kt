package com.talrimex.app.mytelenor.data.resource

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.squareup.phrase.Phrase

/**
 * Reads strings from the app's resources, so facades and view models can build texts without a
 * Context.
 */
class StringProvider(private val resources: Resources) {

    fun getString(@StringRes id: Int): String = resources.getString(id)

    /**
     * Formats the string with the arguments, e.g. "%1$s GB" with "3,5" gives "3,5 GB".
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = resources.getString(id, *formatArgs)

    /**
     * The quantity picks the plural form; the arguments fill its placeholders.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String =
        resources.getQuantityString(id, quantity, *formatArgs)

    /**
     * Keeps the string's styling and fills its {key} placeholders from the pairs; every key in
     * the text needs a pair.
     */
    fun getStyledText(@StringRes id: Int, vararg params: Pair<String, String>): CharSequence {
        // getText keeps the spans that getString would drop.
        val format = Phrase.from(resources.getText(id))
        // Phrase throws IllegalArgumentException for a key that the text does not contain.
        params.forEach { (key, value) -> format.put(key, value) }
        // Throws IllegalArgumentException when a key in the text got no value.
        return format.format()
    }
}
