/*
 * Describes which tabs a bottom navigation bar shows and two settings flags, with companion
 * factories that build a preset for each kind of account. Items are keyed by integer slot, and
 * every preset fills slots 1, 4 and 5 with home, subscription and settings items. Slot 3 (invoice)
 * appears in every preset except user(), and slot 2 (data) appears only in the two shareable
 * presets. The settings overview flag follows hasMembers only where a factory takes that argument.
 */
package com.talrimex.app.mytelenor.data.viewmodel

/**
 * The items map is keyed by slot number, not by list position, so an absent slot such as 2 in
 * user() leaves a gap rather than shifting later tabs.
 */
data class BottomNavigationBar(
    val items: Map<Int, NavigationItem>,
    val showSettingsOverview: Boolean,
    val userCanClaimOwner: Boolean
) {

    companion object {

        fun user(): BottomNavigationBar {
            return BottomNavigationBar(
                mapOf(
                    1 to HomeNavigationItem(),
                    4 to SubscriptionNavigationItem(),
                    5 to SettingsNavigationItem()
                ),
                false,
                false
            )

        }

        fun nonShareable(hasMembers: Boolean): BottomNavigationBar {
            return BottomNavigationBar(
                mapOf(
                    1 to HomeNavigationItem(),
                    3 to InvoiceNavigationItem(),
                    4 to SubscriptionNavigationItem(),
                    5 to SettingsNavigationItem()
                ),
                hasMembers,
                false
            )

        }


        /**
         * This is the only preset that sets userCanClaimOwner to true. It always sets
         * showSettingsOverview to false.
         */
        fun userCanClaimOwner(): BottomNavigationBar {
            return BottomNavigationBar(
                mapOf(
                    1 to HomeNavigationItem(),
                    3 to InvoiceNavigationItem(),
                    4 to SubscriptionNavigationItem(),
                    5 to SettingsNavigationItem()
                ),
                false,
                true
            )

        }

        fun shareableLimited(hasMembers: Boolean): BottomNavigationBar {
            return BottomNavigationBar(
                mapOf(
                    1 to HomeNavigationItem(),
                    2 to DataNavigationItem(),
                    3 to InvoiceNavigationItem(),
                    4 to SubscriptionNavigationItem(),
                    5 to SettingsNavigationItem()
                ),
                hasMembers,
                false
            )

        }


        /**
         * Gives the same value as shareableLimited for the same hasMembers, so the two differ only
         * in which one the caller picks.
         */
        fun shareableUnlimited(hasMembers: Boolean): BottomNavigationBar {
            return BottomNavigationBar(
                mapOf(
                    1 to HomeNavigationItem(),
                    2 to DataNavigationItem(),
                    3 to InvoiceNavigationItem(),
                    4 to SubscriptionNavigationItem(),
                    5 to SettingsNavigationItem()
                ),
                hasMembers,
                false
            )

        }
    }

}
