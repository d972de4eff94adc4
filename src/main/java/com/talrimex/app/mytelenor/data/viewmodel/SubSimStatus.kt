/*
 * Lists three states, and enum ordinals run 0 to 2 in declared order.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class SubSimStatus {
    NOT_ORDERED,
    ORDERED_NOT_ACTIVATED,
    ORDERED_ACTIVATED
}
