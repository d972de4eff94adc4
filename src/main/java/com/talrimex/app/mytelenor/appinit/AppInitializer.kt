/*
 * Contract for a single startup task, which receives the Application to set up.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
