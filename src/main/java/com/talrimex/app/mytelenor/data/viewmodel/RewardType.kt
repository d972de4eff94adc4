/*
 * Lists the reward kinds as six fixed constants, including ERROR, NONE and UNKNOWN.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class RewardType {
    ERROR, NONE, PRICE_DISCOUNT, PRICE_GUARANTEE, DOUBLE_DATA, UNKNOWN
}
