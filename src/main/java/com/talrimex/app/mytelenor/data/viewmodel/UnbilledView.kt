/*
 * Sealed root of the unbilled row types, so a `when` over it can be exhaustive.
 */
package com.talrimex.app.mytelenor.data.viewmodel

sealed class UnbilledView
