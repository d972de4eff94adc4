/*
 * init is empty, so this initializer does nothing at startup.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application

class TimberInitializer : AppInitializer {
    override fun init(application: Application) {
    }
}
