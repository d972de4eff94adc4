/*
 * Pairs source data of any type with top and bottom row texts and an item type.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class TelenorSlideBarItem<T>(
    val sourceData: T,
    val topRowText: String,
    val bottomRowText: String,
    val type: TelenotSlideBarItemType
)
