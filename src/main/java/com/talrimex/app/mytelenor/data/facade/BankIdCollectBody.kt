package com.talrimex.app.mytelenor.data.facade

import fd.g_2

/**
 * This has the same fields as the cancel body, and both values are required with no defaults.
 */
@g_2(generateAdapter = true)
data class BankIdCollectBody(val orderRef: String, val jwt: String)
