/*
 * Runs every initializer in the injected set, in the set's iteration order. If one initializer
 * throws, the ones after it do not run.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application

class AppInitializers(private val initializers: Set<@JvmSuppressWildcards AppInitializer>) {
    fun init(application: Application) {
        initializers.forEach { it.init(application) }
    }
}
