/*
 * Declares a component that provides the Environment and SharedPreferences; its Builder takes the
 * application, then build() returns it.
 */
package com.talrimex.app.mytelenor

import android.content.SharedPreferences
import com.talrimex.app.mytelenor.data.network.Environment

interface AppComponent : Injector {
    fun environment(): Environment
    fun preferences(): SharedPreferences

    interface Builder {
        fun application(application: MyTelenorApplication): Builder

        fun build(): AppComponent
    }
}
