/*
 * Lazily builds one shared Moshi instance with the reflective Kotlin factory, and from it one JSON
 * adapter per error body shape, each created on first read.
 */
@file:JvmName("ErrorBodyKt")

package com.talrimex.app.mytelenor.data.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

private val moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

val ErrorBodyListAdapter: JsonAdapter<ErrorBodyList> by lazy {
    moshi.adapter(ErrorBodyList::class.java)
}

val SingleErrorBodyAdapter: JsonAdapter<SingleErrorBody> by lazy {
    moshi.adapter(SingleErrorBody::class.java)
}

val ErrorBodyItemAdapter: JsonAdapter<ErrorBodyItem> by lazy {
    moshi.adapter(ErrorBodyItem::class.java)
}
