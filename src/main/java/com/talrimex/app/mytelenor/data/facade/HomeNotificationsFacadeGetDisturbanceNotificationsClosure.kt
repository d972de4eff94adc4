/*
 * Returns the disturbance flag unchanged, acting as an identity predicate.
 */
package com.talrimex.app.mytelenor.data.facade

internal object HomeNotificationsFacadeGetDisturbanceNotificationsClosure : (Boolean) -> Boolean {
    override fun invoke(disturbanceFlag: Boolean) = disturbanceFlag
}
