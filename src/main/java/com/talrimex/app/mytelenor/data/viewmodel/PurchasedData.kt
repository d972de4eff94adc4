/*
 * Implementers expose a purchased top-up as a single string value.
 */
package com.talrimex.app.mytelenor.data.viewmodel

interface PurchasedData {
    val purchasedTopUp: String
}
