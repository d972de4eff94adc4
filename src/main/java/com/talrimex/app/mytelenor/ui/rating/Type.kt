/*
 * Identifies each rating prompt. InAppRatingManager switches on it to pick the implementation.
 */
package com.talrimex.app.mytelenor.ui.rating

enum class Type {
    SUB_CHANGE_FLOW_RATING
}
