/*
 * Enumerates which contact channels apply: email, mobile, or both.
 */
package com.talrimex.app.mytelenor.data.model

enum class ContactMediumType {
    EMAIL,
    MOBILE,
    EmailAndMobile
}
