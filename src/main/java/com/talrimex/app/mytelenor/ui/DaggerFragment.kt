/*
 * Base fragment that injects dependencies from the application component in onAttach, before
 * super.onAttach; if the app or its component is null, injection is silently skipped.
 */
package com.talrimex.app.mytelenor.ui

import android.content.Context
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.extensions.app

abstract class DaggerFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        context.app()?.component()?.let { inject(it) }
        super.onAttach(context)
    }

    abstract fun inject(injector: Injector)

}
