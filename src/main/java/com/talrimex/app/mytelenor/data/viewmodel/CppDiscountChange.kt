/*
 * Direction of a discount change: increasing, decreasing, or unchanged.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class CppDiscountChange(){
    INCREASING, DECREASING, NO_CHANGE
}
