/*
 * Holds one period string as a variant of the sealed UnbilledView type.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class UnbilledPeriod(val period: String): UnbilledView()
