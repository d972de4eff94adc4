/*
 * Named PurchaseState constants, which Java callers reach through the class
 * ConfirmPurchaseViewModelKt set by JvmName.
 */
@file:JvmName("ConfirmPurchaseViewModelKt")

package com.talrimex.app.mytelenor.ui.viewmodel

val SHOW_SUCCESS: PurchaseState = PurchaseState(2)

val SHOW_FAILURE: PurchaseState = PurchaseState(3)

val INITIALIZE_MAIN_VIEW: PurchaseState = PurchaseState(4)
