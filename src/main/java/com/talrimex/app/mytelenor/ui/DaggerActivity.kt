/*
 * Base activity that injects dependencies from the application component before super.onCreate
 * runs; if the app or its component is null, injection is silently skipped.
 */
package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.extensions.app

abstract class DaggerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        app()?.component()?.let { inject(it) }
        super.onCreate(savedInstanceState)
    }

    abstract fun inject(injector: Injector)
}
