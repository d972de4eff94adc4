/*
 * The PAYABLE_ values split payable cases into default, prior error and prior decline.
 */
package com.talrimex.app.mytelenor.data.model

enum class SwishStatus {
    PAYABLE_DEFAULT,
    PAYABLE_HAVE_ERROR,
    PAYABLE_HAVE_DECLINED,
    NOT_PAYABLE,
    COMPLETED,
    CREATED,
    UNKNOWN
}
