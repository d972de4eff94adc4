/*
 * Data-free singleton UnbilledView variant; only one instance ever exists.
 */
package com.talrimex.app.mytelenor.data.viewmodel

object UnbilledPeriodNote: UnbilledView()
