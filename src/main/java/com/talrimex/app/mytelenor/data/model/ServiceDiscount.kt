/*
 * Holds the optional validTo text of a service level's discount.
 */
package com.talrimex.app.mytelenor.data.model

import java.io.Serializable

data class ServiceDiscount(val validTo: String?) : Serializable
