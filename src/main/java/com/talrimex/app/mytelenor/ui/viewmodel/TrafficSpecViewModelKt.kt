/*
 * Fixed state codes, one through six, for setTrafficSpecState; each code must stay distinct for
 * observers to tell states apart.
 */
@file:JvmName("TrafficSpecViewModelKt")

package com.talrimex.app.mytelenor.ui.viewmodel

val INITIALIZE_VIEW = TrafficSpecState(1)
val HANDLE_ERROR_RESPONSE = TrafficSpecState(2)
val SHOW_PDF_LIST = TrafficSpecState(3)
val SHOW_PDF = TrafficSpecState(4)
val ENABLE_SWITCH = TrafficSpecState(5)
val SHOW_UPDATE_NOTE = TrafficSpecState(6)
