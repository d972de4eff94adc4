/*
 * Holds a handset's IMEI as its only field.
 */
package com.talrimex.app.mytelenor.data.model

data class HandsetFinance(val imei: String)
