/*
 * Pairs an operator's nullable name with its nullable code.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class Operator(
    val name: String?,
    val code: String?
)
