/*
 * Four fixed constants naming the kinds of slide-bar item.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class TelenotSlideBarItemType {
    POLESTAR_OFFER,
    CUBS_OFFER,
    CUBS_UNLIMITTED_OFFER,
    EXTRA_SIM
}
