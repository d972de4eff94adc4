/*
 * Pairs a TrafficSpecState with the Bundle of parameters that go with it.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle

data class TrafficSpecData(
    val state: TrafficSpecState,
    val params: Bundle
)
