/*
 * Hardware categories, and HardwareDetails matches MobilePhone to find the phone.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class HardwareSpecificationType {
    Unknown, MobilePhone, MobileAccessory, SmartWatch
}
