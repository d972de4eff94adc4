/*
 * Carries the code of a porting rejection; the code may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class PortingRejection(
    val code: String?
)
