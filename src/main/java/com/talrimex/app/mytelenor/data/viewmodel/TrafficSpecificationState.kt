/*
 * Five order states: unknown, not ordered, ordered, and a pending form of each of the last two.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class TrafficSpecificationState {
    UNKNOWN,
    NOT_ORDERED,
    PENDING_ORDERED,
    ORDERED,
    PENDING_NOT_ORDERED
}
