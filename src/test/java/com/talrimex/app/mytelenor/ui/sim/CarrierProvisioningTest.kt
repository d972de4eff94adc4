package com.talrimex.app.mytelenor.ui.sim

import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns

/** The carrier provisioning service when the system's eSIM installer asks before the app has fetched an eSIM. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CarrierProvisioningTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun answersThatItHasNoActivationCodeBeforeAnEsimIsFetched() {
        // No eSIM has been ordered or fetched here, so the service answers through onFailure,
        // which askForActivationCode turns into null.
        standIns.signIn()
        assertNull(standIns.askForActivationCode())
    }
}
