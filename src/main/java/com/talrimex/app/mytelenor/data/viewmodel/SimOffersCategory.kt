/*
 * Wraps a string resource id so that categories compare and serialize by that id alone.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

import kotlin.jvm.JvmInline

@JvmInline
value class SimOffersCategory(val stringId: Int) : Serializable
