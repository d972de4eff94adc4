/*
 * Wraps the given Resources in a new StringProvider on each call.
 */
package com.talrimex.app.mytelenor.data.resource

import android.content.res.Resources

class ResourceModule {
    fun provideStringProvider(resources: Resources): StringProvider {
        return StringProvider(resources)
    }
}
