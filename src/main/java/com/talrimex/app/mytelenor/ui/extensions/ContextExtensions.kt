package com.talrimex.app.mytelenor.ui.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.squareup.phrase.Phrase
import com.talrimex.app.mytelenor.MyTelenorApplication

// Shorthand/null-safe accessor to retrieve application.
fun Context?.app(): MyTelenorApplication? {
    return this?.applicationContext as? MyTelenorApplication
}

/**
 * This function simply wraps a regular getColor() call into a class that is
 * null safe and responds with black if there is no context.
 */
fun Context?.color(colorRes: Int): Int {
    // Color.BLACK is returned only when the context is null; a missing resource id still throws.
    return this?.let { ContextCompat.getColor(it, colorRes) } ?: Color.BLACK
}

/**
 * This function wraps a regular getDimension() and returns dimension size in
 * integer pixels.
 */
fun Context?.dimen(dimenRes: Int): Int {
    this?.let { this.resources }?.let {
        // getDimension returns a float in pixels; toInt truncates, e.g. 10.7 gives 10.
        return it.getDimension(dimenRes).toInt()
    }
    return 0
}

/**
 * This function wraps a regular resource call and returns the appropriate
 * drawable for given resource ID.
 */
fun Context.drawable(drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

/**
 * Return a quantity like [resources.getQuantityText] with params/variables injected.
 */
fun Context?.styledQuantityText(
    stringRes: Int,
    quantity: Int,
    vararg params: Pair<String, String>,
): CharSequence {
    return this?.let {
        val text = it.resources.getQuantityText(stringRes, quantity)
        // Phrase needs every placeholder in the text to have a key in params; missing or extra
        // keys make format() throw.
        val format = Phrase.from(text)

        params.forEach { (key, value) -> format.put(key, value) }

        // This is a non-local return from the whole function; the "" fallback is used only for a
        // null context.
        return format.format()
    } ?: ""
}

/**
 * Return a string text like [resources.getText] with params/variables injected.
 */
fun Context?.styledText(
    stringRes: Int,
    vararg params: Pair<String, String>,
): CharSequence {
    return this?.let {
        val text = it.resources.getText(stringRes)
        val format = Phrase.from(text)

        params.forEach { (key, value) -> format.put(key, value) }

        return format.format()
    } ?: ""
}
