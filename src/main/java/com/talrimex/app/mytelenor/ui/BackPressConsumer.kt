/*
 * Declares one method that returns a Boolean for a back press.
 */
package com.talrimex.app.mytelenor.ui

interface BackPressConsumer {
    fun consumeBackPress(): Boolean
}
