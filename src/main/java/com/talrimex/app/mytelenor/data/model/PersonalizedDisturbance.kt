/*
 * Carries disturbance detection results: problem flags, ticket state, area presence and a text id.
 */
package com.talrimex.app.mytelenor.data.model

/**
 * Every property is nullable with no default, so each must be passed explicitly and null-checked
 * on use.
 */
data class PersonalizedDisturbance(
    val problem_detected: Boolean?,
    val cs_problem_detected: Boolean?,
    val ps_problem_detected: Boolean?,
    val ticket_active: Boolean?,
    val ticket_solved_data: String?,
    val customer_in_area: Boolean?,
    val info_text_id: Int?
)
