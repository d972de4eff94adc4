/*
 * Holds one volume amount with its unit; every field may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class Volume(val unit: String?,
                  val doubleValue: Double?,
                  val floatValue: Double?,
                  val stringValue: String?,
                  val intValue: Int?)
