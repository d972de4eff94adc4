/*
 * Which kind of SikkerId order the flow performs: new, cancel or update.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

sealed class SikkerIdOrderType {
    object SikkerIdOrderNew : SikkerIdOrderType()
    object SikkerIdOrderCancel : SikkerIdOrderType()
    object SikkerIdOrderUpdate : SikkerIdOrderType()
}
