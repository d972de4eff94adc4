/*
 * UnbilledView row that carries a single Money value as a note.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class UnbilledItemNote(
    val money: Money
): UnbilledView()
