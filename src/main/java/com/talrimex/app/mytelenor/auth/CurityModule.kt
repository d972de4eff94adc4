/*
 * Supplies the CuritySdkWrapper object as the TelenorCurity, returning the same instance on every
 * call.
 */
package com.talrimex.app.mytelenor.auth

class CurityModule {
    fun provideTelenorCurity() : TelenorCurity {
        return CuritySdkWrapper
    }
}
