/*
 * Common contract that lets every store be wiped through a single clear call.
 */
package com.talrimex.app.mytelenor.data.store

interface Store {
    fun clear()
}
