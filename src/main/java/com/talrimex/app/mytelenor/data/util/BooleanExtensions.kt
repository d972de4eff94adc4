/*
 * Null-safe defaults for nullable Booleans, with orFalseOf exposing one to Java.
 */
package com.talrimex.app.mytelenor.data.util

fun Boolean?.orFalse(): Boolean = this ?: false
fun Boolean?.orTrue(): Boolean = this ?: true

@JvmName("orFalseOf")
fun orFalse(value: Boolean?): Boolean = value.orFalse()
