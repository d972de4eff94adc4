/*
 * Holds a shipment's tracking link, creation date, order id and return flag.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class Shipment(
    val carrierTrackingUrl: String?,
    val createdDate: String?,
    val isReturnedShipment : Boolean,
    val resourceOrderId: String?
)
