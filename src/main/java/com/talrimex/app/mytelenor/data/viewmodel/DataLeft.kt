/*
 * Exposes regular and rolled-over data usage, plus a text amount that rolls over to next month.
 */
package com.talrimex.app.mytelenor.data.viewmodel

interface DataLeft {
    val regularData: DataUsage
    val rolloverData: DataUsage
    val rolloverToNextMonth: String
}
