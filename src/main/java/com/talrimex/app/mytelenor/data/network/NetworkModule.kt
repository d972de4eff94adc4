package com.talrimex.app.mytelenor.data.network

/**
 * Each call builds a new Environment, so each instance has its own Voyager switch.
 */
class NetworkModule {
    /**
     * The production endpoint; its URL follows the base URL setting when the run gives one.
     */
    fun provideEnvironment(): Environment {
        return Environment(Prod)
    }
}
