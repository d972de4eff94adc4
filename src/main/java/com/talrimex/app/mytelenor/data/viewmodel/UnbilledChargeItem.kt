/*
 * One serializable unbilled charge with date, description, name, period, tax-included amount and
 * type.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class UnbilledChargeItem(val date:String, val description:String, val name:String,val period:String,val taxIncludedAmount:Double, val type: UnbilledCostType) : Serializable
