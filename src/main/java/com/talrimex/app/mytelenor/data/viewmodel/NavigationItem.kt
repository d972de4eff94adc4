/*
 * Abstract base that holds an icon id and a text id as Ints, so only subclasses can be created.
 */
package com.talrimex.app.mytelenor.data.viewmodel

abstract class NavigationItem(val iconId: Int, val textId: Int)
