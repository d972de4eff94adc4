/*
 * Sets the Java class name for the four category constants below, each wrapping a different string
 * resource. Since a category equals another only when their ids match, code can check a category
 * by comparing it with one of these values.
 */
@file:JvmName("SimOffersCategoryKt")

package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

val SIM_OFFERS_CATEGORY_NONE = SimOffersCategory(R.string.sim_offers_category_none)
val SIM_OFFERS_CATEGORY_ESIM_TSIM = SimOffersCategory(R.string.sim_offers_category_esim_tsim)
val SIM_OFFERS_CATEGORY_ESIM = SimOffersCategory(R.string.sim_offers_category_esim)
val SIM_OFFERS_CATEGORY_TSIM = SimOffersCategory(R.string.sim_offers_category_tsim)
