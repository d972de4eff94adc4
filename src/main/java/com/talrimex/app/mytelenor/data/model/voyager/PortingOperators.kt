/*
 * Pairs the nullable donor and receiver operators of a porting.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class PortingOperators(
    val donor: Operator?,
    val receiver: Operator?
)
