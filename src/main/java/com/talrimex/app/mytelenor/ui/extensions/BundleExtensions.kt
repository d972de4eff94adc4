/*
 * Null-tolerant Bundle helpers: copy always returns a fresh Bundle, and each typed getter returns
 * null for a null receiver. Otherwise it picks the class-checked getter on API 33 (TIRAMISU) and
 * later, or the older untyped getter before that.
 */
package com.talrimex.app.mytelenor.ui.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * A null receiver yields an empty Bundle; otherwise Bundle(this) copies the mappings into a new
 * instance, so puts on the result do not change the source.
 */
fun Bundle?.copy(): Bundle {
    val finalBundle: Bundle
    if (this == null) {
        finalBundle = Bundle()
    } else {
        finalBundle = Bundle(this)
    }
    return finalBundle
}

inline fun <reified T : Parcelable> Bundle?.parcelable(key: String): T? {
    return if (this == null) {
        null
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            // The `as? T` turns a value of another type into null instead of throwing.
            getParcelable(key) as? T
        }
    }
}

inline fun <reified T : Parcelable> Bundle?.parcelableArrayList(key: String): ArrayList<T>? {
    return if (this == null) {
        null
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArrayList(key, T::class.java)
        } else {
            getParcelableArrayList(key)
        }
    }
}

inline fun <reified T : Serializable> Bundle?.serializable(key: String): T? {
    return if (this == null) {
        null
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, T::class.java)
        } else {
            getSerializable(key) as? T
        }
    }
}
