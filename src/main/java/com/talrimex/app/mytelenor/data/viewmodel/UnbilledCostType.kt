/*
 * Lists the five kinds of unbilled cost: one-time, recurring and usage charges, plus usage and
 * general discounts.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class UnbilledCostType {
    ONE_TIME_CHARGE,
    RECURRING_CHARGE,
    USAGE_CHARGE,
    USAGE_DISCOUNT,
    DISCOUNT
}
