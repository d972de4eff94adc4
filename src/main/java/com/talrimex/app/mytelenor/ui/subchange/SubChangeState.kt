/*
 * Lists the screens and outcomes the subscription-change flow can move between, each one handed to
 * the shared view model. Objects carry no data, and classes carry flags.
 */
package com.talrimex.app.mytelenor.ui.subchange

sealed class SubChangeState {
    class SubChangeSelection(val enterFromLeft: Boolean = false): SubChangeState()
    class SubChangeSelectionCubs(val enterFromLeft: Boolean = false): SubChangeState()
    class SubChangeCancelDowngrade(val cancelAndChangeSubscription: Boolean): SubChangeState()
    class SubChangeSignContract(val enterFromLeft: Boolean = false): SubChangeState()
    object SubChangeBankIdOtherDevice: SubChangeState()
    object SubChangeBankIdSameDevice: SubChangeState()
    object SubChangeCompleted: SubChangeState()
    object SubChangeClose: SubChangeState()
    object SubChangeSessionExpired: SubChangeState()
    /**
     * As a data class, two errors with the same text and creditCheck compare equal.
     */
    data class SubChangeError(val text: String, val creditCheck: Boolean = false): SubChangeState()
}
