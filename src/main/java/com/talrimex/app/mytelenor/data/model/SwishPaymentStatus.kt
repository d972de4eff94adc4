/*
 * A closed set of states a Swish payment can report, including UNKNOWN.
 */
package com.talrimex.app.mytelenor.data.model

enum class SwishPaymentStatus {
    UNKNOWN,
    CREATED,
    PAID,
    DECLINED,
    ERROR
}
