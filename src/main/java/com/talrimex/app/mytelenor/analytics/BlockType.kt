/*
 * Block categories, each carrying the string value kept in type.
 */
package com.talrimex.app.mytelenor.analytics

enum class BlockType(val type: String) {
  NBA("NBA"),
  OFFER("Offer"),
  NOTIFICATION("Notification"),
  TOP_UP("Top-up"),
  UPGRADES_DOWNGRADE("Upgrades-downgrade")
}
