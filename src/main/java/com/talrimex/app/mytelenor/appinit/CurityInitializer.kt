/*
 * Initializes the injected TelenorCurity with the Application and picks staging when the
 * Environment reports a test build.
 */
package com.talrimex.app.mytelenor.appinit

import android.app.Application

import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.network.Environment

class CurityInitializer(
    private val curity: TelenorCurity,
    private val environment: Environment
) : AppInitializer {
    override fun init(application: Application) {
        // The staging flag depends on isTest() alone.
        curity.initialize(context = application, useStaging = environment.isTest())
    }
}
