/*
 * UnbilledView variant with a title; as a data class, equal titles compare equal.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class UnbilledSubHeading(val title: String): UnbilledView()
