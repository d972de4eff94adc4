/*
 * Holds one usage amount with its unit; every field may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class Usage(val unit: String?,
                 val doubleValue: Double?,
                 val floatValue: Double?,
                 val stringValue: String?,
                 val intValue: Int?)
