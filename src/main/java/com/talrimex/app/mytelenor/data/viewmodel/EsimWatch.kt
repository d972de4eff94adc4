package com.talrimex.app.mytelenor.data.viewmodel

/**
 * Model class for eSIM watch
 * @property name watch name
 * @property purchaseDate date the watch was purchased
 */
data class EsimWatch(
    val name: String,
    val purchaseDate: String
)
