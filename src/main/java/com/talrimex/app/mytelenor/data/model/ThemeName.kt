/*
 * String keys for themes, kept as compile-time constants usable in when branches.
 */
package com.talrimex.app.mytelenor.data.model

object ThemeName {
    const val DEFAULT = "default"
    const val SNOW = "snow"
    const val EASTER = "easter"
    const val MELO = "melo"
}
