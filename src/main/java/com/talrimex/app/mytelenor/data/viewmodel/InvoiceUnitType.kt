/*
 * Declares four invoice unit kinds, ordered as listed for ordinal use.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class InvoiceUnitType {
    SECONDS, DATA, EVENT, OTHER
}
