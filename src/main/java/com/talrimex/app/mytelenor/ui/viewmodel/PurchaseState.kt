package com.talrimex.app.mytelenor.ui.viewmodel

import kotlin.jvm.JvmInline

/**
 * This class is a value class for int states of a purchase
 * [state] is the integer representation of the state
 */
@JvmInline
value class PurchaseState(val state: Int)
