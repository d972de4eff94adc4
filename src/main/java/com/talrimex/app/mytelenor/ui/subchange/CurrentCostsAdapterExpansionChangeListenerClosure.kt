/*
 * No-op () -> Unit callback that ignores every invocation.
 */
package com.talrimex.app.mytelenor.ui.subchange

internal object CurrentCostsAdapterExpansionChangeListenerClosure : () -> Unit {
	override fun invoke() {}

}
