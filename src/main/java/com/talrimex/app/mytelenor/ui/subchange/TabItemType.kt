/*
 * Tab choices with string values. EMPTY is the ViewModel's initial tab.
 */
package com.talrimex.app.mytelenor.ui.subchange

enum class TabItemType(val type: String) {
    NO_BINDING("NoBinding"),
    BINDING("Binding"),
    EMPTY("EmptyState")
}
