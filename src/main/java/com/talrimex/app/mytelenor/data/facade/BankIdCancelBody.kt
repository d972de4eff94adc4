package com.talrimex.app.mytelenor.data.facade

import fd.g_2

/**
 * This has the same fields as the collect body: the orderRef of the order plus its jwt.
 */
@g_2(generateAdapter = true)
data class BankIdCancelBody(val orderRef: String, val jwt: String)
