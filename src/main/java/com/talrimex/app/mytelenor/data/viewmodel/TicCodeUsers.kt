/*
 * Holds one person's msisdn, first name, optional last name and user flag.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class TicCodeUsers(
    val msisdn: String,
    val firstName: String,
    val lastName: String? = null,
    val isUser: Boolean
)
