package com.talrimex.app.mytelenor.data.viewmodel

/**
 * A sentinel value standing for no call duration.
 */
val NoCallDuration = CallDuration("-1337", "-1337")
