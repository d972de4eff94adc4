/*
 * Declares the TEST-AT endpoint, built by buildUrl from its test API host.
 */
package com.talrimex.app.mytelenor.data.network

object TestAt : Endpoint("TEST-AT", buildUrl("apitest-at.carrier.example"))
