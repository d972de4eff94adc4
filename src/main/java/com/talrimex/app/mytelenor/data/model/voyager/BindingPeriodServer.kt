/*
 * Holds a binding period's start and end dates as nullable, unparsed strings.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class BindingPeriodServer(val endDate: String?,
                         val startDate: String?)
