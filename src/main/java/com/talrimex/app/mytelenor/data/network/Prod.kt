/*
 * Declares the PROD endpoint, built by buildUrl from the production API host.
 */
package com.talrimex.app.mytelenor.data.network

object Prod : Endpoint("PROD", buildUrl("api.carrier.example"))
