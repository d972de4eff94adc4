/*
 * Holds an add-on's data allowance as a string amount and its unit.
 */
package com.talrimex.app.mytelenor.data.model

data class AddOnServiceDataVolume(val value: String, val unit: String)
