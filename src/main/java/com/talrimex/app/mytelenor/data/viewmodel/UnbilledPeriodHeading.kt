/*
 * Singleton UnbilledView variant with no data; all uses share one instance.
 */
package com.talrimex.app.mytelenor.data.viewmodel

object UnbilledPeriodHeading: UnbilledView()
