/*
 * Pairs an optional total amount with optional unbilled rows for one category.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class UnbilledCategory(val totalAmount:Money?, val rows:List<UnbilledView>?)
