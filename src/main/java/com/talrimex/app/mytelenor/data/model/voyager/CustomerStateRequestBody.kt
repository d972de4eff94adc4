/*
 * Carries only a non-null personal identity number as a customer state request body.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class CustomerStateRequestBody(
    val personalIdentityNumber:String
)
