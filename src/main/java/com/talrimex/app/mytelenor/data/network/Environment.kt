package com.talrimex.app.mytelenor.data.network

/**
 * The backend the app talks to: the endpoint requests go to, and whether the Voyager backend or
 * the legacy one serves the customer. One instance is shared by the whole graph.
 */
class Environment(private val endpoint: Endpoint) {

    /**
     * Starts on Voyager, the backend the app's APIs are wired to; switchEnvironment flips it.
     */
    @Volatile
    private var voyager = true

    /**
     * Base URL of the endpoint, ending in "/".
     */
    fun url(): String = endpoint.url

    /**
     * True for the test endpoint, whose payments go to the Swish sandbox and whose auth server is
     * the staging one.
     */
    fun isTest(): Boolean = endpoint == TestAt

    fun isVoyager(): Boolean = voyager

    /**
     * Moves the customer to the other backend, Voyager to legacy or back, until the process ends.
     */
    fun switchEnvironment() {
        // The choice is not saved, so a new process starts on Voyager again. Two flips return to
        // the start.
        voyager = !voyager
    }
}
